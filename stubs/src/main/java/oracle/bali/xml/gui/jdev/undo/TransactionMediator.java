// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.gui.jdev.undo;

import javax.swing.undo.UndoableEdit;

import oracle.bali.xml.share.TransactionToken;
import oracle.ide.model.Node;

/**
 * Joins the undoable edits made on IDE documents during a gesture to the gesture's transaction.
 */
public class TransactionMediator
{
  private static final TransactionMediator s_instance = new TransactionMediator();

  public static TransactionMediator getInstance()
  {
    return s_instance;
  }

  /**
   * Joins the edit of the document to the token's transaction. The stand-in IDE keeps no undo
   * history, so there is nothing to join it to: the token's commit or rollback is all there is.
   */
  public void addEdit(TransactionToken token, Node node, UndoableEdit edit)
  {
  }
}
