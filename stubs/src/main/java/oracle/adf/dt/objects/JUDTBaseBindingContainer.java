// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.objects;

import oracle.adfdt.transaction.TransactionManager;
import oracle.ide.model.Node;

public class JUDTBaseBindingContainer
{
  public String getControllerClassName()
  {
    throw new UnsupportedOperationException();
  }

  public void setControllerClassName(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public void saveToXML()
  {
    throw new UnsupportedOperationException();
  }

  public TransactionManager getTransactionManager()
  {
    throw new UnsupportedOperationException();
  }

  public JUDTControlBinding findControlBinding(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public void addControlBinding(JUDTControlBinding p0)
  {
    throw new UnsupportedOperationException();
  }

  public JUDTExecutable findExecutable(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public org.w3c.dom.Document getDocument()
  {
    throw new UnsupportedOperationException();
  }

  public void addExecutable(JUDTExecutable p0)
  {
    throw new UnsupportedOperationException();
  }

  public Node getNode()
  {
    throw new UnsupportedOperationException();
  }

  public String getId()
  {
    throw new UnsupportedOperationException();
  }
}
