// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer.ui.shape;

import oracle.bm.diagrammer.DiagramPreferences;
import oracle.bm.util.ui.TriStateCheckBox;

/**
 * Binds a check box of an options page to a diagram preference: load shows the preference, save
 * writes the box's state. A box without text gets one made from the key ("useDataPage": "Use
 * data page").
 */
public class ToggleNamespaceTransfer
{
  private final String _key;
  private final TriStateCheckBox _box;

  /**
   * The namespace class names the IDE's preference store; the stand-in has one, DiagramPreferences.
   */
  public ToggleNamespaceTransfer(Class namespaceClass, String key, TriStateCheckBox box)
  {
    _key = key;
    _box = box;
    if (box.getText() == null || box.getText().length() == 0)
      box.setText(Character.toUpperCase(key.charAt(0)) + key.substring(1).replaceAll("([A-Z])", " $1").toLowerCase());
  }

  public String getKey()
  {
    return _key;
  }

  /**
   * Shows the preference; one never set is on, as the diagram reads its toggles.
   */
  public void load()
  {
    _box.setSelected(DiagramPreferences.getBoolean(_key, true));
  }

  public void save()
  {
    DiagramPreferences.setBoolean(_key, _box.isSelected());
  }
}
