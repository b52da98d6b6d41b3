// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.addin;

public class XMLEditorAddin
{
  public Class getEditorClass()
  {
    throw new UnsupportedOperationException();
  }
}
