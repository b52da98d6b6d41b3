package oracle.adfdt.controller.struts.diagram;

import oracle.adfdt.controller.diagram.model.MenuActions;
import oracle.adfdt.controller.struts.diagram.model.StrutsModelImpl;
import oracle.adfdt.controller.struts.diagram.registry.RDiagram;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Project;

public class StrutsModelAddin extends EditorAddin
{
  public StrutsModelAddin(RDiagram p0)
  {
  }

  public void initialize()
  {
    throw new UnsupportedOperationException();
  }

  protected StrutsModelImpl createModelImplInternal(Project p0, StrutsConfigNode p1)
  {
    throw new UnsupportedOperationException();
  }

  public static MenuActions getMenuActions()
  {
    throw new UnsupportedOperationException();
  }
}
