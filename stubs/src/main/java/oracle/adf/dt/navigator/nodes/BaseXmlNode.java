// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.navigator.nodes;

import java.net.URL;

import oracle.bali.xml.addin.XMLSourceNode;

/**
 * An XML document of the binding-model layer (DataBindings.cpx, a page definition).
 */
public class BaseXmlNode extends XMLSourceNode
{
  public BaseXmlNode(URL url)
  {
    super(url);
  }
}
