// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adfdtinternal.view.faces.binding.action;

import oracle.adf.dt.objects.JUDTBaseBindingContainer;
import oracle.adf.dt.objects.JUDTPageDefinitionUsage;
import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;

/**
 * The action that opens the page definition of the node of its context; subclasses say which
 * page definition usage that is.
 */
public abstract class NodeToPageDefinitionAction extends IdeAction
{
  private final Context _context;

  public NodeToPageDefinitionAction(Context context)
  {
    super("Go to Page Definition");
    _context = context;
  }

  public Context getIdeContext()
  {
    return _context;
  }

  /**
   * The page definition usage of the context's node, or null.
   */
  protected abstract JUDTPageDefinitionUsage findPageDefinitionUsage();

  /**
   * Opens the page definition of the usage found for the action's own context in an editor;
   * nothing when there is none.
   */
  public void performAction(Context context)
  {
    JUDTPageDefinitionUsage usage = findPageDefinitionUsage();
    if (usage == null)
      return;
    JUDTBaseBindingContainer pageDef = usage.getPageDefinition(_context.getProject());
    if (pageDef != null)
      EditorManager.getEditorManager().openEditor(pageDef.getNode());
  }
}
