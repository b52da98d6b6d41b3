// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;

/**
 * A resource bundle whose keys are the indices of an array of contents.
 */
public abstract class ArrayResourceBundle extends ResourceBundle
{
  /**
   * Returns the index-ordered contents.
   */
  protected abstract Object[] getContents();

  public String getStringImpl(int key)
  {
    return (String) getContents()[key];
  }

  public char getCharImpl(int key)
  {
    return getStringImpl(key).charAt(0);
  }

  public Integer getIntegerImpl(int key)
  {
    Object value = getContents()[key];
    return value instanceof Integer ? (Integer) value : Integer.valueOf(value.toString());
  }

  protected Object handleGetObject(String key)
  {
    try
    {
      return getContents()[Integer.parseInt(key)];
    }
    catch (RuntimeException e)
    {
      return null;
    }
  }

  public Enumeration<String> getKeys()
  {
    return Collections.emptyEnumeration();
  }
}
