// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.javatools.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.List;

/**
 * A transfer as a list of data infos, each of one flavor.
 */
public interface ExtendedTransferable
{
  /**
   * The data infos of the flavor, in the order they were added.
   */
  List getTransferDataInfos(DataFlavor flavor);
}
