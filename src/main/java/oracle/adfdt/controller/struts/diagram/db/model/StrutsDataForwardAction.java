/*
 * Diagram-side model component for a data forward action, which the diagram treats as a page. It
 * names StrutsDataForwardActionImpl as its implementation and passes the Tiles-definition check to
 * that implementation through IStrutsPage. It also builds the tooltip lines and the context-menu
 * actions. The tooltip adds a line for the forward's page path, and the menu offers going to the
 * page once it is ready or creating it otherwise.
 */
package oracle.adfdt.controller.struts.diagram.db.model;

import java.util.ArrayList;

import oracle.adfdt.controller.diagram.model.MenuActions;
import oracle.adfdt.controller.struts.diagram.StrutsModelAddin;
import oracle.adfdt.controller.struts.diagram.model.IStrutsPage;
import oracle.adfdt.controller.struts.diagram.shape.Res;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.ide.controller.IdeAction;

public class StrutsDataForwardAction extends StrutsDataAction implements IStrutsPage {
    protected Class getImplClass() {
        return StrutsDataForwardActionImpl.class;
    }

    public String getShortLabel() {
        return "StrutsDataForwardAction";
    }

    protected String getUnrealizedToolTip() {
        return Res.format(26, Res.getString(32));
    }

    /**
     * Casts the implementation to IStrutsPage, so it depends on getModelComponentImpl returning
     * the StrutsDataForwardActionImpl that getImplClass names.
     */
    public boolean isTilesDefinition() {
        return ((IStrutsPage)getModelComponentImpl()).isTilesDefinition();
    }

    /**
     * Appends to the inherited lines rather than replacing them. A parameter of "unknown" is the
     * placeholder that StrutsDataForwardActionImpl.initialize sets, so it is shown the same as a
     * missing page.
     */
    protected ArrayList getToolTipLines() {
        ArrayList strings = super.getToolTipLines();
        String pagePath = getParameter();
        // Target label followed by the page path, or the "unknown" text when no page is set
        strings.add( Res.getString(16) + " " 
                     + (Utils.isDefined(pagePath) && !"unknown".equals(pagePath)     ? pagePath 
                                                                                     : Res.getString(18) ) );
        return strings;
    }

    /**
     * isReady is read once and chooses the first entry: a page that exists gives ACT_GOTO_PAGE and
     * a missing one gives ACT_CREATE_PAGE. With a view there are four actions ending in
     * ACT_SYNCH_PAGE; without one, the same first three.
     */
    public IdeAction[] getAllowedActions(boolean hasView) {
        boolean ready = isReady();
        MenuActions m = StrutsModelAddin.getMenuActions();
        return                      hasView ?
   new IdeAction[] { ready ? m.ACT_GOTO_PAGE : m.ACT_CREATE_PAGE,
                                m.ACT_GOTO_CODE,
                                   m.ACT_SET_AS_DEFAULT,
                                                       m.ACT_SYNCH_PAGE } // end array of IdeAction
                 :  new IdeAction[] {
                       ready ? m.ACT_GOTO_PAGE : m.ACT_CREATE_PAGE,
                                m.ACT_GOTO_CODE,
                                   m.ACT_SET_AS_DEFAULT }; // end array of IdeAction
    } // end getAllowedActions
}
