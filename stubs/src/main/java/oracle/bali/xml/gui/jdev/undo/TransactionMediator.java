// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.gui.jdev.undo;

import javax.swing.undo.UndoableEdit;
import oracle.bali.xml.share.TransactionToken;
import oracle.ide.model.Node;

public class TransactionMediator
{
  public static TransactionMediator getInstance()
  {
    throw new UnsupportedOperationException();
  }

  public void addEdit(TransactionToken p0, Node p1, UndoableEdit p2)
  {
    throw new UnsupportedOperationException();
  }
}
