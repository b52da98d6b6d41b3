// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.javatools.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.io.IOException;

/**
 * One piece of data of a transfer: its flavor, its data and what else is known of it.
 */
public abstract class TransferDataInfo
{
  /** Metadata key of the data's description. */
  public static final String METADATA_LONG_DESCRIPTION = "longDescription";

  public TransferDataInfo()
  {
  }

  /**
   * The data, fetched in the given mode, as a reference or as a copy.
   */
  public abstract Object getData(FetchMode fetchMode, boolean asReference) throws IOException;

  /**
   * How well the data suits a transfer, from 0 to 1.
   */
  public float getSuitabilityRank()
  {
    return 0.5f;
  }

  /**
   * The metadata under the key, or null.
   */
  public Object getMetadata(Object key)
  {
    return null;
  }

  public abstract DataFlavor getDataFlavor();
}
