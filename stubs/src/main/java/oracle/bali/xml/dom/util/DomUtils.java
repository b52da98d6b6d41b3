// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.dom.util;

/**
 * DOM helpers.
 */
public class DomUtils
{
  /**
   * The node as an element; null when it is not one.
   */
  public static org.w3c.dom.Element asElement(org.w3c.dom.Node node)
  {
    return node instanceof org.w3c.dom.Element ? (org.w3c.dom.Element) node : null;
  }
}
