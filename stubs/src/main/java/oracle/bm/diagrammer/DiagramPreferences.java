// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer;

import java.util.HashMap;
import java.util.Map;

/**
 * The diagram preferences of the IDE session, by key (such as "useDataPage"); the options
 * pages bind their controls to these keys.
 */
public class DiagramPreferences
{
  private static final Map s_values = new HashMap();

  /**
   * The value of the key, or the default when it was never set.
   */
  public static boolean getBoolean(String key, boolean defaultValue)
  {
    Object value = s_values.get(key);
    return value == null ? defaultValue : ((Boolean) value).booleanValue();
  }

  public static void setBoolean(String key, boolean value)
  {
    s_values.put(key, Boolean.valueOf(value));
  }
}
