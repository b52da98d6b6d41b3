/*
 * Holds the Japanese counterpart of the wizard bundle in the same ten slots and index constants as
 * the base class, with each label followed by its mnemonic letter. The mnemonics are the same
 * Latin letters as in the base bundle.
 */
package oracle.adfdt.controller.struts.ui.db;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class WizardArb_ja extends ArrayResourceBundle
{
    /**
     * The bundle resolved here comes from the base name of WizardArb and locale lookup rather than
     * from this class's own contents.
     */
    private static final ArrayResourceBundle resources = 
        (ArrayResourceBundle)BundleLoader.getBundle(WizardArb.class.getName(),
        WizardArb.class.getClassLoader());
    /**
     * These constants must match the base class values, since callers index either bundle with the
     * same numbers.
     */
    public static final int TITLE = 0;
    public static final int LABEL = 1;
    public static final int DATA_PAGE = 2;
    public static final int DATA_PAGE_M = 3;
    public static final int DATA_ACTION = 4;
    public static final int DATA_ACTION_M = 5;
    public static final int DONT_SHOW = 6;
    public static final int DONT_SHOW_M = 7;
    public static final int CANCEL = 8;
    public static final int CANCEL_M = 9;
    /**
     * The text is kept as Unicode escapes, and long labels are split into concatenated literals.
     * The pieces join into one array element each, so the slot count stays ten.
     */
    private static final Object[] contents = 
    { "\u30da\u30fc\u30b8\u30fb\u30d5\u30ed\u30fc\u30fb\u30c7\u30fc\u30bf\u30fb\u30d0\u30a4\u30f3\u30c7\u30a3\u30f3\u30b0\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u9078\u629e", "\u30c7\u30fc\u30bf\u3092W" +
      "eb\u30da\u30fc\u30b8\u306b\u30d0\u30a4\u30f3\u30c9\u3059\u308b\u306b\u306f\u3001\u30c7\u30fc\u30bf\u30fb\u30da\u30fc\u30b8\u307e\u305f\u306f\u30c7\u30fc\u30bf" +
      "\u30fb\u30a2\u30af\u30b7\u30e7\u30f3\u3092\u4f7f\u7528\u3057\u3066\u3001\u305d\u306e\u30da\u30fc\u30b8\u306bADF\u30e2\u30c7\u30eb\u3092\u95a2" +
      "\u9023\u4ed8\u3051\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\u30da\u30fc\u30b8\u30fb\u30d5\u30ed\u30fc\u3067\u3053\u308c\u3092\u3069" +
      "\u306e\u3088\u3046\u306b\u8868\u3057\u307e\u3059\u304b\u3002", "\u9078\u629e\u3057\u305f\u30da\u30fc\u30b8\u3092\u30c7\u30fc\u30bf\u30fb\u30da\u30fc\u30b8\u306b\u5909\u63db(\u63a8\u5968)",
      "C", "\u9078\u629e\u3057\u305f\u30da\u30fc\u30b8\u3068\u306e\u30e2\u30c7\u30eb\u76f8\u4e92\u4f5c\u7528\u3092\u7ba1\u7406\u3059" +
      "\u308b\u5225\u306e\u30c7\u30fc\u30bf\u30fb\u30a2\u30af\u30b7\u30e7\u30f3\u3092\u4f5c\u6210", "r", "\u5e38\u306b\u9078\u629e\u3057\u305f\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u4f7f\u7528",
      "A", "\u73fe\u5728\u306e\u8a2d\u5b9a\u3092\u7dad\u6301", "K" };

    public WizardArb_ja()

    {

    }

    public static final ArrayResourceBundle getInstance()
    {
        return resources;
    }

    public static String getString(int id)
    {
        // Uses the same lookup arguments as WizardArb.getString, so calling it through either
        // class goes to a bundle resolved under the base name.
        return resources.getStringImpl(id);
    }

    public static char getChar(int id)
    {
        return resources.getCharImpl(id);
    }

    public static Integer getInteger(int id)
    {
        return resources.getIntegerImpl(id);
    }

    protected Object[] getContents()
    {
        // Returned when this class itself is chosen as the bundle, so the array must hold an entry
        // for every index constant above.
        return contents;
    }
}
