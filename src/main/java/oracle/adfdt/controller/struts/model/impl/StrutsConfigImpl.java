package oracle.adfdt.controller.struts.model.impl;

import java.util.List;

import oracle.adfdt.controller.struts.model.ActionMappings;
import oracle.adfdt.controller.struts.model.FormBeans;
import oracle.adfdt.controller.struts.model.StrutsConfig;
import oracle.bali.xml.model.XmlModel;

import org.w3c.dom.Element;

/**
 * The struts-config element of a struts-config.xml (Struts 1.x DTD).
 */
public class StrutsConfigImpl extends ElementImpl implements StrutsConfig
{
  /**
   * The Struts 1.x order of struts-config's children; addChild uses it to put a new
   * action-mappings or form-beans where the DTD allows, e.g. form-beans before global-forwards.
   */
  private static final String[] ORDER =
    { "display-name", "description", "data-sources", "form-beans", "global-exceptions",
      "global-forwards", "action-mappings", "controller", "message-resources", "plug-in" };

  public StrutsConfigImpl(XmlModel model)
  {
    super(model, model.getDocument().getDocumentElement());
  }

  /**
   * The action mappings, added when the file has none.
   */
  public ActionMappings getActionMappings()
  {
    ActionMappings mappings = findActionMappings();
    // When the file has several action-mappings elements, only the first is used.
    return mappings != null ? mappings : new ActionMappingsImpl(_model, addChild("action-mappings", ORDER));
  }

  /**
   * The action mappings, or null when the file has none.
   */
  public ActionMappings findActionMappings()
  {
    List list = children("action-mappings");
    return list.isEmpty() ? null : new ActionMappingsImpl(_model, (Element) list.get(0));
  }

  /**
   * The form beans, added when the file has none.
   */
  public FormBeans getFormBeans()
  {
    List list = children("form-beans");
    // As with action-mappings, only the first form-beans is used, and one is added when there is
    // none.
    return new FormBeansImpl(_model, list.isEmpty() ? addChild("form-beans", ORDER) : (Element) list.get(0));
  }

  /**
   * The parameter of the first message-resources element, or null.
   */
  public String getMessageResources()
  {
    List list = children("message-resources");
    // A message-resources element without a parameter gives "", not null.
    return list.isEmpty() ? null : ((Element) list.get(0)).getAttribute("parameter");
  }

  /**
   * The plug-in elements, each a DOM element.
   */
  public List findPlugIns()
  {
    return children("plug-in");
  }
}
