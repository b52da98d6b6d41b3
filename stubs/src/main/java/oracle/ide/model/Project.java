// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.model;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

/**
 * A web project: a folder, with optional settings in project.properties at its root
 * (htmlRoot, sourceRoots, metadataPackage, pageDefinitionSubPackage).
 */
public class Project extends Node
{
  private final File _dir;
  private final Properties _props = new Properties();
  private final Set _libraries = new LinkedHashSet();

  public Project(File dir)
  {
    super(toURL(dir));
    _dir = dir.getAbsoluteFile();
    File file = new File(_dir, "project.properties");
    if (file.exists())
    {
      try (InputStream in = new FileInputStream(file))
      {
        _props.load(in);
      }
      catch (IOException e)
      {
        throw new IllegalStateException(e);
      }
    }
  }

  public File getDirectory()
  {
    return _dir;
  }

  public String getProperty(String key, String defaultValue)
  {
    return _props.getProperty(key, defaultValue);
  }

  /**
   * The folder of the HTML root, public_html unless the settings name another.
   */
  public URL getHtmlRoot()
  {
    return toURL(new File(_dir, getProperty("htmlRoot", "public_html")));
  }

  /**
   * The Java source roots, src unless the settings list others (separated by ':').
   */
  public List getSourceRoots()
  {
    List roots = new ArrayList();
    for (String root : getProperty("sourceRoots", "src").split(":"))
      if (root.trim().length() > 0)
        roots.add(toURL(new File(_dir, root.trim())));
    return roots;
  }

  /**
   * The source root where new sources go: the first one.
   */
  public URL getSourceRoot()
  {
    return (URL) getSourceRoots().get(0);
  }

  /**
   * Records a library configured for the project.
   */
  public void addLibrary(String name)
  {
    _libraries.add(name);
  }

  public Set getLibraries()
  {
    return _libraries;
  }

  /**
   * True when the element is a document inside the project's folder whose file exists.
   */
  public boolean containsChild(Element element)
  {
    if (!(element instanceof Node) || ((Node) element).getURL() == null)
      return false;
    File file = new File(((Node) element).getURL().getPath()).getAbsoluteFile();
    return file.exists() && file.getPath().startsWith(_dir.getPath() + File.separator);
  }

  public URL getBaseDirectory()
  {
    return toURL(_dir);
  }

  public static URL toURL(File file)
  {
    try
    {
      String path = file.getAbsoluteFile().toURI().getPath();
      if (file.isDirectory() && !path.endsWith("/"))
        path += "/";
      return new URL("file", "", path);
    }
    catch (MalformedURLException e)
    {
      throw new IllegalArgumentException(e);
    }
  }
}
