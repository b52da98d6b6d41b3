package oracle.adfdt.controller.struts.model;

import oracle.adfdt.controller.struts.model.impl.ActionImpl;
import oracle.adfdt.controller.util.CommonUtils;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.java.JavaManager;

import org.w3c.dom.Node;

/**
 * Tells what kind of action a struts-config action is.
 */
public class ModelUtils
{
  public static final String DATA_ACTION = "oracle.adf.controller.v2.struts.actions.DataAction";
  public static final String DATA_FORWARD_ACTION =
    "oracle.adf.controller.v2.struts.actions.DataForwardAction";
  public static final String SWITCH_ACTION = "org.apache.struts.actions.SwitchAction";

  /**
   * True when the action's type is the v2 DataAction or DataForwardAction, or a project
   * class that extends one of them.
   */
  public static boolean isDataAction(Project project, Action action)
  {
    return isOfType(project, action, DATA_ACTION) || isDataForwardAction(project, action);
  }

  /**
   * True when the action's type is the v2 DataForwardAction or a project class that extends it.
   */
  public static boolean isDataForwardAction(Project project, Action action)
  {
    return isOfType(project, action, DATA_FORWARD_ACTION);
  }

  public static boolean isSwitchAction(Project project, Action action)
  {
    return isOfType(project, action, SWITCH_ACTION);
  }

  /**
   * True when the action only forwards: it has a forward attribute and no type.
   */
  public static boolean isPageForward(Action action)
  {
    // getType must not return null here; ActionImpl returns "" for an absent type, so an action
    // with only a forward passes.
    return action.getForward() != null && action.getType().length() == 0;
  }

  /**
   * True when the DOM node is an action element.
   */
  public static boolean isAction(Context context, Node node)
  {
    // The context is not read, so callers may pass null. The full node name is compared, so a
    // prefixed element such as s:action does not count.
    return node != null && node.getNodeType() == Node.ELEMENT_NODE && "action".equals(node.getNodeName());
  }

  /**
   * The action of an action element, or null for any other node.
   */
  public static Action createAction(XmlModel model, Node node)
  {
    // The cast holds because isAction has already checked for an element node.
    return isAction(null, node) ? new ActionImpl(model, (org.w3c.dom.Element) node) : null;
  }

  private static boolean isOfType(Project project, Action action, String baseType)
  {
    String type = action.getType();
    // An exact match needs no project; only a match through a subclass needs the project to
    // resolve the class.
    if (type.equals(baseType))
      return true;
    // An untyped action, or one with no project to look in, matches nothing further.
    if (type.length() == 0 || project == null)
      return false;
    JavaClass cls = CommonUtils.getJotClass(project, type);
    // A type that does not resolve in the project is no match.
    return cls != null && cls.isSubtypeOf(JavaManager.getJavaManager(project).getType(baseType));
  }
}
