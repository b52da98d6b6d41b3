// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.util.alert;

/**
 * A diagram change that could not be made.
 */
public class CWException extends java.lang.Exception
{
  public CWException()
  {
  }

  public CWException(String message)
  {
    super(message);
  }
}
