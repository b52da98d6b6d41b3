// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.javatools.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.Collection;

/**
 * A plug-in that turns the data of one flavor in a transfer into other data it adds to the
 * transfer.
 */
public abstract class AbstractTransformingDataTransferPlugin implements DataTransferPlugin
{
  public AbstractTransformingDataTransferPlugin()
  {
  }

  /**
   * Hands the transfer's data of the source flavor to augmentImpl.
   */
  public void augment(AugmentableTransferable transferable)
  {
    augmentImpl(transferable, transferable.getTransferDataInfos(getSourceFlavor()));
  }

  /**
   * Adds to the transfer what the source data infos turn into.
   */
  protected abstract void augmentImpl(AugmentableTransferable transferable, Collection sourceDataInfos);

  /**
   * The flavor of the data the plug-in transforms.
   */
  protected abstract DataFlavor getSourceFlavor();
}
