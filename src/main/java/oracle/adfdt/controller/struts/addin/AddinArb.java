/*
 * Array resource bundle holding the Struts addin's strings. The static accessors all read through
 * the bundle that BundleLoader loads under this class's name, and getContents supplies the default
 * strings indexed by key.
 */
package oracle.adfdt.controller.struts.addin;

import java.text.MessageFormat;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class AddinArb extends ArrayResourceBundle {
  /**
   * Loaded once, when the class is initialized; the accessors use it rather than contents.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader
    .getBundle(AddinArb.class.getName(), AddinArb.class.getClassLoader());

  /**
   * Default strings, indexed by key; indices that no caller reads are empty.
   */
  private static final Object[] contents =
    { "", "", "", "", "Struts Page Flow Diagram", "Struts Config Source", "", "", "", "",
      "", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "", "Migrating {0} to ADF 10.1.3 ...", "Backing up {0} to {1}", "Could not create the backup {0}", "{0} was migrated successfully.", "Migration of {0} failed; the changes were rolled back.",
      "", "Moving the custom method result location {0} into the page definition", "", "", "An action mapped with the v1 DataActionMapping class does not extend the v1 DataAction; it cannot be migrated.", "Struts Action Class Warning" };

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
    // Placeholders are filled from args in order: with the default strings, key 26 and args a, b
    // give "Backing up a to b". MessageFormat treats apostrophes as quotes.
    return MessageFormat.format(getString(key), args);
  }

  protected Object[] getContents() {
    // The index is the key: 36 entries, keys 0 to 35.
    return contents;
  }
}
