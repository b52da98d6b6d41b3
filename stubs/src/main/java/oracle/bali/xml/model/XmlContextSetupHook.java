// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.model;

public interface XmlContextSetupHook
{
  void setup(XmlContext context);
}
