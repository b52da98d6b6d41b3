// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.javatools.columnlayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;

/**
 * Lays components out in rows and columns (GridBagLayout): each add takes the next cell of the
 * current row, nl starts a new row, addToPanel puts them all into a container.
 */
public class LayoutBuilder
{
  private static final int HGAP = 12;

  private final List _cells = new ArrayList();
  private int _row;
  private int _column;
  private int _anchor = GridBagConstraints.WEST;

  public LayoutBuilder()
  {
  }

  /**
   * Adds the component in the next cell, width cells wide; fill stretches it across its cell,
   * endRow makes it take the rest of the row.
   */
  public void add(Component component, Insets insets, int width, boolean fill, boolean endRow)
  {
    _cells.add(new Object[] { component, new GridBagConstraints(
      _column, _row, endRow ? GridBagConstraints.REMAINDER : width, 1, fill ? 1 : 0, 0, _anchor,
      fill ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE, insets, 0, 0) });
    _column += width;
  }

  /**
   * Starts a new row.
   */
  public void nl()
  {
    _row++;
    _column = 0;
  }

  /**
   * Adds a horizontal gap in the next cell.
   */
  public void addHGap()
  {
    add(Box.createHorizontalStrut(HGAP), new Insets(0, 0, 0, 0), 1, false, false);
  }

  /**
   * The anchor (a GridBagConstraints constant) of the components added next.
   */
  public void setDefaultAnchor(int anchor)
  {
    _anchor = anchor;
  }

  /**
   * Lays the added components out in the container.
   */
  public void addToPanel(Container panel)
  {
    panel.setLayout(new GridBagLayout());
    for (Object cell : _cells)
      panel.add((Component) ((Object[]) cell)[0], ((Object[]) cell)[1]);
  }
}
