package oracle.adfdt.controller.struts.model;

import oracle.bali.xml.model.XmlModel;
import oracle.ide.Context;
import oracle.ide.model.Project;

public class ModelUtils
{
  public static boolean isDataAction(Project p0, Action p1)
  {
    throw new UnsupportedOperationException();
  }

  public static boolean isDataForwardAction(Project p0, Action p1)
  {
    throw new UnsupportedOperationException();
  }

  public static boolean isSwitchAction(Project p0, Action p1)
  {
    throw new UnsupportedOperationException();
  }

  public static boolean isPageForward(Action p0)
  {
    throw new UnsupportedOperationException();
  }

  public static boolean isAction(Context p0, org.w3c.dom.Node p1)
  {
    throw new UnsupportedOperationException();
  }

  public static Action createAction(XmlModel p0, org.w3c.dom.Node p1)
  {
    throw new UnsupportedOperationException();
  }
}
