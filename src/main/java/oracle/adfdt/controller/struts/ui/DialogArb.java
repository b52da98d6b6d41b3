/*
 * Resource bundle whose strings are fetched by integer key. The static resources field loads the
 * bundle registered under this class's name through BundleLoader once, when the class initializes.
 * getString, getChar, getInteger and format all read from that loaded instance, not from contents
 * directly. getContents supplies the default array that an instance of this class serves.
 */
package oracle.adfdt.controller.struts.ui;

import java.text.MessageFormat;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class DialogArb extends ArrayResourceBundle {
  private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader
    .getBundle(DialogArb.class.getName(), DialogArb.class.getClassLoader());

  /**
   * Default strings, indexed by key; indices that no caller reads are empty.
   */
  private static final Object[] contents =
    { "", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "Create Page Controller Class", "Enter the details of the page controller class of the data action.", "", "", "", "",
      "Override the page lifecycle methods of the PageController class", "to customize the lifecycle of this page.",
      "For example, override prepareModel(PageLifecycleContext)", "to set up the model before the page is rendered." };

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
    // MessageFormat rules apply: {0} takes the first argument, and a single quote in the stored
    // string starts quoted text.
    return MessageFormat.format(getString(key), args);
  }

  protected Object[] getContents() {
    return contents;
  }
}
