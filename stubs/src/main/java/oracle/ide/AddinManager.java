// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads the IDE's addins and hands out their instances.
 */
public class AddinManager
{
  private static final AddinManager s_instance = new AddinManager();

  private final Map _addins = new LinkedHashMap();

  public static AddinManager getAddinManager()
  {
    return s_instance;
  }

  /**
   * Creates the addin of the given class and initializes it.
   */
  public Addin loadAddin(Class addinClass) throws ReflectiveOperationException
  {
    Addin addin = (Addin) addinClass.getConstructor().newInstance();
    _addins.put(addinClass, addin);
    addin.initialize();
    return addin;
  }

  /**
   * The loaded addin of the given class, or null.
   */
  public Object getAddin(Class addinClass)
  {
    return _addins.get(addinClass);
  }

  public Map getAddins()
  {
    return _addins;
  }
}
