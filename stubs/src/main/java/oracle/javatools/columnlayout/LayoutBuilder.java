// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.javatools.columnlayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;

public class LayoutBuilder
{
  public LayoutBuilder()
  {
  }

  public void add(Component p0, Insets p1, int p2, boolean p3, boolean p4)
  {
    throw new UnsupportedOperationException();
  }

  public void nl()
  {
    throw new UnsupportedOperationException();
  }

  public void addHGap()
  {
    throw new UnsupportedOperationException();
  }

  public void setDefaultAnchor(int p0)
  {
    throw new UnsupportedOperationException();
  }

  public void addToPanel(Container p0)
  {
    throw new UnsupportedOperationException();
  }
}
