// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.layout;

public class Layout
{
  public void setProperty(String p0, String p1)
  {
    throw new UnsupportedOperationException();
  }
}
