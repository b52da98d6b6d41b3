/*
 * Lets the diagram accept data panel transfers: it claims any Transferable supporting the data
 * panel flavor and turns the transferred data into an element reference tagged with
 * DATA_CONTROL_TYPE, returned as the only object to add.
 */
package oracle.adfdt.controller.struts.diagram.db;

import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.List;

import oracle.adf.dt.dbpanel.DataTransfer;
import oracle.bm.data.ElementReference;
import oracle.bm.diagrammer.DiagramView;
import oracle.bm.diagrammer.dropHandler.BaseDropHandler;
import oracle.ide.Context;

public class DataControlDropHandler
  extends BaseDropHandler {
  public static final String DATA_CONTROL_TYPE =
    "dataControlElementRefType";

  public boolean
  requiresSameProject() {
    // Returning false allows drops whose source lies outside the diagram's project.
    return false;
  }


  public boolean
  interested(DiagramView view,
             Object object) {
    if (object instanceof Transferable &&
      ((Transferable)object).isDataFlavorSupported(DataTransfer.
                                                   getDbPanelDataFlavor()))
      return true;
    else
      return false;
  }

  public List
  processObjects(DiagramView view,
                 Context srcContext,
                 Object[] objects) throws Exception {
    if (objects == null)
      return null;

    List thingsToAdd = new ArrayList();
    // Only the first dropped object is read; its data under the data panel flavor becomes the
    // single reference in the returned list.
    Transferable tr = (Transferable)objects[0];
    ElementReference bogusEr = ElementReference.createElementReference(tr.getTransferData(DataTransfer.
                                                                  getDbPanelDataFlavor()),
                                                                 DATA_CONTROL_TYPE);
    thingsToAdd.add(bogusEr);
    return thingsToAdd;
  }
}
