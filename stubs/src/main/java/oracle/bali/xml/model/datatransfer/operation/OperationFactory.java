// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.model.datatransfer.operation;

import java.util.List;

import oracle.bali.xml.model.XmlContext;
import oracle.javatools.datatransfer.ExtendedTransferable;

/**
 * Offers the operations it has for a transfer into an XML context.
 */
public interface OperationFactory
{
  /**
   * The operations (AbstractPositionTargetingOperation objects) that may apply the transfer.
   */
  List createRelevantOperations(XmlContext context, ExtendedTransferable data);
}
