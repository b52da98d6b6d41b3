/*
 * Handles a go-to-code request for a Struts action. Actions that are not data actions fall back to
 * the inherited behavior. For data actions, a page definition is found or created from a URI and
 * package derived from the config node's URL and the action path. The definition's controller
 * class name then decides whether existing Java source is opened or a new page controller is
 * generated.
 */
package oracle.adfdt.controller.struts.util.db;

import oracle.adf.dt.managers.ApplicationManager;
import oracle.adf.dt.managers.PageDefinitionManager;
import oracle.adf.dt.objects.JUDTBaseBindingContainer;
import oracle.adf.dt.objects.JUDTPageDefinitionUsage;
import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.model.ModelUtils;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.ui.db.DataActionUtils;
import oracle.adfdt.controller.struts.ui.db.PageControllerBuilder;
import oracle.adfdt.controller.struts.util.StrutsDialogConfigurer;
import oracle.adfdt.controller.struts.util.StrutsDialogConfigurerImpl;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.Project;

/**
 * Extends core dialog configurer to intercept gotoCode calls and find or create
 * a page definition and open or generate a page controller for the selected
 * action, if it's a Data Action.
 */
public final class ADFStrutsDialogConfigurer extends StrutsDialogConfigurerImpl {
    /**
     * @return the shared configurer instance
     */
    public static StrutsDialogConfigurer getInstance() {
        return sInstance;
    }

    public void gotoCode(Context context, Action action) {
        Project project = context.getProject();
        // Only data actions take the page-definition path; every other action is handed to the
        // parent implementation unchanged.
        if (!ModelUtils.isDataAction(project, action)) {
            super.gotoCode(context, action);
            return;
        }

        // Assumes the context node is a struts config node; any other node type makes this cast
        // throw ClassCastException.
        StrutsConfigNode configNode = (StrutsConfigNode)context.getNode();
        String actionPath = action.getPath();

        //
        // Find the page definition usage for the action
        //
        ApplicationManager.findOrCreateApplication(project);
        // The URI and package are both derived from the config file URL plus the action path, and
        // are passed together to the lookup below.
        String uri = DataActionUtils.deriveActionUri(project, configNode.getURL(), actionPath);
        String pkg = DataActionUtils.deriveActionPackage(project, configNode.getURL(), actionPath);

        JUDTPageDefinitionUsage pageDefUsage =
                PageDefinitionManager.findOrCreatePageDefinitionUsageFromPath(project, uri, pkg);
        JUDTBaseBindingContainer pageDef = pageDefUsage.getPageDefinition(project);

        Node node = null;
        String pageControlerClassName = pageDef.getControllerClassName();
        // A null controller name skips the source lookup, which leaves node null so the builder
        // branch runs.
        if (pageControlerClassName != null) {
            node = Utils.getJavaSourceNode(project, pageControlerClassName);
        }
        // open the existing controller, otherwise create one
        if (Utils.isDefined(pageControlerClassName) && node != null) {
            Utils.showEditor(project, node);
        } else {
            PageControllerBuilder pcb = new PageControllerBuilder(pageDef, action);
            pcb.invoke(context);
        }
    }

    /**
     * Created once when the class loads and returned by getInstance.
     */
    private static final ADFStrutsDialogConfigurer sInstance = new ADFStrutsDialogConfigurer();
}
