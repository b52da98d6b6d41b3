// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.addin;

import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;

/**
 * The IDE's XML source editor addin.
 */
public class XMLEditorAddin extends EditorAddin
{
  public void initialize()
  {
    EditorManager.getEditorManager().register(this);
  }

  /**
   * The XML source editor.
   */
  public Class getEditorClass()
  {
    return XMLEditor.class;
  }

  /**
   * The XML source editor.
   */
  public static class XMLEditor
  {
  }
}
