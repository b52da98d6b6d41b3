// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adfdt.jdev;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.share.TransactionToken;

/**
 * The design-time context of a binding gesture: the XML context of the view document and the
 * transaction token of the gesture.
 */
public abstract class JDevDesignTimeContext
{
  private final XmlContext _xmlContext;
  private TransactionToken _token;

  public JDevDesignTimeContext(XmlContext xmlContext)
  {
    _xmlContext = xmlContext;
  }

  /**
   * Keeps the token, unless one is kept already.
   */
  public void ensureTokenSet(TransactionToken token)
  {
    if (_token == null)
      _token = token;
  }

  /**
   * Prepares the view for the gesture; nothing to do here.
   */
  public void setupEnvironmentForView()
  {
  }
}
