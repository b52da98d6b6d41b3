// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.dbpanel;

import oracle.adf.dt.controls.DataControlTreeNode;
import oracle.adf.dt.objects.JUDTBaseBindingContainer;
import oracle.adf.dt.objects.JUDTControlBinding;

public class DataBindingManager
{
  public DataBindingManager()
  {
  }

  public JUDTControlBinding createControlBinding(JUDTBaseBindingContainer p0, String p1, DataControlTreeNode p2) throws BindingCreationCancelledException
  {
    throw new UnsupportedOperationException();
  }
}
