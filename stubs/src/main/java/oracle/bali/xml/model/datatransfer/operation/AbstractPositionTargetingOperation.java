// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.model.datatransfer.operation;

import java.awt.datatransfer.DataFlavor;
import java.io.IOException;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.share.TransactionToken;
import oracle.javatools.datatransfer.TransferDataInfo;

public abstract class AbstractPositionTargetingOperation
{
  public AbstractPositionTargetingOperation()
  {
  }

  protected boolean isValidPosition(AbstractModel p0, DomPosition p1, TransferDataInfo p2, Object p3)
  {
    throw new UnsupportedOperationException();
  }

  protected boolean isValidData(AbstractModel p0, TransferDataInfo p1, Object p2)
  {
    throw new UnsupportedOperationException();
  }

  protected DataFlavor getRequiredDataFlavor()
  {
    throw new UnsupportedOperationException();
  }

  public int getSupportedActions()
  {
    throw new UnsupportedOperationException();
  }

  public boolean apply(AbstractModel p0, DomPosition p1, TransferDataInfo p2, TransactionToken p3) throws IOException, XmlCommitException
  {
    throw new UnsupportedOperationException();
  }

  public String getDisplayName(AbstractModel p0, TransferDataInfo p1)
  {
    throw new UnsupportedOperationException();
  }

  public float getSuitabilityRank()
  {
    throw new UnsupportedOperationException();
  }
}
