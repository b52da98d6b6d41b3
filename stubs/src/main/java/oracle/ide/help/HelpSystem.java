// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.help;

import javax.swing.JComponent;

public class HelpSystem
{
  public static HelpSystem getHelpSystem()
  {
    throw new UnsupportedOperationException();
  }

  public void registerTopic(JComponent p0, String p1)
  {
    throw new UnsupportedOperationException();
  }
}
