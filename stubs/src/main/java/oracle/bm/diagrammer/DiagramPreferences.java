// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * The diagram preferences of the IDE session, by key (such as "useDataPage"); the options
 * pages bind their controls to these keys. Once loaded from a file, each change is written back.
 */
public class DiagramPreferences
{
  private static final Map s_values = new HashMap();
  private static File s_file;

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
    if (s_file == null)
      return;
    Properties props = new Properties();
    for (Iterator it = s_values.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry) it.next();
      props.setProperty((String) e.getKey(), e.getValue().toString());
    }
    try (OutputStream out = new FileOutputStream(s_file))
    {
      props.store(out, "diagram preferences");
    }
    catch (IOException e)
    {
      throw new RuntimeException("cannot write " + s_file, e);
    }
  }

  /**
   * Reads the preferences kept in the file, if it exists, and keeps every later change there.
   */
  public static void load(File file) throws IOException
  {
    s_file = file;
    if (!file.exists())
      return;
    Properties props = new Properties();
    try (InputStream in = new FileInputStream(file))
    {
      props.load(in);
    }
    for (Iterator it = props.stringPropertyNames().iterator(); it.hasNext(); )
    {
      String key = (String) it.next();
      s_values.put(key, Boolean.valueOf(props.getProperty(key)));
    }
  }
}
