// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.navigator.nodes;

import java.io.File;
import java.net.URL;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;

/**
 * An XML document of the binding-model layer (DataBindings.cpx, a page definition).
 */
public class BaseXmlNode extends XMLSourceNode
{
  public BaseXmlNode(URL url)
  {
    super(url);
  }

  /**
   * The open document of the URL, or the document of its file when that exists; null when
   * neither is there.
   */
  public static BaseXmlNode findNode(URL url)
  {
    for (Object node : NodeFactory.getNodes())
      if (url.toString().equals(String.valueOf(((Node) node).getURL())))
        return (BaseXmlNode) node;
    if (!new File(url.getPath()).isFile())
      return null;
    return (BaseXmlNode) NodeFactory.findOrCreate(url, BaseXmlNode.class);
  }

  /**
   * The document of the URL; a document with no content yet (no file) gets the initial text,
   * which stays in memory until the document is saved.
   */
  public static BaseXmlNode findOrCreateNode(URL url, String initialText)
  {
    BaseXmlNode node = (BaseXmlNode) NodeFactory.findOrCreate(url, BaseXmlNode.class);
    if (node.getText().trim().length() == 0)
      node.setText(initialText);
    return node;
  }
}
