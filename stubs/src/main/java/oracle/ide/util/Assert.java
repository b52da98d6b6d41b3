// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.util;

public class Assert
{
  public static void printStackTrace()
  {
    throw new UnsupportedOperationException();
  }

  public static void printStackTrace(Throwable p0)
  {
    throw new UnsupportedOperationException();
  }
}
