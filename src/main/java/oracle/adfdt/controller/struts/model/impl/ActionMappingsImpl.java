/*
 * Wraps the action-mappings element: finds actions by their path attribute and wraps each match in
 * a new ActionImpl view.
 */
package oracle.adfdt.controller.struts.model.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.model.ActionMappings;
import oracle.bali.xml.model.XmlModel;

import org.w3c.dom.Element;

/**
 * The action-mappings element.
 */
public class ActionMappingsImpl extends ElementImpl implements ActionMappings
{
  public ActionMappingsImpl(XmlModel model, Element element)
  {
    super(model, element);
  }

  public Action findAction(String path)
  {
    Element action = findChild("action", "path", path);
    return action == null ? null : new ActionImpl(_model, action);
  }

  /**
   * Adds an action with the given path.
   */
  public Action addAction(String path)
  {
    // With only action in the order, no child ever ranks later, so the new action is always
    // appended last; an existing path is not checked, so duplicates can occur.
    Element action = addChild("action", new String[] { "action" });
    action.setAttribute("path", path);
    return new ActionImpl(_model, action);
  }

  public List findActions()
  {
    List actions = new ArrayList();
    for (Object o : children("action"))
      actions.add(new ActionImpl(_model, (Element) o));
    return actions;
  }
}
