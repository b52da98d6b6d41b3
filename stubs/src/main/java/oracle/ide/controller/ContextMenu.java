// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.controller;

import javax.swing.JMenuItem;
import oracle.ide.Context;

public class ContextMenu
{
  public Context getContext()
  {
    throw new UnsupportedOperationException();
  }

  public JMenuItem createMenuItem(IdeAction p0)
  {
    throw new UnsupportedOperationException();
  }

  public void add(JMenuItem p0, float p1)
  {
    throw new UnsupportedOperationException();
  }

  public void addContextMenuListener(ContextMenuListener p0)
  {
    throw new UnsupportedOperationException();
  }
}
