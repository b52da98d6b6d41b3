/*
 * Holds the default table of user-visible strings and image paths for the Struts page flow
 * diagram: menu labels, their mnemonic letters, dialog text and icon locations. It has no locale
 * suffix, so ResourceBundle serves it for any locale with no closer match. It is also the parent
 * that locale bundles such as the _ja variant fall back to for keys they lack. Callers look
 * entries up by key, using the string constants declared after the table so that each key is
 * spelled in one place.
 */
package oracle.adfdt.controller.struts.diagram.db.res;

import java.util.ListResourceBundle;

public class DiagramResource extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates bundle classes through a public no-argument constructor, so
     * this one must stay.
     */
    public DiagramResource()
    {
    }

    /**
     * ListResourceBundle calls this to build its key lookup. It returns the static array itself
     * rather than a copy, so every instance shares one table.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each inner array is one key followed by its value. Keys must be non-null strings and values
     * non-null, or ListResourceBundle throws NullPointerException when it loads the table. Keys
     * here are unique, which matters because a repeated key would leave only one of its values
     * reachable. Mnemonic values are single letters except StrutsPageFlow.mnemonics. The \n
     * escapes break the empty-diagram hint into four lines.
     */
    static final Object contents[][] = {
        {
            "IncludedHide.text", "Hide Links in Includes"
        }, {
            "ShortName.text", "Struts Page Flow Diagram"
        }, {
            "GoToPage.mnemonic", "a"
        }, {
            "ForwardPathPanel.label", "Select an existing shape as the path for the newly created forward"
        }, {
            "PluralName.text", "Struts Page Flow Diagrams"
        }, {
            "GotoBean.mnemonic", "F"
        }, {
            "EmptyDiagramHint.oxd_struts.text", "Use the component palette\nto create new objects.\nAlternatively, drag existing pages from\nthe navigator to model them."
        }, {
            "IncludedShow.mnemonic", "S"
        }, {
            "SynchPage.mnemonic", "P"
        }, {
            "StrutsPageFlow.mnemonics", "struts"
        }, {
            "StrutsPageFlow.text", "Diagram"
        }, {
            "SynchAllPages.mnemonic", "A"
        }, {
            "GotoBean.text", "Go to Form Bean"
        }, {
            "OpenViewAs.text", "Diagram"
        }, {
            "GoToCode.mnemonic", "G"
        }, {
            "SynchPage.text", "Refresh Diagram from Page"
        }, {
            "Name.text", "Struts Page Flow Diagram"
        }, {
            "DiagramRefresh.mnemonic", "R"
        }, {
            "StrutsPageFlow.mnemonic", "i"
        }, {
            "IncludedHide.mnemonic", "H"
        }, {
            "ActivityDefer.text", "defer"
        }, {
            "ForwardPathPanel.cancel", "Do Not Set Path"
        }, {
            "LargeIcon.image", "images/LargeIcon.gif"
        }, {
            "SmallIcon.image", "images/webdiagram.png"
        }, {
            "ForwardPathPanel.title", "Select Forward Path"
        }, {
            "SynchAllPages.text", "Refresh Diagram from All Pages"
        }, {
            "GoToCode.text", "Go to Code"
        }, {
            "IncludedShow.text", "Show Links in Includes"
        }, {
            "SetAsDefault.text", "Set as Default Run Target"
        }, {
            "DiagramRefresh.text", "Refresh Diagram from struts-config"
        }, {
            "OpenViewAs.mnemonic", "D"
        }, {
            "OpenViewAs.icon", "images/webdiagram.png"
        }, {
            "GoToPage.text", "Go to Page"
        }, {
            "FilePrefix.text", "Struts Page Flow Diagram"
        }, {
            "SetAsDefault.mnemonic", "S"
        }
    };
    /**
     * Each constant repeats a key from the table above character for character, including mixed
     * case such as GotoBean versus GoToPage. A key changed in one place and not the other makes
     * getString throw MissingResourceException. As compile-time constants, the values are copied
     * into calling classes, so changing a value requires recompiling those callers.
     */
    public static final String INCLUDEDHIDE_TEXT = "IncludedHide.text";
    public static final String SHORTNAME_TEXT = "ShortName.text";
    public static final String GOTOPAGE_MNEMONIC = "GoToPage.mnemonic";
    public static final String FORWARDPATHPANEL_LABEL = "ForwardPathPanel.label";
    public static final String PLURALNAME_TEXT = "PluralName.text";
    public static final String GOTOBEAN_MNEMONIC = "GotoBean.mnemonic";
    public static final String EMPTYDIAGRAMHINT_OXD_STRUTS_TEXT = "EmptyDiagramHint.oxd_struts.text";
    public static final String INCLUDEDSHOW_MNEMONIC = "IncludedShow.mnemonic";
    public static final String SYNCHPAGE_MNEMONIC = "SynchPage.mnemonic";
    public static final String STRUTSPAGEFLOW_MNEMONICS = "StrutsPageFlow.mnemonics";
    public static final String STRUTSPAGEFLOW_TEXT = "StrutsPageFlow.text";
    public static final String SYNCHALLPAGES_MNEMONIC = "SynchAllPages.mnemonic";
    public static final String GOTOBEAN_TEXT = "GotoBean.text";
    public static final String OPENVIEWAS_TEXT = "OpenViewAs.text";
    public static final String GOTOCODE_MNEMONIC = "GoToCode.mnemonic";
    public static final String SYNCHPAGE_TEXT = "SynchPage.text";
    public static final String NAME_TEXT = "Name.text";
    public static final String DIAGRAMREFRESH_MNEMONIC = "DiagramRefresh.mnemonic";
    public static final String STRUTSPAGEFLOW_MNEMONIC = "StrutsPageFlow.mnemonic";
    public static final String INCLUDEDHIDE_MNEMONIC = "IncludedHide.mnemonic";
    public static final String ACTIVITYDEFER_TEXT = "ActivityDefer.text";
    public static final String FORWARDPATHPANEL_CANCEL = "ForwardPathPanel.cancel";
    public static final String LARGEICON_IMAGE = "LargeIcon.image";
    public static final String SMALLICON_IMAGE = "SmallIcon.image";
    public static final String FORWARDPATHPANEL_TITLE = "ForwardPathPanel.title";
    public static final String SYNCHALLPAGES_TEXT = "SynchAllPages.text";
    public static final String GOTOCODE_TEXT = "GoToCode.text";
    public static final String INCLUDEDSHOW_TEXT = "IncludedShow.text";
    public static final String SETASDEFAULT_TEXT = "SetAsDefault.text";
    public static final String DIAGRAMREFRESH_TEXT = "DiagramRefresh.text";
    public static final String OPENVIEWAS_MNEMONIC = "OpenViewAs.mnemonic";
    public static final String OPENVIEWAS_ICON = "OpenViewAs.icon";
    public static final String GOTOPAGE_TEXT = "GoToPage.text";
    public static final String FILEPREFIX_TEXT = "FilePrefix.text";
    public static final String SETASDEFAULT_MNEMONIC = "SetAsDefault.mnemonic";
}
