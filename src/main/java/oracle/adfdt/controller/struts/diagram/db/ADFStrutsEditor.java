/*
 * Extends the Struts diagram editor so items dragged from the data control panel can be dropped
 * onto the page flow diagram, and gives data action and data forward action nodes their own help
 * topics. Drags and drops whose data lacks the data panel flavor fall through to the inherited
 * handling.
 */
package oracle.adfdt.controller.struts.diagram.db;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.adf.dt.dbpanel.DataTransfer;
import oracle.adfdt.controller.struts.diagram.StrutsEditor;
import oracle.adfdt.controller.struts.diagram.db.shape.StrutsDataActionNode;
import oracle.adfdt.controller.struts.diagram.db.shape.StrutsDataForwardActionNode;
import oracle.bm.diagrammer.DiagramElement;
import oracle.bm.diagrammer.DiagramView;

public class ADFStrutsEditor extends StrutsEditor {

  private static final String DATA_ACTION_HELP_TOPIC =
    "f1_pfm_cpdataaction_html";
  private static final String DATA_FORWARD_ACTION_HELP_TOPIC =
    "f1_pfm_cpdatapage_html";

  public ADFStrutsEditor() {
    super();
  }

  public void processDragEnteredEvent(DiagramView view,
                                      DropTargetDragEvent dtde) {
    // A read-only diagram rejects every drag, data panel drags included, before the flavor is
    // checked.
    if (getCurrentDiagram().isReadOnly()) {
      dtde.rejectDrag();
    } else if (dtde.isDataFlavorSupported(DataTransfer.getDbPanelDataFlavor()))
      dtde.acceptDrag(DnDConstants.ACTION_COPY_OR_MOVE);
    else {
      super.processDragEnteredEvent(view, dtde);
    }

    return;
  }

  public void processDropEvent(DiagramView view,
                               DropTargetDropEvent dtde) throws Exception {
    // The transferable is wrapped in a one-element list and handed to the deferred navigator drop
    // with empty project and reference collections, placed at the drop point.
    if (dtde.isDataFlavorSupported(DataTransfer.getDbPanelDataFlavor())) {
      Set inProject = new HashSet();
      List elementReferences = new ArrayList();
      List eltList = new ArrayList(); // List<Transferable>
      Transferable t = dtde.getTransferable();
      eltList.add(t);
      dropNavigatorNodeLater(view, eltList, null, inProject, elementReferences,
                             dtde.getLocation().x, dtde.getLocation().y);
    } else {
      super.processDropEvent(view, dtde);
    }

  }

  protected String getHelpTopic(DiagramElement element) {
    String helpTopic = null;
    // Forward nodes are tested first, so a node that is an instance of both classes gets the data
    // forward topic.
    if (element instanceof StrutsDataForwardActionNode) {
      helpTopic = DATA_FORWARD_ACTION_HELP_TOPIC;
    } else if (element instanceof StrutsDataActionNode) {
      helpTopic = DATA_ACTION_HELP_TOPIC;
    } else {
      helpTopic = super.getHelpTopic(element);
    }
    return helpTopic;
  }
}
