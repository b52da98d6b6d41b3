// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.util;

/**
 * The IDE's assertion reports: they print a stack trace and let the caller go on.
 */
public class Assert
{
  /**
   * Prints the stack trace of the caller, as a failed assertion.
   */
  public static void printStackTrace()
  {
    new Throwable("Assertion failed").printStackTrace();
  }

  public static void printStackTrace(Throwable throwable)
  {
    throwable.printStackTrace();
  }
}
