package oracle.adfdt.controller.struts.diagram.db.res;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly; its link to the base DiagramResource comes from getBundle's
 * parent chain, not from inheritance.
 */
public class DiagramResource_ja extends ListResourceBundle
{
    /**
     * Public no-argument constructor, which ResourceBundle.getBundle needs in order to create the
     * class.
     */
    public DiagramResource_ja()
    {
    }

    /**
     * Returns the shared static array, not a copy; ListResourceBundle turns it into its key lookup
     * on first use.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = {
        {
            "IncludedHide.text", "\u30A4\u30F3\u30AF\u30EB\u30FC\u30C9\u3067\u30EA\u30F3\u30AF\u3092\u975E\u8868\u793A"
        }, {
            "ShortName.text", "Struts\u30DA\u30FC\u30B8\u30FB\u30D5\u30ED\u30FC\u30FB\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0"
        }, {
            "GoToPage.mnemonic", "a"
        }, {
            "ForwardPathPanel.label", "\u65B0\u898F\u306B\u4F5C\u6210\u3059\u308B\u30D5\u30A9\u30EF\u30FC\u30C9\u3078\u306E\u30D1\u30B9\u3068\u3057\u3066\u65E2\u5B58\u306E\u56F3\u5F62\u3092\u9078\u629E"
        }, {
            "PluralName.text", "Struts\u30DA\u30FC\u30B8\u30FB\u30D5\u30ED\u30FC\u30FB\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0"
        }, {
            "GotoBean.mnemonic", "F"
        }, {
            "EmptyDiagramHint.oxd_struts.text", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30D1\u30EC\u30C3\u30C8\u3092\u4F7F\u7528\u3057\u3066\n\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u65B0\u898F\u4F5C\u6210\u3057\u307E\u3059\u3002\n\u307E\u305F\u306F\u3001\u65E2\u5B58\u306E\u30DA\u30FC\u30B8\u3092\u30CA\u30D3\u30B2\u30FC\u30BF\u304B\u3089\n\u30C9\u30E9\u30C3\u30B0\u3057\u3066\u30E2\u30C7\u30EB\u306B\u3057\u307E\u3059\u3002"
        }, {
            "IncludedShow.mnemonic", "S"
        }, {
            "SynchPage.mnemonic", "P"
        }, {
            "StrutsPageFlow.mnemonics", "struts"
        }, {
            "StrutsPageFlow.text", "\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0"
        }, {
            "SynchAllPages.mnemonic", "A"
        }, {
            "GotoBean.text", "\u30D5\u30A9\u30FC\u30E0Bean\u306B\u79FB\u52D5"
        }, {
            "OpenViewAs.text", "\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0"
        }, {
            "GoToCode.mnemonic", "G"
        }, {
            "SynchPage.text", "\u30DA\u30FC\u30B8\u304B\u3089\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0\u3092\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5"
        }, {
            "Name.text", "Struts\u30DA\u30FC\u30B8\u30FB\u30D5\u30ED\u30FC\u30FB\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0"
        }, {
            "DiagramRefresh.mnemonic", "R"
        }, {
            "StrutsPageFlow.mnemonic", "i"
        }, {
            "IncludedHide.mnemonic", "H"
        }, {
            "ActivityDefer.text", "\u9045\u5EF6"
        }, {
            "ForwardPathPanel.cancel", "\u30D1\u30B9\u3092\u8A2D\u5B9A\u3057\u306A\u3044"
        }, {
            "LargeIcon.image", "images/LargeIcon.gif"
        }, {
            "SmallIcon.image", "images/webdiagram.png"
        }, {
            "ForwardPathPanel.title", "\u30D5\u30A9\u30EF\u30FC\u30C9\u30FB\u30D1\u30B9\u306E\u9078\u629E"
        }, {
            "SynchAllPages.text", "\u3059\u3079\u3066\u306E\u30DA\u30FC\u30B8\u304B\u3089\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0\u3092\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5"
        }, {
            "GoToCode.text", "\u30B3\u30FC\u30C9\u306B\u79FB\u52D5"
        }, {
            "IncludedShow.text", "\u30A4\u30F3\u30AF\u30EB\u30FC\u30C9\u3067\u30EA\u30F3\u30AF\u3092\u8868\u793A"
        }, {
            "SetAsDefault.text", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u5B9F\u884C\u30BF\u30FC\u30B2\u30C3\u30C8\u306B\u8A2D\u5B9A"
        }, {
            "DiagramRefresh.text", "struts-config\u304B\u3089\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0\u3092\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5"
        }, {
            "OpenViewAs.mnemonic", "P"
        }, {
            "OpenViewAs.icon", "images/webdiagram.png"
        }, {
            "GoToPage.text", "\u30DA\u30FC\u30B8\u306B\u79FB\u52D5"
        }, {
            "FilePrefix.text", "Struts Page Flow Diagram"
        }, {
            "SetAsDefault.mnemonic", "S"
        }
    };
    /**
     * These constants copy the base bundle's names and values, so code may use either class's
     * constant for a key. A value changed in only one of the two classes makes them name different
     * keys. As compile-time constants they are inlined into callers, which must be recompiled
     * after any change.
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
