// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.model.datatransfer.operation;

public class OperationManager
{
  public void registerOperationFactory(OperationFactory p0)
  {
    throw new UnsupportedOperationException();
  }
}
