// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.util;

import java.awt.Dialog;
import java.awt.Window;

public class IdeUtil
{
  /**
   * The modal dialog that is showing and active, or null.
   */
  public static Window findActiveModalWindow()
  {
    for (Window window : Window.getWindows())
      if (window instanceof Dialog && ((Dialog) window).isModal() && window.isShowing() && window.isActive())
        return window;
    return null;
  }
}
