// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.layout;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named arrangement of the IDE's windows, with properties.
 */
public class Layout
{
  private final String _name;
  private final Map _properties = new LinkedHashMap();

  public Layout(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  public void setProperty(String name, String value)
  {
    _properties.put(name, value);
  }

  public String getProperty(String name)
  {
    return (String) _properties.get(name);
  }

  public Map getProperties()
  {
    return _properties;
  }
}
