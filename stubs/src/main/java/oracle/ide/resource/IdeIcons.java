// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.resource;

import javax.swing.Icon;

public class IdeIcons
{
  public static Icon getIcon(int p0)
  {
    throw new UnsupportedOperationException();
  }
}
