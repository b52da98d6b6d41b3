// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.objects;

import oracle.adfdt.transaction.TransactionManager;

import org.w3c.dom.Element;

/**
 * An executable of a page definition: an element of its executables.
 */
public class JUDTExecutable
{
  Element _element;
  private TransactionManager _transactionManager;

  /**
   * Makes the object stand for the element, changed under the transaction manager.
   */
  public void initializeFromElement(TransactionManager transactionManager, Element element)
  {
    _transactionManager = transactionManager;
    _element = element;
  }

  public String getId()
  {
    return _element.getAttribute("id");
  }
}
