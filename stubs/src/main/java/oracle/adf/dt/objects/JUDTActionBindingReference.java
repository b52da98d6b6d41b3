// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.objects;

import java.beans.PropertyVetoException;
import oracle.adfdt.transaction.TransactionManager;

public class JUDTActionBindingReference extends JUDTExecutable
{
  public JUDTActionBindingReference()
  {
  }

  public String getNameSpaceUrl()
  {
    throw new UnsupportedOperationException();
  }

  public String getXMLElementTag()
  {
    throw new UnsupportedOperationException();
  }

  public void initializeFromElement(TransactionManager p0, org.w3c.dom.Element p1)
  {
    throw new UnsupportedOperationException();
  }

  public void setId(String p0) throws PropertyVetoException
  {
    throw new UnsupportedOperationException();
  }

  public void setBindsName(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public void setImplicitRefreshFlagFromString(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public void setBindingContainer(JUDTBaseBindingContainer p0)
  {
    throw new UnsupportedOperationException();
  }

  public JUDTBaseBindingContainer getBindingContainer()
  {
    throw new UnsupportedOperationException();
  }

  public void setAttribute(String p0, String p1)
  {
    throw new UnsupportedOperationException();
  }
}
