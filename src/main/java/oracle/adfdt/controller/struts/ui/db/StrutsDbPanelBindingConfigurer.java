/*
 * Configures a project for HTTP use when the data bindings panel asks, ignoring the control
 * binding; commitChanges has nothing to save.
 */
package oracle.adfdt.controller.struts.ui.db;

import oracle.adf.dt.configurers.HttpProject;
import oracle.adf.dt.dbpanel.DbPanelBindingConfigurer;
import oracle.adf.dt.objects.JUDTControlBinding;
import oracle.ide.model.Project;

/**
 * Struts data binding configurer for the data bindings dockable panel.
 */
public class StrutsDbPanelBindingConfigurer extends HttpProject implements DbPanelBindingConfigurer
{
    public void configureProject(Project aProject, JUDTControlBinding aControlBinding) 
    {
        // Passes null as the first argument and reuses the inherited two-argument
        // configureProject.
        configureProject( null , aProject ) ;
    }

    public void commitChanges() 
    {
    }

    public StrutsDbPanelBindingConfigurer()
    {
    }
}
