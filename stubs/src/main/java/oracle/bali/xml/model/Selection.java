// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The DOM nodes selected in an XML editor.
 */
public class Selection
{
  private final List _nodes = new ArrayList();

  public void setSelectedNodes(List nodes)
  {
    _nodes.clear();
    _nodes.addAll(nodes);
  }

  public org.w3c.dom.Node getFirstSelectedNode()
  {
    return _nodes.isEmpty() ? null : (org.w3c.dom.Node) _nodes.get(0);
  }
}
