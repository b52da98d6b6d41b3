// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.settings;

import oracle.ide.model.Project;

/**
 * The ADF model settings of a project: its metadata package and page definition sub-package,
 * read from the keys metadataPackage and pageDefinitionSubPackage of project.properties.
 */
public class ADFMSettings
{
  private final Project _project;

  private ADFMSettings(Project project)
  {
    _project = project;
  }

  public static ADFMSettings getInstance(Project project)
  {
    return new ADFMSettings(project);
  }

  /**
   * The package of DataBindings.cpx, view unless the project names another.
   */
  public String getMetaDataPackage()
  {
    return _project.getProperty("metadataPackage", "view");
  }

  /**
   * The sub-package of the metadata package holding the page definitions, pageDefs unless the
   * project names another.
   */
  public String getPageDefinitionSubPackage()
  {
    return _project.getProperty("pageDefinitionSubPackage", "pageDefs");
  }
}
