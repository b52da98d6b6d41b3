// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.el;

public class ELManager
{
  public static ELManager getELManager()
  {
    throw new UnsupportedOperationException();
  }

  public void registerVariableProvider(VariableProvider p0)
  {
    throw new UnsupportedOperationException();
  }
}
