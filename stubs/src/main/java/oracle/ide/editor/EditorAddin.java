// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.editor;

import oracle.ide.Addin;

/**
 * An addin that provides an editor.
 */
public abstract class EditorAddin implements Addin
{
  /**
   * The class of the editor it provides.
   */
  public abstract Class getEditorClass();
}
