// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer;

public class Diagram
{
  public AppContext getApplicationContext()
  {
    throw new UnsupportedOperationException();
  }

  public boolean isReadOnly()
  {
    throw new UnsupportedOperationException();
  }
}
