// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.model.datatransfer.operation;

import java.util.List;
import oracle.bali.xml.model.XmlContext;
import oracle.javatools.datatransfer.ExtendedTransferable;

public interface OperationFactory
{
  List createRelevantOperations(XmlContext p0, ExtendedTransferable p1);
}
