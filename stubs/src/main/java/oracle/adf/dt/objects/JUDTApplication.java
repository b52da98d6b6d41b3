// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.objects;

import oracle.adfdt.transaction.TransactionManager;
import oracle.ide.model.Node;

public class JUDTApplication
{
  public TransactionManager getTransactionManager()
  {
    throw new UnsupportedOperationException();
  }

  public void saveToXML()
  {
    throw new UnsupportedOperationException();
  }

  public String findPageMapEntry(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public void removePageMapEntry(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public void addPageMapEntry(String p0, String p1)
  {
    throw new UnsupportedOperationException();
  }

  public JUDTPageDefinitionUsage getPageDefinitionUsageForURI(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public Node getNode()
  {
    throw new UnsupportedOperationException();
  }

  public JUDTPageDefinitionUsage getBindingContainerReference(String p0)
  {
    throw new UnsupportedOperationException();
  }
}
