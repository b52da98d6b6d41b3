/*
 * Page-flow diagram component that extends the Struts one with the two data action shapes and a
 * drop handler for data control methods. It also names the ADF preferences panel handler for the
 * diagram.
 */
package oracle.adfdt.controller.struts.diagram.db.registry;

import oracle.adfdt.controller.struts.diagram.db.DataControlDropHandler;
import oracle.adfdt.controller.struts.diagram.registry.RStrutsPageFlowDiagramComponent;

public class RADFStrutsPageFlowDiagramComponent extends RStrutsPageFlowDiagramComponent {
    /** Key under which the method drop handler is registered. */
    public static final String s_METHOD_DROP_HANDLER = "oracle.adfdt.controller.struts.diagram.resolve.MethodDropHandler";

    public void registerElements() {
        // The superclass registers first, so these two shapes are added to the inherited ones
        // under the exported names that the data action node registrations use.
        super.registerElements();
        registerShape( "StrutsDataAction", RStrutsDataActionNode.class, true );
        registerShape( "StrutsDataForwardAction", RStrutsDataForwardActionNode.class, true );
    }

    protected void registerDropHandlers() {
        super.registerDropHandlers();
        // The handler is stored under the constant key declared above.
        registerDropHandler( s_METHOD_DROP_HANDLER, new DataControlDropHandler() );
    }
                        
    public Object getPreferencesUIForDiagram() {
        return ADFStrutsOptionsPanel.PanelContentHandler.class;
    }
}
