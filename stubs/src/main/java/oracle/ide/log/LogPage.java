// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.log;

public class LogPage
{
  public void log(String p0)
  {
    throw new UnsupportedOperationException();
  }
}
