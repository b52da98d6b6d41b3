// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.javatools.datatransfer;

/**
 * A plug-in that adds data to a transfer.
 */
public interface DataTransferPlugin
{
  /**
   * Adds to the transfer the data the plug-in makes of it.
   */
  void augment(AugmentableTransferable transferable);
}
