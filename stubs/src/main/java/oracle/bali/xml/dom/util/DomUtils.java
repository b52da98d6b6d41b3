// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.dom.util;

public class DomUtils
{
  public static org.w3c.dom.Element asElement(org.w3c.dom.Node p0)
  {
    throw new UnsupportedOperationException();
  }
}
