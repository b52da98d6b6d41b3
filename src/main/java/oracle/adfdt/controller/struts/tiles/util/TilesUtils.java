/*
 * Finds a Tiles definition by name for a project. findTilesDefinition walks the struts-config's
 * plug-in elements, keeps those of the Tiles plug-in class and passes every path in their
 * definitions-config properties to findDefinition. findDefinition resolves each path under the
 * project's HTML root, parses the file's text and matches definition elements by name. The search
 * stops at the first match, so the order of plug-ins, properties and paths decides which
 * definition wins when names repeat. Nothing is cached; each call parses the files again.
 */
package oracle.adfdt.controller.struts.tiles.util;

import java.net.URL;

import oracle.adfdt.controller.struts.model.StrutsConfig;
import oracle.adfdt.controller.struts.model.impl.StrutsConfigImpl;
import oracle.adfdt.controller.struts.tiles.model.Definition;
import oracle.adfdt.controller.struts.tiles.model.impl.DefinitionImpl;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.model.J2eeSettings;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Utilities of Struts Tiles.
 */
public class TilesUtils
{
  public static final String TILES_PLUGIN = "org.apache.struts.tiles.TilesPlugin";
  public static final String DEFINITIONS_CONFIG = "definitions-config";

  /**
   * The definition of the given name in the Tiles definitions files that the struts-config's
   * Tiles plug-in names (its definitions-config set-property, a comma-separated list of paths
   * below the HTML root), or null.
   */
  public static Definition findTilesDefinition(Project project, StrutsConfig config, String name)
  {
    if (name == null)
      return null;
    // The config is cast to StrutsConfigImpl, so only configs of that class may be passed.
    for (Object o : ((StrutsConfigImpl) config).findPlugIns())
    {
      Element plugIn = (Element) o;
      if (!TILES_PLUGIN.equals(plugIn.getAttribute("className")))
        continue;
      NodeList props = plugIn.getElementsByTagName("set-property");
      for (int i = 0; i < props.getLength(); i++)
      {
        Element prop = (Element) props.item(i);
        if (!DEFINITIONS_CONFIG.equals(prop.getAttribute("property")))
          continue;
        // "/WEB-INF/a.xml, /WEB-INF/b.xml" gives two trimmed paths; b.xml is read only when a.xml
        // has no match.
        for (String path : prop.getAttribute("value").split(","))
        {
          Definition definition = findDefinition(project, path.trim(), name);
          if (definition != null)
            return definition;
        }
      }
    }
    return null;
  }

  private static Definition findDefinition(Project project, String path, String name)
  {
    // A blank entry such as the middle one in "a.xml, ,b.xml" trims to an empty path and is
    // skipped.
    if (path.length() == 0)
      return null;
    URL url = URLFactory.newURL(J2eeSettings.getInstance(project).getHtmlRootDirectory(), path);
    Node node = NodeFactory.find(url);
    if (!(node instanceof TextNode))
      return null;
    NodeList definitions = XmlModel.parse(((TextNode) node).getText()).getElementsByTagName("definition");
    for (int i = 0; i < definitions.getLength(); i++)
      if (name.equals(((Element) definitions.item(i)).getAttribute("name")))
        return new DefinitionImpl((Element) definitions.item(i));
    return null;
  }
}
