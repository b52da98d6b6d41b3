// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide;

import java.io.File;
import java.net.URL;

import oracle.adf.dt.dbpanel.DbPanelBindingConfigurer;
import oracle.adf.dt.dbpanel.SettingsManager;
import oracle.adf.dt.struts.StrutsConfigDbUtils;
import oracle.ide.model.Project;
import oracle.jbo.dt.common.ProjectConfigurer;

/**
 * The IDE's data binding palette binding a control on a page of a Struts project, through the
 * implementations the plug-in declares for the palette's interfaces.
 */
public class BindGestures
{
  /** The plug-in's implementations of the palette's interfaces, as its manifest declares them. */
  public static final String PROJECT_CONFIGURER = "oracle.adfdt.controller.struts.db.ADFStrutsProjectConfigurer";
  public static final String CONFIG_UTILS = "oracle.adfdt.controller.struts.ui.db.StrutsConfigDbUtilsImpl";
  public static final String BINDING_CONFIGURER =
    "oracle.adfdt.controller.struts.ui.db.StrutsDbPanelFormBindingConfigurer";
  public static final String SETTINGS_MANAGER = "oracle.adfdt.controller.struts.ui.db.StrutsSettingsManager";

  /**
   * Binds a control on the page (a path in the project folder): configures the project, gets
   * the page's data action and prints it with its derived URI and package and the palette lists.
   */
  static void bind(Project project, String page) throws ReflectiveOperationException
  {
    URL pageUrl = Project.toURL(new File(project.getDirectory(), page));
    ((ProjectConfigurer) create(PROJECT_CONFIGURER)).configureProject(null, project);
    StrutsConfigDbUtils utils = (StrutsConfigDbUtils) create(CONFIG_UTILS);
    String actionPath = utils.getRelatedDataActionPath(project, pageUrl);
    DbPanelBindingConfigurer configurer = (DbPanelBindingConfigurer) create(BINDING_CONFIGURER);
    configurer.configureProject(project, null);
    configurer.commitChanges();
    System.out.println("data action of " + page + ": " + actionPath);
    System.out.println("action URI: " + utils.deriveActionUri(project, actionPath));
    System.out.println("page definition: " + utils.deriveActionPackage(project, actionPath));
    SettingsManager settings = (SettingsManager) create(SETTINGS_MANAGER);
    System.out.println("palette lists: data controls " + settings.getDataControlList() + ", bean attributes "
                       + settings.getBeanAttributeList() + ", methods " + settings.getDataMethodsList()
                       + ", collections " + settings.getCollectionNodeList() + ", view links "
                       + settings.getViewLinkList() + ", structured " + settings.getStructuredNodeList());
  }

  private static Object create(String className) throws ReflectiveOperationException
  {
    return Class.forName(className).getConstructor().newInstance();
  }
}
