package oracle.adfdt.controller.struts.diagram.model;

import java.util.List;

import oracle.adfdt.controller.diagram.model.ModelComponentImpl;
import oracle.adfdt.controller.struts.diagram.StrutsDiagram;
import oracle.adfdt.controller.struts.diagram.shape.Res;
import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.model.Forward;
import oracle.adfdt.controller.struts.model.StrutsConfig;
import oracle.adfdt.controller.struts.model.impl.ActionImpl;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.ide.model.Project;

import org.w3c.dom.Element;

/**
 * View-independent implementation of an action of the page flow: a view over its action
 * element in the struts-config.
 */
public class StrutsActionImpl extends ModelComponentImpl implements IStrutsAction
{
  private Action _action;

  public StrutsActionImpl()
  {
  }

  public StrutsActionImpl(Action action)
  {
    _action = action;
  }

  public Action getAction()
  {
    return _action;
  }

  public void setAction(Action action)
  {
    _action = action;
  }

  public String getPath()
  {
    return _action.getPath();
  }

  /**
   * Sets the action's path; null removes it.
   */
  public void setPath(String path)
  {
    if (path == null)
      getElement().removeAttribute("path");
    else
      getElement().setAttribute("path", path);
  }

  public String getClassName()
  {
    return _action.getClassName();
  }

  public void setClassName(String className)
  {
    _action.setClassName(className);
  }

  public String getType()
  {
    return _action.getType();
  }

  public void setType(String type)
  {
    _action.setType(type);
  }

  /**
   * The name of the action's form bean, or null.
   */
  public String getFormBean()
  {
    // The form bean is the action's name attribute, reached through ActionImpl; an Action of
    // another class fails the cast.
    return ((ActionImpl) _action).getName();
  }

  public void setFormBean(String formBean)
  {
    ((ActionImpl) _action).setName(formBean);
  }

  public String getParameter()
  {
    return _action.getParameter();
  }

  public void setParameter(String parameter)
  {
    _action.setParameter(parameter);
  }

  /**
   * The page of a forward-only action (its forward attribute), or null.
   */
  public String getForward()
  {
    return _action.getForward();
  }

  /**
   * Adds a forward to the path unless the action already has one to it; the new forward is
   * named "success", or "success1", "success2"... when that name is taken. Returns the name of
   * the forward to the path.
   */
  public String addForward(String path)
  {
    List forwards = _action.findForwards();
    // The match is on the path only, so a second edge to the same target reuses the forward. The
    // path must not be null.
    for (Object o : forwards)
      if (path.equals(((Forward) o).getPath()))
        return ((Forward) o).getName();
    String name = "success";
    // Example: with success and success1 taken, the new forward is named success2.
    for (int i = 1; _action.findForward(name) != null; i++)
      name = "success" + i;
    Element forward = getElement().getOwnerDocument().createElementNS(null, "forward");
    forward.setAttribute("name", name);
    forward.setAttribute("path", path);
    // The new forward becomes the last child of the action element.
    getElement().appendChild(forward);
    return name;
  }

  /**
   * Removes the action from the struts-config.
   */
  public void removeAction()
  {
    // An element already detached has no parent, so a second removal does nothing.
    if (getElement().getParentNode() != null)
      getElement().getParentNode().removeChild(getElement());
  }

  /**
   * The action element in the struts-config.
   */
  public Element getElement()
  {
    return ((ActionImpl) _action).getElement();
  }

  /**
   * The struts-config of the model; a module's single file stands for its merged configuration.
   */
  public StrutsConfig getMergedStrutsConfig()
  {
    return getStrutsModel().getStrutsConfig();
  }

  public Project getProject()
  {
    return getStrutsModel().getProject();
  }

  /**
   * Ready when the action is in the struts-config with a path.
   */
  public boolean isReady()
  {
    // A path that Utils.isDefined rejects leaves the action not ready.
    return _action != null && Utils.isDefined(getPath());
  }

  /**
   * The open diagram of the model, or null.
   */
  public StrutsDiagram getDiagram()
  {
    return getStrutsModel() == null ? null : getStrutsModel().getDiagram();
  }

  /**
   * The action's path.
   */
  public String getId()
  {
    // Null before an action is set, so the id may be asked for before the impl is bound.
    return _action == null ? null : getPath();
  }

  protected String getImageName()
  {
    return "action.png";
  }

  /**
   * The location of the shape's image: the images folder and the image name.
   */
  public String getImageLocation()
  {
    // The two Res entries and the image name are joined with no separator.
    return Res.getString(1) + Res.getString(13) + getImageName();
  }

  protected Class getComponentClass()
  {
    return StrutsAction.class;
  }

  /**
   * The path of a new action of this kind, made unique by a number.
   */
  protected String getDefaultPrefix()
  {
    // addNewComponent tries /action, then /action1, /action2... until the path is free.
    return "/action";
  }

  protected StrutsModelImpl getStrutsModel()
  {
    // The model must be a StrutsModelImpl; StrutsModelImpl binds its impls to itself.
    return (StrutsModelImpl) getModel();
  }
}
