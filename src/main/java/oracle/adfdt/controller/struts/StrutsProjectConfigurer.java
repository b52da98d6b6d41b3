package oracle.adfdt.controller.struts;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Properties;

import oracle.adfdt.controller.struts.model.impl.StrutsConfigImpl;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.xml.j2ee.war.WebApp;

/**
 * Configures a project for Struts: fills its message resources file from a template.
 */
public class StrutsProjectConfigurer
{
  public StrutsProjectConfigurer()
  {
  }

  /**
   * The file path of the message resources bundle that the struts-config names in its
   * message-resources element ("view.ApplicationResources" gives
   * &lt;source root&gt;/view/ApplicationResources.properties, in the source root that holds it,
   * else the first), or null when there is no struts-config or it names none.
   */
  public String getResourcePathName(Project project, WebApp webApp, StrutsConfigNode node)
  {
    // Without a struts-config node, the project is never consulted.
    if (node == null)
      return null;
    // The cast requires the node's struts-config to be a StrutsConfigImpl.
    String bundle = ((StrutsConfigImpl) node.getStrutsConfig(project, webApp)).getMessageResources();
    if (!Utils.isDefined(bundle))
      return null;
    // " view.ApplicationResources " is trimmed and its dots become slashes, giving
    // view/ApplicationResources.properties.
    String relative = bundle.trim().replace('.', '/') + ".properties";
    // This default is the main source root, kept when no source root holds the file yet.
    URL url = URLFactory.newURL(project.getSourceRoot(), relative);
    // Source roots are checked in order, and the first one holding an existing file wins.
    for (Iterator it = project.getSourceRoots().iterator(); it.hasNext(); )
    {
      URL candidate = URLFactory.newURL((URL) it.next(), relative);
      // Checks the URL's path as a local file; a path that does not exist falls back to the
      // default.
      if (new File(candidate.getPath()).exists())
      {
        url = candidate;
        break;
      }
    }
    // Only the path is returned, without the URL's protocol.
    return url.getPath();
  }

  /**
   * Adds to the properties file the entries of the template (a class path resource) whose keys
   * it does not hold yet, after a comment naming the extension; its own entries are kept. The
   * file's node is changed, so Save All writes it.
   */
  public void updateApplicationResourcePropertiesFile(Project project, String extensionId,
                                                      String resourcePathName, String templateName)
  {
    // findOrCreate reuses an open node, so its current text, unsaved edits included, is the base.
    TextNode node = (TextNode) NodeFactory.findOrCreate(URLFactory.newFileURL(resourcePathName), TextNode.class);
    String text = node.getText();
    Properties existing = new Properties();
    StringBuilder added = new StringBuilder();
    try
    {
      // Properties.load reads escapes and continued lines, so existing keys are seen as the
      // runtime will see them.
      existing.load(new StringReader(text));
      // Template lines are split on LF or CRLF.
      for (String line : readTemplate(templateName).split("\r?\n"))
      {
        String entry = line.trim();
        // Blank lines and comment lines of the template are never copied.
        if (entry.length() == 0 || entry.startsWith("#") || entry.startsWith("!"))
          continue;
        // "errors.header = <ul>" and "errors.header: <ul>" both give the key errors.header; a line
        // with neither separator is taken whole as the key.
        String key = entry.split("[=:]", 2)[0].trim();
        // Keys the file already holds keep their own values.
        if (!existing.containsKey(key))
          added.append(entry).append('\n');
      }
    }
    catch (IOException e)
    {
      // A missing template surfaces here as well, wrapped as an unchecked exception.
      throw new IllegalStateException(e);
    }
    // With nothing new, the node is left untouched and gets no header.
    if (added.length() == 0)
      return;
    // The separator makes the extension header start on its own line.
    String separator = text.length() == 0 || text.endsWith("\n") ? "" : "\n";
    node.setText(text + separator + "# " + extensionId + "\n" + added);
  }

  private static String readTemplate(String templateName) throws IOException
  {
    try (InputStream in = StrutsProjectConfigurer.class.getClassLoader().getResourceAsStream(templateName))
    {
      if (in == null)
        throw new IOException("no template " + templateName);
      // ISO-8859-1 maps each byte to one char, the same encoding Properties.load assumes for
      // streams.
      return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
    }
  }
}
