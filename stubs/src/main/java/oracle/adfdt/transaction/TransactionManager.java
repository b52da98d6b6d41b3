// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adfdt.transaction;

import oracle.adfdt.jdev.JDevDesignTimeContext;

/**
 * The transaction manager of a binding document; the changes themselves go to the document's
 * XML model, whose transactions commit or roll them back.
 */
public class TransactionManager
{
  private JDevDesignTimeContext _context;

  /**
   * Keeps the design-time context the changes are made in.
   */
  public void initializeWithContext(JDevDesignTimeContext context)
  {
    _context = context;
  }
}
