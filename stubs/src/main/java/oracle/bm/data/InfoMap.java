// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Named properties of a dragged or persisted item, such as its "elementReference".
 */
public class InfoMap
{
  private final Map _properties = new HashMap();

  public Object getProperty(String name)
  {
    return _properties.get(name);
  }

  public void setProperty(String name, Object value)
  {
    _properties.put(name, value);
  }
}
