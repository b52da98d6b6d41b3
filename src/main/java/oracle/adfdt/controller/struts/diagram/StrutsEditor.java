package oracle.adfdt.controller.struts.diagram;

import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.util.List;
import java.util.Set;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.bm.diagrammer.AppContext;
import oracle.bm.diagrammer.Diagram;
import oracle.bm.diagrammer.DiagramElement;
import oracle.bm.diagrammer.DiagramView;
import oracle.ide.Context;
import oracle.ide.model.Project;

public class StrutsEditor implements AppContext
{
  public StrutsEditor()
  {
  }

  public void processDragEnteredEvent(DiagramView p0, DropTargetDragEvent p1)
  {
    throw new UnsupportedOperationException();
  }

  public void processDropEvent(DiagramView p0, DropTargetDropEvent p1) throws Exception
  {
    throw new UnsupportedOperationException();
  }

  protected String getHelpTopic(DiagramElement p0)
  {
    throw new UnsupportedOperationException();
  }

  public Diagram getCurrentDiagram()
  {
    throw new UnsupportedOperationException();
  }

  public void dropNavigatorNodeLater(DiagramView p0, List p1, Context p2, Set p3, List p4, int p5, int p6)
  {
    throw new UnsupportedOperationException();
  }

  public Context getContext()
  {
    throw new UnsupportedOperationException();
  }

  public Project getProject()
  {
    throw new UnsupportedOperationException();
  }

  public StrutsConfigNode getStrutsConfigNode()
  {
    throw new UnsupportedOperationException();
  }
}
