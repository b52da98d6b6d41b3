// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.dom.position;

public class DomPosition
{
  public org.w3c.dom.Node getTargetNode()
  {
    throw new UnsupportedOperationException();
  }

  public boolean isInside()
  {
    throw new UnsupportedOperationException();
  }
}
