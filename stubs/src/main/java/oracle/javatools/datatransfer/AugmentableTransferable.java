// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.javatools.datatransfer;

/**
 * A transfer that data-transfer plug-ins may add data to.
 */
public interface AugmentableTransferable extends ExtendedTransferable
{
  /**
   * Adds the data info to the transfer.
   */
  void augment(TransferDataInfo info);
}
