/*
 * Adds ADF-specific entries to a Struts project's application resources properties file when the
 * project is configured, reusing the inherited Struts configurer to locate and update that file.
 */
package oracle.adfdt.controller.struts.db;

import oracle.adfdt.controller.struts.StrutsProjectConfigurer;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.ide.model.Project;
import oracle.jbo.dt.common.ProjectConfigurer;
import oracle.jbo.dt.common.wizard.BaseWizardState;
import oracle.jdeveloper.xml.j2ee.war.WebApp;

public class ADFStrutsProjectConfigurer extends StrutsProjectConfigurer
  implements ProjectConfigurer {

  private static final String STRUTS_ADF_EXTENSION_ID =
    "oracle.struts.adf";

  private static final String ADF_PROPERTIES_TEMPLATE =
    "templates/adf/controller/ADFApplicationResources.properties";

  public void configureProject(BaseWizardState state, Project project) {
    WebApp webApp = Utils.getWebApp(project);
    StrutsConfigNode node = Utils.getStrutsConfigNode(project, webApp);
    String resourcePathName = getResourcePathName(project, webApp, node);

    // When no resource path can be resolved from the web app and Struts config, the properties
    // update is skipped entirely.
    if (resourcePathName != null) {
      updateApplicationResourcePropertiesFile(project, STRUTS_ADF_EXTENSION_ID,
                                              resourcePathName,
                                              ADF_PROPERTIES_TEMPLATE);
    }
  }

}
