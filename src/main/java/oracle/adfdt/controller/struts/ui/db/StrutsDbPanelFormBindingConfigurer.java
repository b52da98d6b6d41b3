/*
 * Extends the panel configurer. It runs the inherited project configuration, then looks up the
 * Struts configuration model for the project's web app. It also offers a static helper that
 * returns the action for a path, adding the action to the mappings only when none exists.
 */
package oracle.adfdt.controller.struts.ui.db;

import oracle.adf.dt.objects.JUDTControlBinding;
import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.model.ActionMappings;
import oracle.adfdt.controller.struts.model.StrutsConfig;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.ide.model.Project;
import oracle.jdeveloper.xml.j2ee.war.WebApp;

/**
 * Struts data binding configurer for the data bindings dockable panel.
 */
public class StrutsDbPanelFormBindingConfigurer extends StrutsDbPanelBindingConfigurer
{

    public void configureProject(Project aProject, JUDTControlBinding aControlBinding) 
    {
        super.configureProject(aProject, aControlBinding);

        // The lookup result is only tested; whether or not it is null, the method ends after this
        // check.
        StrutsConfig strutsConfig = null;
        WebApp webApp = Utils.getWebApp(aProject);
        StrutsConfigNode strutsConfigNode = Utils.getStrutsConfigNode(aProject, webApp);
        if (strutsConfigNode != null)
        {
            strutsConfig = strutsConfigNode.getStrutsConfig(aProject,
                                                            webApp);
        }

        if (strutsConfig == null)
        {
            return;
        }
    }
    
    /**
     * Add an action to the config file model.
     * @param aProject - the project instance
     * @param aActionPath - the action path
     * @return an Action instance
     */
  public static final Action addAction(Project aProject,
                                       String aActionPath)
  {
    WebApp webApp = Utils.getWebApp(aProject);
    // A missing web app or config node yields null instead of an action.
    if (webApp == null)
    return null;
    StrutsConfigNode strutsConfigNode = Utils.getStrutsConfigNode(aProject, webApp);
    if (strutsConfigNode == null)
    return null;
    StrutsConfig model = strutsConfigNode.getStrutsConfig(aProject, webApp);
    ActionMappings mappings = model.getActionMappings();
    // Looking the path up first keeps a repeated path from creating a second mapping; calling this
    // twice with the same path returns the same existing action.
    Action existingAction = mappings.findAction(aActionPath);
    if (existingAction == null)
    {
      // create the action
        return mappings.addAction(aActionPath);
    }
    return existingAction;
  }
  }
