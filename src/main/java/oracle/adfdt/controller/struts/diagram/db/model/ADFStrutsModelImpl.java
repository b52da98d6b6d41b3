/*
 * Builds diagram model objects for Struts actions, adding data action and data forward action
 * kinds to the inherited set. getActionType classifies an action into a type string, and
 * getCompAndImpl turns that string into a public component paired with its implementation, which
 * is bound to this model and initialized before both are returned.
 */
package oracle.adfdt.controller.struts.diagram.db.model;

import oracle.adfdt.controller.diagram.model.ModelComponent;
import oracle.adfdt.controller.diagram.model.ModelComponentImpl;
import oracle.adfdt.controller.struts.diagram.model.StrutsAction;
import oracle.adfdt.controller.struts.diagram.model.StrutsActionImpl;
import oracle.adfdt.controller.struts.diagram.model.StrutsModelImpl;
import oracle.adfdt.controller.struts.diagram.model.StrutsPageForward;
import oracle.adfdt.controller.struts.diagram.model.StrutsPageForwardImpl;
import oracle.adfdt.controller.struts.diagram.model.SwitchAction;
import oracle.adfdt.controller.struts.diagram.model.SwitchActionImpl;
import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.model.ModelUtils;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.ide.model.Project;

public class ADFStrutsModelImpl extends StrutsModelImpl {

  public ADFStrutsModelImpl(Project project,
                            StrutsConfigNode descriptorNode) {
    super(project, descriptorNode);
  }
  
  /**
   * @return an array of two objects - the first object will be the
   * public ModelComponent object while the second object will be 
   * the ModelComponentImpl object that should be used in the 
   * public model object.
   */
  protected Object[] getCompAndImpl(Action action) {

    // The strings compared here must match those produced by getActionType; any other string falls
    // to the plain StrutsAction branch.
    String type = getActionType(action);

    ModelComponent comp = null;
    ModelComponentImpl impl = null;

    if ("StrutsPage".equals(type)) {
      comp = new StrutsPageForward();
      impl = new StrutsPageForwardImpl(action);
    } 
    else if ("StrutsDataForwardAction".equals(type)) {
      comp = new StrutsDataForwardAction();
      impl = new StrutsDataForwardActionImpl(action);
    } 
    else if ("StrutsDataAction".equals(type)) {
      comp = new StrutsDataAction();
      impl = new StrutsDataActionImpl(action);
    } 
    else if ("StrutsSwitchAction".equals(type)) {
      comp = new SwitchAction();
      impl = new SwitchActionImpl(action);
    } 
    else {
      comp = new StrutsAction();
      impl = new StrutsActionImpl(action);
    }

    if (impl != null && comp != null) {
      // The impl is bound to this model and initialized before the component is attached, so the
      // returned component never wraps an uninitialized impl.
      impl.setModel(this);
      impl.initialize();
      comp.setModelComponentImpl(impl);
    }
    
    return new Object[] {comp, impl};
  }

  protected String getActionType(Action action) {
    String type = null;
    // Tests run in a fixed order and the first match wins: for example an action for which both
    // isDataForwardAction and isDataAction hold is typed StrutsDataForwardAction.
    if (ModelUtils.isPageForward(action)) {
      type = "StrutsPage"; 
    }
    else if (ModelUtils.isDataForwardAction(getProject(), action)) {
      type = "StrutsDataForwardAction";
    }
    else if (ModelUtils.isDataAction(getProject(), action)) {
      type = "StrutsDataAction";
    }
    else if (ModelUtils.isSwitchAction(getProject(), action)) { 
      type = "StrutsSwitchAction";      
    }
    else {
      type = "StrutsAction";
    }
    return type;
  }
}
