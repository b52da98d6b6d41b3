// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.builder.cls;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.jdeveloper.wizard.common.BaliWizardPanel;
import oracle.jdeveloper.wizard.common.BaliWizardState;

/**
 * The IDE's new-class builder. The stand-in builds the dialog's panel but shows no window:
 * it takes the model's values as they are, as pressing OK at once would.
 */
public abstract class ClassBuilder
{
  public ClassBuilder()
  {
  }

  /**
   * Creates the model, generates the class from it (printing the file written) and opens the
   * new class in its editor.
   */
  public void invoke(Context context)
  {
    ClassBuilderModel model = _createModel(context);
    buildPanel(context, new BaliWizardState());
    Node node = model.commit();
    System.out.println("generated " + model.getQualifiedClassName() + " in " + node.getURL().getPath());
    EditorManager.getEditorManager().openEditor(node);
  }

  /**
   * Creates the model of the class to build, from the context.
   */
  protected abstract ClassBuilderModel _createModel(Context context);

  protected String getDialogTitle()
  {
    return "Create Java Class";
  }

  protected String _getHelpID()
  {
    return null;
  }

  protected String getHeaderDescription()
  {
    return null;
  }

  protected BaliWizardPanel buildPanel(Context context, BaliWizardState state)
  {
    return new ClassBuilderPanel();
  }
}
