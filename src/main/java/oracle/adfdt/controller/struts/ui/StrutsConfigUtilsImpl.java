package oracle.adfdt.controller.struts.ui;

import oracle.adfdt.controller.struts.model.ActionMappings;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.ide.model.Project;
import oracle.jdeveloper.xml.j2ee.war.WebApp;

/**
 * Struts configuration utilities: lookups in the project's struts-config.
 */
public class StrutsConfigUtilsImpl
{
  public StrutsConfigUtilsImpl()
  {
  }

  /**
   * The action mappings of the project's struts-config, or null when the project has no
   * web.xml, no struts-config or no action-mappings element.
   */
  public ActionMappings findActionMappings(Project project)
  {
    // The parsed web.xml is passed to both lookups, so they read the same document.
    WebApp webApp = Utils.getWebApp(project);
    // Null as well when web.xml is missing, because getStrutsConfigNode returns null for a null
    // webApp.
    StrutsConfigNode node = Utils.getStrutsConfigNode(project, webApp);
    if (node == null)
      return null;
    return node.getStrutsConfig(project, webApp).findActionMappings();
  }
}
