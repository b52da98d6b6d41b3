package oracle.adfdt.controller.struts.addin.db;

import oracle.adf.dt.objects.JUDTPageDefinitionUsage;
import oracle.adfdtinternal.view.faces.binding.action.NodeToPageDefinitionAction;
import oracle.ide.Context;

/**
 * Action that goes from a data action to its page definition.
 */
public class DataActionToPageDefinitionAction
  extends NodeToPageDefinitionAction
{
  /**
   * Constructor that takes the IDE Context to use to find the selected
   * items in the UI.
   * 
   * @param context IdeContext that the action is being initialized in
   */
  public DataActionToPageDefinitionAction( Context context )
  {
    super( context );
  }

  /**
   * The page definition usage is looked up from the current IDE context, which holds the selected
   * data action.
   */
  protected JUDTPageDefinitionUsage findPageDefinitionUsage()
  {
    return PageDefinitionUtils.findPageDefinitionUsage(getIdeContext());
  }
}
