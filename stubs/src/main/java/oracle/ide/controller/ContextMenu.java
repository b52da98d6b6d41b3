// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.controller;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;

import oracle.ide.Context;

/**
 * A context menu: when it is shown for a context, its listeners fill it with items.
 */
public class ContextMenu
{
  private final List _listeners = new ArrayList();
  private final List _items = new ArrayList();
  private Context _context;

  public void addContextMenuListener(ContextMenuListener listener)
  {
    _listeners.add(listener);
  }

  public List getContextMenuListeners()
  {
    return _listeners;
  }

  public Context getContext()
  {
    return _context;
  }

  /**
   * Shows the menu for the context: clears it and lets each listener add its items.
   * Returns the items, each a JMenuItem whose action command names its IdeAction.
   */
  public List show(Context context)
  {
    _context = context;
    _items.clear();
    for (Object listener : new ArrayList(_listeners))
      ((ContextMenuListener) listener).menuWillShow(this);
    return _items;
  }

  /**
   * Closes the menu, telling each listener.
   */
  public void close()
  {
    for (Object listener : new ArrayList(_listeners))
      ((ContextMenuListener) listener).menuWillHide(this);
  }

  public JMenuItem createMenuItem(IdeAction action)
  {
    JMenuItem item = new JMenuItem(action.getName());
    item.putClientProperty(IdeAction.class, action);
    return item;
  }

  /**
   * The section is ignored here, unlike the IDE, which groups items by section.
   */
  public void add(JMenuItem item, float section)
  {
    _items.add(item);
  }

  public List getItems()
  {
    return _items;
  }
}
