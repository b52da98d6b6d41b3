// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.layout;

public class PreferredLayoutEvent
{
  public Layout getLayout()
  {
    throw new UnsupportedOperationException();
  }
}
