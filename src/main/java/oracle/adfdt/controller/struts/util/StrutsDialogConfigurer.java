package oracle.adfdt.controller.struts.util;

import oracle.adfdt.controller.struts.model.Action;
import oracle.ide.Context;

/**
 * Configures the Struts dialogs and gestures, such as Go to Code.
 */
public interface StrutsDialogConfigurer
{
  /**
   * Opens the code of the action.
   */
  void gotoCode(Context context, Action action);
}
