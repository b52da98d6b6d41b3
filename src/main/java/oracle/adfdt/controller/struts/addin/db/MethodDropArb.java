/*
 * Holds localized strings looked up by integer index. The shared bundle is loaded by this class's
 * name through this class's own loader. The static getters read an index from that loaded bundle,
 * and getContents supplies the default array.
 */
package oracle.adfdt.controller.struts.addin.db;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class MethodDropArb extends ArrayResourceBundle {
  private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader
    .getBundle(
MethodDropArb.class
        .getName(),
MethodDropArb.class.getClassLoader());

  /**
   * Index 0 in contents selects the "createControlBinding" entry.
   */
  public static final int METHOD_DROP_TRANSACTION = 0;

  private static final Object[] contents =
    { "createControlBinding" };
  
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  public static String getString(int key) {
    return resources.getStringImpl(key);
  }

  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key);
  }
  
  protected Object[] getContents() {
    return contents;
  }
}
