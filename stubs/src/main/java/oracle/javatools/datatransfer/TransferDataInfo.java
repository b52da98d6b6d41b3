// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.javatools.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.io.IOException;

public abstract class TransferDataInfo
{
  public TransferDataInfo()
  {
  }

  public static final String METADATA_LONG_DESCRIPTION = null;
  public Object getData(FetchMode p0, boolean p1) throws IOException
  {
    throw new UnsupportedOperationException();
  }

  public float getSuitabilityRank()
  {
    throw new UnsupportedOperationException();
  }

  public Object getMetadata(Object p0)
  {
    throw new UnsupportedOperationException();
  }

  public DataFlavor getDataFlavor()
  {
    throw new UnsupportedOperationException();
  }
}
