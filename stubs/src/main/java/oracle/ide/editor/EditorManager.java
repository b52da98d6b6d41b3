// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.editor;

import oracle.ide.layout.PreferredLayoutListener;

public class EditorManager
{
  public static EditorManager getEditorManager()
  {
    throw new UnsupportedOperationException();
  }

  public void unregister(EditorAddin p0)
  {
    throw new UnsupportedOperationException();
  }

  public void registerPreferredLayoutListener(Class p0, Class p1, String p2, PreferredLayoutListener p3)
  {
    throw new UnsupportedOperationException();
  }
}
