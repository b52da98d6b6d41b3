// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.javatools.datatransfer;

/**
 * Creates the data-transfer plug-in of a transfer.
 */
public interface DataTransferPluginFactory
{
  DataTransferPlugin createPlugin(AugmentableTransferable transferable);
}
