// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide;

public class AddinManager
{
  public static AddinManager getAddinManager()
  {
    throw new UnsupportedOperationException();
  }

  public Object getAddin(Class p0)
  {
    throw new UnsupportedOperationException();
  }
}
