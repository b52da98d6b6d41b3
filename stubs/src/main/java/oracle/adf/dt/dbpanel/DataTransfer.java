// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.dbpanel;

import java.awt.datatransfer.DataFlavor;

public class DataTransfer
{
  public static DataFlavor getDbPanelDataFlavor()
  {
    throw new UnsupportedOperationException();
  }
}
