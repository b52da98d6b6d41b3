// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adfdt.jdev;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.share.TransactionToken;

public abstract class JDevDesignTimeContext
{
  public JDevDesignTimeContext(XmlContext p0)
  {
  }

  public void ensureTokenSet(TransactionToken p0)
  {
    throw new UnsupportedOperationException();
  }

  public void setupEnvironmentForView()
  {
    throw new UnsupportedOperationException();
  }
}
