// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.dbpanel;

import java.awt.datatransfer.DataFlavor;

import oracle.adf.dt.controls.DataControlTreeNode;

/**
 * The data flavor of the data control palette's drags.
 */
public class DataTransfer
{
  private static final DataFlavor s_dbPanelFlavor;
  static
  {
    try
    {
      s_dbPanelFlavor = new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + ";class="
        + DataControlTreeNode.class.getName(), "Data Control Node", DataTransfer.class.getClassLoader());
    }
    catch (ClassNotFoundException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  /**
   * The one flavor of a dragged palette node: the DataControlTreeNode object itself.
   */
  public static DataFlavor getDbPanelDataFlavor()
  {
    return s_dbPanelFlavor;
  }
}
