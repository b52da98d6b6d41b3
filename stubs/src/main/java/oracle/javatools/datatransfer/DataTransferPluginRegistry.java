// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.javatools.datatransfer;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-transfer plug-in factories of an XML context.
 */
public class DataTransferPluginRegistry
{
  private final List _factories = new ArrayList();

  public void registerFactory(DataTransferPluginFactory factory)
  {
    _factories.add(factory);
  }

  /**
   * Lets the plug-in of each registered factory, in order, add its data to the transfer.
   */
  public void augment(AugmentableTransferable transferable)
  {
    for (Object factory : new ArrayList(_factories))
      ((DataTransferPluginFactory) factory).createPlugin(transferable).augment(transferable);
  }
}
