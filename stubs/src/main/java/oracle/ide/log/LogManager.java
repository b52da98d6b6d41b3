// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.log;

public class LogManager
{
  public static LogManager getLogManager()
  {
    throw new UnsupportedOperationException();
  }

  public LogPage getMsgPage()
  {
    throw new UnsupportedOperationException();
  }
}
