package oracle.adfdt.controller.struts.diagram.model;

import oracle.adfdt.controller.diagram.model.ModelComponentImpl;
import oracle.adfdt.controller.struts.diagram.StrutsDiagram;
import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.model.StrutsConfig;
import oracle.ide.model.Project;

public class StrutsActionImpl extends ModelComponentImpl implements IStrutsAction
{
  public StrutsActionImpl()
  {
  }

  public StrutsActionImpl(Action p0)
  {
  }

  public String getClassName()
  {
    throw new UnsupportedOperationException();
  }

  public void setClassName(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public String getType()
  {
    throw new UnsupportedOperationException();
  }

  public void setType(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public String getFormBean()
  {
    throw new UnsupportedOperationException();
  }

  public void setFormBean(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public StrutsConfig getMergedStrutsConfig()
  {
    throw new UnsupportedOperationException();
  }

  public Project getProject()
  {
    throw new UnsupportedOperationException();
  }

  public Action getAction()
  {
    throw new UnsupportedOperationException();
  }

  public boolean isReady()
  {
    throw new UnsupportedOperationException();
  }

  public String getParameter()
  {
    throw new UnsupportedOperationException();
  }

  public void setParameter(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public StrutsDiagram getDiagram()
  {
    throw new UnsupportedOperationException();
  }

  public String getId()
  {
    throw new UnsupportedOperationException();
  }

  protected String getImageName()
  {
    throw new UnsupportedOperationException();
  }

  public String getImageLocation()
  {
    throw new UnsupportedOperationException();
  }

  protected Class getComponentClass()
  {
    throw new UnsupportedOperationException();
  }

  protected String getDefaultPrefix()
  {
    throw new UnsupportedOperationException();
  }
}
