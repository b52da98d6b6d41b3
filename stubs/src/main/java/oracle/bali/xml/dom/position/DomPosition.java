// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.dom.position;

/**
 * A position in a DOM: inside its target node, or beside it.
 */
public class DomPosition
{
  private final org.w3c.dom.Node _targetNode;
  private final boolean _inside;

  public DomPosition(org.w3c.dom.Node targetNode, boolean inside)
  {
    _targetNode = targetNode;
    _inside = inside;
  }

  public org.w3c.dom.Node getTargetNode()
  {
    return _targetNode;
  }

  /**
   * True for a position inside the target node, false for one before or after it.
   */
  public boolean isInside()
  {
    return _inside;
  }
}
