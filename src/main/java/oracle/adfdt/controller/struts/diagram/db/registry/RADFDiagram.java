/*
 * Registry entry for the ADF Struts diagram type under the "oxd_struts" identifier. It points the
 * type at ADFStrutsEditor, registers its diagram components, supplies the ADF preferences panel
 * handler and gives an icon for the open-view-as entry.
 */
package oracle.adfdt.controller.struts.diagram.db.registry;

import oracle.adfdt.controller.struts.diagram.db.ADFStrutsEditor;
import oracle.adfdt.controller.struts.diagram.registry.RDiagram;
import oracle.bm.annotation.registry.RCoreDiagramComponent;
import oracle.bm.diagrammer.registry.RDefaultDiagramComponent;

public class RADFDiagram extends RDiagram {
    public RADFDiagram() {
        super( "oxd_struts" );
    }

    protected Class getEditorClass() {
        return ADFStrutsEditor.class;
    }

    protected void registerDiagramComponents() { 
        registerDiagramComponent( new RCoreDiagramComponent() );
        // The ADF page-flow component, which adds the data action shapes and the method drop
        // handler, is registered between the core and default components.
        registerDiagramComponent( new RADFStrutsPageFlowDiagramComponent() ); 
        registerDiagramComponent( new RDefaultDiagramComponent() );
    }
    
    public Object getPreferencesUIForDiagram() {
        return ADFStrutsOptionsPanel.PanelContentHandler.class;
    }
    
    public Object getProperty( String key ) {
        // Only the "OpenViewAs.icon" key is answered here; every other key falls through to
        // RDiagram.
        if ( "OpenViewAs.icon".equals( key ) ) {
            return "images/webdiagram.png";
        }
        return super.getProperty( key );
    }
}
