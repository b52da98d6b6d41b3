// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.log;

/**
 * The IDE's log window, with its message page.
 */
public class LogManager
{
  private static final LogManager s_instance = new LogManager();

  private final LogPage _msgPage = new LogPage();

  public static LogManager getLogManager()
  {
    return s_instance;
  }

  /**
   * The message page, the same one each time.
   */
  public LogPage getMsgPage()
  {
    return _msgPage;
  }
}
