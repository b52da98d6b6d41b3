// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.util;

import java.awt.Window;

public class IdeUtil
{
  public static Window findActiveModalWindow()
  {
    throw new UnsupportedOperationException();
  }
}
