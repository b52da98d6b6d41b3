// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.model.datatransfer.operation;

import java.awt.datatransfer.DataFlavor;
import java.io.IOException;
import java.util.Iterator;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.share.TransactionToken;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.javatools.datatransfer.TransferDataInfo;

/**
 * An operation of the XML editor that applies transferred data at a position of a document.
 */
public abstract class AbstractPositionTargetingOperation
{
  public AbstractPositionTargetingOperation()
  {
  }

  /**
   * The first data info of the transfer, of the required flavor, whose data and position are
   * valid for this operation; null when there is none.
   */
  public TransferDataInfo findApplicableData(AbstractModel model, DomPosition position,
                                             ExtendedTransferable transferable)
  {
    for (Iterator it = transferable.getTransferDataInfos(getRequiredDataFlavor()).iterator(); it.hasNext(); )
    {
      TransferDataInfo data = (TransferDataInfo) it.next();
      if (isValidData(model, data, null) && isValidPosition(model, position, data, null))
        return data;
    }
    return null;
  }

  /**
   * True when the position has a target node.
   */
  protected boolean isValidPosition(AbstractModel model, DomPosition position, TransferDataInfo data,
                                    Object operationTag)
  {
    return position != null && position.getTargetNode() != null;
  }

  /**
   * True when the data is of the required flavor.
   */
  protected boolean isValidData(AbstractModel model, TransferDataInfo data, Object operationTag)
  {
    return data != null && getRequiredDataFlavor().equals(data.getDataFlavor());
  }

  /**
   * The flavor the transfer must hold for the operation to apply.
   */
  protected abstract DataFlavor getRequiredDataFlavor();

  /**
   * The DnDConstants actions the operation supports.
   */
  public abstract int getSupportedActions();

  /**
   * Applies the data at the position, changing the model under the token's transaction;
   * true when it did.
   */
  public abstract boolean apply(AbstractModel model, DomPosition position, TransferDataInfo data,
                                TransactionToken token) throws IOException, XmlCommitException;

  public abstract String getDisplayName(AbstractModel model, TransferDataInfo data);

  /**
   * How well the operation suits a transfer, from 0 to 1.
   */
  public abstract float getSuitabilityRank();
}
