// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.data;

public class InfoMap
{
  public Object getProperty(String p0)
  {
    throw new UnsupportedOperationException();
  }
}
