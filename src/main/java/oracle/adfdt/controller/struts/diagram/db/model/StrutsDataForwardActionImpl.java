/*
 * Implementation behind the data forward action diagram component, working on the underlying
 * Struts Action. Initialisation fills in a placeholder parameter and forces the action type to the
 * ADF data forward action class. Readiness checks whether the page named by the parameter belongs
 * to the project or exists under the project's HTML root. The Tiles check looks the parameter up
 * in the current Struts config. The parameter is therefore state shared by isReady,
 * getTilesDefinition and the tooltip in StrutsDataForwardAction.
 */
package oracle.adfdt.controller.struts.diagram.db.model;

import java.net.URL;

import oracle.adfdt.controller.struts.diagram.StrutsDiagram;
import oracle.adfdt.controller.struts.diagram.StrutsDiagramUtils;
import oracle.adfdt.controller.struts.diagram.model.IStrutsPage;
import oracle.adfdt.controller.struts.diagram.model.StrutsAction;
import oracle.adfdt.controller.struts.diagram.model.StrutsModelImpl;
import oracle.adfdt.controller.struts.diagram.shape.Res;
import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.model.StrutsConfig;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.tiles.model.Definition;
import oracle.adfdt.controller.struts.tiles.util.TilesUtils;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bm.diagrammer.Diagram;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.model.J2eeSettings;

public class StrutsDataForwardActionImpl extends StrutsDataActionImpl implements IStrutsPage {
    public StrutsDataForwardActionImpl() {
    }
    public StrutsDataForwardActionImpl( Action action ) {
        super( action );
    }
    
    /**
     * Runs after the superclass initialisation so it can see, and override, the values that
     * initialisation sets. A missing parameter becomes "unknown". A type that is null, blank or
     * exactly the data action class is replaced; any other non-blank type is kept.
     */
    public void initialize() {
        super.initialize();
        String parameter = getParameter();
        if ( !Utils.isDefined( parameter ) ) {
            setParameter( "unknown" );
        }
        String currType = getType(); 
        if (currType != null) { 
          // Trimming means a type made only of spaces counts as empty.
          currType = currType.trim(); 
          if ((currType.length() == 0) || ("oracle.adf.controller.v2.struts.actions.DataAction".equals(currType))) { 
                // An empty or plain data action type becomes the data forward action type
              setType("oracle.adf.controller.v2.struts.actions.DataForwardAction"); 
            } 
        } else { 
            setType("oracle.adf.controller.v2.struts.actions.DataForwardAction"); 
        } 
    }
    
    protected String getImageName() {
        return Res.getString( 15 );
    }

    protected Class getComponentClass() {
        return StrutsDataForwardAction.class;
    }

    protected String getDefaultPrefix() {
        return "/dataPage";
    }

    /**
     * Makes two independent attempts, and each swallows its own exceptions so that a failure in
     * one leaves the other usable: resolve a URL for the page file, and find the page node through
     * the diagram. Either attempt succeeding is enough, and the superclass readiness must also
     * hold. With no diagram the result is false at once.
     */
    public boolean isReady() {
        Diagram d = getDiagram();
        if (d == null) {
            return false;
        }
        Project project = null;
        String page = getParameter();
        URL pageURL = null;
        Node pageNode = null;
        // Only the first component returned by getPathComponents is kept as the page path.
        String[] comps = Utils.getPathComponents(page);
        page = comps[0];
        try {
            project = d.getApplicationContext().getProject();
            // The path is made module-aware before it is resolved against the project's HTML root
            // directory.
            page = StrutsDiagramUtils.getPathWithModuleName( (StrutsDiagram)d, page );
            if ( Utils.isDefined( page ) ) {
                pageURL = URLFactory.newURL( J2eeSettings.getInstance( project ).getHtmlRootDirectory(), page );
            }
        } catch (Exception ex) { 
            // Any failure here, including the cast to StrutsDiagram, leaves the URL null, so only
            // the page-node test can then make the action ready.
            pageURL = null;
        }
        try {
            // Looks up the diagram component by this implementation's id so the page node can be
            // found for it.
            StrutsAction ba = (StrutsAction)getModel().getModel().getComponent(getId());
            pageNode = StrutsDiagramUtils.getPageNode( getDiagram(), ba, false );
        } catch (Exception ex) {
            pageNode = null;
        }
        // Ready when the page node belongs to the project or the page file exists
        boolean ready = (pageNode != null && project != null && project.containsChild((Element)pageNode)) 
                        || (pageURL != null && URLFileSystem.exists(pageURL));
        return ready && super.isReady();
    }

    public boolean isTilesDefinition() {
        return 
            (getTilesDefinition() != null);
    }

    /**
     * Returns null when there is no model, no project or descriptor node, or no Struts config from
     * the XML context. Otherwise the Tiles lookup of the parameter decides.
     */
    protected Definition getTilesDefinition() {
        StrutsModelImpl model = (StrutsModelImpl)getModel();
        if ( model == null ) {
            return null;
        }
        Project project = model.getProject();
        StrutsConfigNode descNode = model.getDescriptorNode();
        if ( project != null && descNode != null ) {
            JDevXmlContext xmlCtx = descNode.getXmlContext( project );
            StrutsConfig config = Utils.getStrutsConfig(xmlCtx);
            if ( config == null ) {
                return null;
            }
            return TilesUtils.findTilesDefinition( project, config, getParameter() );
        }
        return null;
    }
}
