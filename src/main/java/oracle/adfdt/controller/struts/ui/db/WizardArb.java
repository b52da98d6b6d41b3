/*
 * Holds the English text and mnemonic characters for the page flow data binding choice, indexed by
 * the public constants. The static getters read through a bundle that is loaded once by this
 * class's name.
 */
package oracle.adfdt.controller.struts.ui.db;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class WizardArb extends ArrayResourceBundle
{
    /**
     * The bundle is resolved by this class's name.
     */
    private static final ArrayResourceBundle resources = 
        (ArrayResourceBundle)BundleLoader.getBundle(WizardArb.class.getName(),
        WizardArb.class.getClassLoader());
    /**
     * Each label at an even index is followed at the next odd index by its _M mnemonic, so
     * contents must stay in the same order as these constants.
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
    private static final Object[] contents = 
    { "Select Page Flow Data Binding Option", "To bind data to a web page, you must associate that page with the ADF model using either a data page or data action. How do you want to represent this in your page flow?", "Convert the selected page to a data page (recommended)",
      "C", "Create a separate data action to manage the model interaction for the selected page", "r", "Always use the selected option",
      "A", "Keep Current Settings", "K" };

    public WizardArb()

    {

    }

    public static final ArrayResourceBundle getInstance()
    {
        return resources;
    }

    public static String getString(int id)
    {
        // Reads from the loaded bundle, which is not necessarily this class's own array, instead
        // of indexing contents directly.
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
        return contents;
    }
}
