// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adfdt.transaction;

import oracle.adfdt.jdev.JDevDesignTimeContext;

public class TransactionManager
{
  public void initializeWithContext(JDevDesignTimeContext p0)
  {
    throw new UnsupportedOperationException();
  }
}
