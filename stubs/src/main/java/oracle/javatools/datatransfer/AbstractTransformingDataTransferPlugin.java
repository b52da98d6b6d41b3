// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.javatools.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.Collection;

public abstract class AbstractTransformingDataTransferPlugin implements DataTransferPlugin
{
  public AbstractTransformingDataTransferPlugin()
  {
  }

  protected void augmentImpl(AugmentableTransferable p0, Collection p1)
  {
    throw new UnsupportedOperationException();
  }

  protected DataFlavor getSourceFlavor()
  {
    throw new UnsupportedOperationException();
  }
}
