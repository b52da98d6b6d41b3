// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.objects;

public class JUDTCtrlAction extends JUDTControlBinding
{
  public String getId()
  {
    throw new UnsupportedOperationException();
  }

  public void setBindingContainer(JUDTBaseBindingContainer p0)
  {
    throw new UnsupportedOperationException();
  }

  public String getParameterValue(int p0)
  {
    throw new UnsupportedOperationException();
  }

  public void setParameterValue(int p0, String p1)
  {
    throw new UnsupportedOperationException();
  }
}
