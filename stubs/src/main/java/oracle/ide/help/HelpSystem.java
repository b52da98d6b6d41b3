// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.help;

import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JComponent;

/**
 * The IDE's help: the topic that F1 opens on each component registered.
 */
public class HelpSystem
{
  private static final HelpSystem s_instance = new HelpSystem();

  private final Map _topics = new WeakHashMap();

  public static HelpSystem getHelpSystem()
  {
    return s_instance;
  }

  /**
   * Records the help topic of the component.
   */
  public void registerTopic(JComponent component, String topicId)
  {
    _topics.put(component, topicId);
  }
}
