// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer.ui.shape;

import oracle.bm.util.ui.TriStateCheckBox;

public class ToggleNamespaceTransfer
{
  public ToggleNamespaceTransfer(Class p0, String p1, TriStateCheckBox p2)
  {
  }
}
