/*
 * String resources for the diagram shapes. The bundle is looked up once by class name, getContents
 * supplies the default table, and each static accessor delegates to that loaded bundle.
 */
package oracle.adfdt.controller.struts.diagram.shape;

import java.text.MessageFormat;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class Res extends ArrayResourceBundle {
  /**
   * Initialised with the class and loaded through Res's own class loader; every static accessor
   * reads from this one instance.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader
    .getBundle(Res.class.getName(), Res.class.getClassLoader());

  /**
   * Default strings, indexed by key; indices that no caller reads are empty.
   */
  private static final Object[] contents =
    { "", "/oracle/adfdt/controller/struts/addin/", "", "", "", "", "", "", "", "",
      "", "", "", "images/", "data-action.png", "data-page.png", "Page:", "", "No page defined", "",
      "", "", "", "", "", "", "{0} not yet defined in the struts-config", "{0} not yet defined in the struts-config", "", "",
      "", "Data Action", "Data Page" };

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

  /**
   * Formats the string of the given key with MessageFormat.
   */
  public static String format(int key, Object... args) {
    // The key's string is the pattern; with the default table, key 26 and the argument "/dept"
    // give "/dept not yet defined in the struts-config".
    return MessageFormat.format(getString(key), args);
  }

  protected Object[] getContents() {
    return contents;
  }
}
