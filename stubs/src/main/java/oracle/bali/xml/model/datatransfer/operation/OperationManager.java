// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.model.datatransfer.operation;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.model.XmlContext;
import oracle.javatools.datatransfer.ExtendedTransferable;

/**
 * The operation factories of an XML context.
 */
public class OperationManager
{
  private final List _factories = new ArrayList();

  public void registerOperationFactory(OperationFactory factory)
  {
    _factories.add(factory);
  }

  /**
   * The operations every registered factory offers for the transfer, in order.
   */
  public List createRelevantOperations(XmlContext context, ExtendedTransferable data)
  {
    List operations = new ArrayList();
    for (Object factory : new ArrayList(_factories))
      operations.addAll(((OperationFactory) factory).createRelevantOperations(context, data));
    return operations;
  }
}
