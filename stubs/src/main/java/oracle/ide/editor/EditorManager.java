// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.editor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.layout.Layout;
import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.model.Node;

/**
 * The IDE's editors: the registered editor addins, the preferred layouts of node and
 * editor classes, and the documents opened. Opening prints what was opened.
 */
public class EditorManager
{
  private static final EditorManager s_instance = new EditorManager();

  private final List _editorAddins = new ArrayList();
  private final List _layoutRegistrations = new ArrayList();
  private final Map _layouts = new LinkedHashMap();
  private final List _opened = new ArrayList();

  public static EditorManager getEditorManager()
  {
    return s_instance;
  }

  public void register(EditorAddin addin)
  {
    if (!_editorAddins.contains(addin))
      _editorAddins.add(addin);
  }

  public void unregister(EditorAddin addin)
  {
    _editorAddins.remove(addin);
  }

  public List getEditorAddins()
  {
    return _editorAddins;
  }

  /**
   * Registers the preferred layout of an editor class for a node class.
   */
  public void registerPreferredLayoutListener(Class nodeClass, Class editorClass, String name,
                                              PreferredLayoutListener listener)
  {
    _layoutRegistrations.add(new Object[] { nodeClass, editorClass, name, listener });
  }

  /**
   * Each registration: node class, editor class, layout name, listener.
   */
  public List getLayoutRegistrations()
  {
    return _layoutRegistrations;
  }

  /**
   * The layouts initialized so far, by name.
   */
  public Map getLayouts()
  {
    return _layouts;
  }

  /**
   * Opens the node in its default editor.
   */
  public void openEditor(Node node)
  {
    openEditor(node, null);
  }

  /**
   * Opens the node in an editor of the given class. The first time a registered preferred
   * layout applies, it is initialized through its listener (its properties are printed) and
   * activated.
   */
  public void openEditor(Node node, Class editorClass)
  {
    _opened.add(node);
    System.out.println("opened " + node.getURL().getPath()
                       + (editorClass == null ? "" : " in " + editorClass.getName()));
    for (Object o : _layoutRegistrations)
    {
      Object[] reg = (Object[]) o;
      if (editorClass != null && editorClass.equals(reg[1]) && ((Class) reg[0]).isInstance(node))
      {
        PreferredLayoutListener listener = (PreferredLayoutListener) reg[3];
        Layout layout = (Layout) _layouts.get(reg[2]);
        if (layout == null)
        {
          layout = new Layout((String) reg[2]);
          _layouts.put(reg[2], layout);
          listener.onInitializeLayout(new PreferredLayoutEvent(layout));
          System.out.println("layout " + layout.getName() + " initialized: " + layout.getProperties());
        }
        listener.onPreferredLayoutActivate(new PreferredLayoutEvent(layout));
      }
    }
  }

  public List getOpenedNodes()
  {
    return _opened;
  }
}
