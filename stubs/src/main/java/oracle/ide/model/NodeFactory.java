// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.model;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.adf.dt.navigator.nodes.BaseXmlNode;
import oracle.bali.xml.addin.XMLSourceNode;

/**
 * The IDE's cache of open documents, one node per URL.
 */
public class NodeFactory
{
  private static final Map s_nodes = new LinkedHashMap();
  private static final Map s_recognizers = new HashMap();
  static
  {
    registerRecognizer("Application", BaseXmlNode.class);
    registerRecognizer("pageDefinition", BaseXmlNode.class);
  }

  private static final Pattern s_root = Pattern.compile("<([A-Za-z_][\\w.:-]*)");

  /**
   * Makes XML files whose root element has the given name open as nodes of the given class.
   */
  public static void registerRecognizer(String rootElement, Class nodeClass)
  {
    s_recognizers.put(rootElement, nodeClass);
  }

  /**
   * Returns the node of the URL, opening it when its file exists; null otherwise.
   */
  public static Node find(URL url)
  {
    Node node = (Node) s_nodes.get(url.toString());
    if (node != null)
      return node;
    File file = new File(url.getPath());
    if (!file.isFile())
      return null;
    return findOrCreate(url, recognize(file));
  }

  /**
   * Returns the node of the URL, creating one of the given class if none is open.
   */
  public static Node findOrCreate(URL url, Class nodeClass)
  {
    Node node = (Node) s_nodes.get(url.toString());
    if (node == null)
    {
      try
      {
        node = (Node) nodeClass.getConstructor(URL.class).newInstance(url);
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalArgumentException(e);
      }
      s_nodes.put(url.toString(), node);
    }
    return node;
  }

  /**
   * All open nodes, in the order they were opened.
   */
  public static List getNodes()
  {
    return new ArrayList(s_nodes.values());
  }

  /**
   * Forgets every open node, as closing all documents does.
   */
  public static void clear()
  {
    s_nodes.clear();
  }

  private static Class recognize(File file)
  {
    if (!file.getName().endsWith(".xml") && !file.getName().endsWith(".cpx"))
      return TextNode.class;
    try
    {
      String text = Files.readString(file.toPath(), StandardCharsets.UTF_8)
        .replaceAll("(?s)<\\?.*?\\?>|<!--.*?-->|<!DOCTYPE[^>]*>", "");
      Matcher m = s_root.matcher(text);
      Class cls = m.find() ? (Class) s_recognizers.get(m.group(1)) : null;
      if (cls != null)
        return cls;
      return XMLSourceNode.class;
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
