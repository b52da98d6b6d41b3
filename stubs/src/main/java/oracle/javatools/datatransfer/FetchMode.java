// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.javatools.datatransfer;

/**
 * How the data of a transfer is fetched.
 */
public final class FetchMode
{
  /** Fetches the data itself. */
  public static final FetchMode STANDARD = new FetchMode("standard");

  private final String _name;

  private FetchMode(String name)
  {
    _name = name;
  }

  public String toString()
  {
    return _name;
  }
}
