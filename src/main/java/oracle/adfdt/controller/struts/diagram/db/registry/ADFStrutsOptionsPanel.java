/*
 * Diagram preferences panel that adds two tri-state checkboxes to the Struts options panel: one
 * for using a data page and one for prompting on a data page. createComponents builds the boxes
 * and binds each to a namespace key through a toggle transfer. layoutComponents then places them
 * on one row after the inherited controls. Both methods call the superclass first, so the
 * inherited components already exist. PanelContentHandler passes the inherited preference keys for
 * StrutsOptionsPanel.
 */
package oracle.adfdt.controller.struts.diagram.db.registry;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JFrame;

import oracle.adfdt.controller.struts.diagram.registry.StrutsOptionsPanel;
import oracle.bm.diagrammer.ui.shape.ToggleNamespaceTransfer;
import oracle.bm.util.ui.TriStateCheckBox;
import oracle.ide.util.Namespace;
import oracle.javatools.columnlayout.LayoutBuilder;

public class ADFStrutsOptionsPanel extends StrutsOptionsPanel {
    private TriStateCheckBox mUseDataPage = null;
    private TriStateCheckBox mPromptOnDataPage = null;

    protected void createComponents() {
        super.createComponents();
        
        mUseDataPage = new TriStateCheckBox();
        mUseDataPage.setName( "UseDataPage" );
        mPromptOnDataPage = new TriStateCheckBox();
        mPromptOnDataPage.setName( "PromptOnDataPage" );

        // A registration failure is printed and swallowed, so the panel still opens with the boxes
        // present even if they are not bound to the useDataPage and promptOnDataPage keys.
        try {
            registerTransfer( new ToggleNamespaceTransfer( Namespace.class, "useDataPage", mUseDataPage ) );
            registerTransfer( new ToggleNamespaceTransfer( Namespace.class, "promptOnDataPage", mPromptOnDataPage ) );
        } catch( Exception e ) {
            e.printStackTrace();
        }
    }

    protected void layoutComponents( LayoutBuilder layoutBuilder, Insets insets ) {
        super.layoutComponents( layoutBuilder, insets );

        // The final argument ends the row on the second checkbox, putting the two boxes side by
        // side.
        layoutBuilder.setDefaultAnchor( GridBagConstraints.NORTHWEST );
        layoutBuilder.add( mUseDataPage, insets, 1, false, false );
        layoutBuilder.addHGap();

        layoutBuilder.setDefaultAnchor( GridBagConstraints.NORTHWEST );
        layoutBuilder.add( mPromptOnDataPage, insets, 1, false, true );
        // Ends the row so that anything laid out afterwards starts on a new line.
        layoutBuilder.nl();
    }
        
    public static class PanelContentHandler extends StrutsOptionsPanel.PanelContentHandler {
        /**
         * Uses "displayPreference" as the default namespace and false for the initial selection.
         */
        public PanelContentHandler( String presentationName ) {
            this( "displayPreference", presentationName, false );
        }

        /**
         * Keeps the default of false for the initial selection.
         */
        public PanelContentHandler( String namespace, String presentationName ) {
            this( namespace, presentationName, false );
        }

        /**
         * Passes StrutsOptionsPanel as the panel class together with its ten inherited display
         * preference keys.
         */
        public PanelContentHandler( String namespace, String presentationName,
                                                                       boolean isInitialSelection ) {
              // Include base class properties
            super( StrutsOptionsPanel.class,
                   new String[] { "showPageBreaks", 
                                  "showGrid",
                                  "enableGrid",
                                  "gridSpacing",
                                  "maxEntriesShownInList",
                                  "maxWidth",
                                  "layoutStyle",
                                  "paperOrientation",
                                  "dropPageForward",
                                  "actionAutoPrefix"
                                }, 
                   namespace, presentationName,
                   isInitialSelection );
        } // end PanelContentHandler ctor
    } // end PanelContentHandler
    
    /**
     * Standalone launcher that packs a frame around a plain StrutsOptionsPanel, not this subclass,
     * so the panel can be viewed outside the IDE.
     */
    public static void main(String[] args) {
        JFrame frame = new JFrame("Test");
        frame.getContentPane().setLayout(new BorderLayout());
        frame.getContentPane().add("Center", new StrutsOptionsPanel());
        frame.pack();
        frame.setVisible(true);
        }    
}
