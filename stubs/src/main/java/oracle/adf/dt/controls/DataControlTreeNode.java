// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.controls;

import oracle.adf.dt.objects.JUDTDataControl;

public class DataControlTreeNode
{
  public int getNodeType()
  {
    throw new UnsupportedOperationException();
  }

  public JUDTDataControl getDataControl()
  {
    throw new UnsupportedOperationException();
  }

  public String getActualBindingType(String p0)
  {
    throw new UnsupportedOperationException();
  }
}
