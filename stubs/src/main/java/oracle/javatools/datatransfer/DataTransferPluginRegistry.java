// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.javatools.datatransfer;

public class DataTransferPluginRegistry
{
  public void registerFactory(DataTransferPluginFactory p0)
  {
    throw new UnsupportedOperationException();
  }
}
