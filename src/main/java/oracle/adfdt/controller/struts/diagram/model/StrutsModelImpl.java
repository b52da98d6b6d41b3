package oracle.adfdt.controller.struts.diagram.model;

import java.util.ArrayList;
import java.util.List;

import oracle.adfdt.controller.diagram.model.ModelComponent;
import oracle.adfdt.controller.diagram.model.ModelComponentImpl;
import oracle.adfdt.controller.diagram.model.ModelImpl;
import oracle.adfdt.controller.struts.diagram.StrutsDiagram;
import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.model.ActionMappings;
import oracle.adfdt.controller.struts.model.ModelUtils;
import oracle.adfdt.controller.struts.model.StrutsConfig;
import oracle.adfdt.controller.struts.model.impl.ActionImpl;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.ide.model.Project;

/**
 * The page-flow model of a struts-config: one component per action, in document order.
 */
public class StrutsModelImpl extends ModelImpl
{
  private final Project _project;
  private final StrutsConfigNode _descriptorNode;
  private StrutsDiagram _diagram;

  /**
   * Builds the components of the actions of the struts-config.
   */
  public StrutsModelImpl(Project project, StrutsConfigNode descriptorNode)
  {
    _project = project;
    _descriptorNode = descriptorNode;
    // The fields are set first because refresh reads the struts-config through them.
    refresh();
  }

  public Project getProject()
  {
    return _project;
  }

  public StrutsConfigNode getDescriptorNode()
  {
    return _descriptorNode;
  }

  public StrutsConfig getStrutsConfig()
  {
    return _descriptorNode.getStrutsConfig(_project, null);
  }

  /**
   * The diagram showing the model, or null.
   */
  public StrutsDiagram getDiagram()
  {
    return _diagram;
  }

  public void setDiagram(StrutsDiagram diagram)
  {
    _diagram = diagram;
  }

  /**
   * Brings the components in line with the actions of the struts-config: an action keeps its
   * component while its kind is the same; new actions, and actions whose kind changed, get a
   * new one; components whose action left the file go.
   */
  public void refresh()
  {
    ActionMappings mappings = getStrutsConfig().findActionMappings();
    // With no action-mappings the model ends up with no components.
    List actions = mappings == null ? new ArrayList() : mappings.findActions();
    // Every old component is removed and the kept ones are added again, so the components follow
    // the document order.
    List old = getModel().getComponents();
    for (Object component : old)
      getModel().removeComponent((ModelComponent) component);
    for (Object o : actions)
    {
      Action action = (Action) o;
      ModelComponent component = null;
      for (Object c : old)
      {
        StrutsActionImpl impl = (StrutsActionImpl) ((ModelComponent) c).getModelComponentImpl();
        // Matched on the DOM element itself, not on the path, so a renamed action keeps its
        // component. A changed kind does not match, and the action gets a new component.
        if (impl.getElement() == ((ActionImpl) action).getElement()
            && ((ModelComponent) c).getShortLabel().equals(getActionType(action)))
          component = (ModelComponent) c;
      }
      if (component == null)
        component = (ModelComponent) getCompAndImpl(action)[0];
      getModel().addComponent(component);
    }
  }

  /**
   * Realizes a new component in the struts-config: its impl (of the component's impl class)
   * gets a new action at the kind's default path, made unique with 1, 2..., and its defaults.
   */
  public void addNewComponent(StrutsAction component) throws ReflectiveOperationException
  {
    StrutsActionImpl impl = (StrutsActionImpl) component.getImplClass().getConstructor().newInstance();
    // refresh allows findActionMappings to give null; here the mappings are used at once to add
    // the action.
    ActionMappings mappings = getStrutsConfig().getActionMappings();
    String prefix = impl.getDefaultPrefix();
    String path = prefix;
    // Example: with /page and /page1 taken, the new path is /page2.
    for (int i = 1; mappings.findAction(path) != null; i++)
      path = prefix + i;
    impl.setAction(mappings.addAction(path));
    // Same order as getCompAndImpl: bind to the model, initialize, then attach to the component.
    impl.setModel(this);
    impl.initialize();
    component.setModelComponentImpl(impl);
    getModel().addComponent(component);
  }

  /**
   * Removes the component and its action from the struts-config.
   */
  public void removeComponent(StrutsAction component)
  {
    ((StrutsActionImpl) component.getModelComponentImpl()).removeAction();
    // The action leaves the struts-config before the component leaves the model.
    getModel().removeComponent(component);
  }

  /**
   * @return the public component and its impl, bound to this model and initialized.
   */
  protected Object[] getCompAndImpl(Action action)
  {
    String type = getActionType(action);
    ModelComponent comp;
    ModelComponentImpl impl;
    // Each kind string must equal the getShortLabel of the component made for it, so that refresh
    // keeps that component next time.
    if ("StrutsPage".equals(type))
    {
      comp = new StrutsPageForward();
      impl = new StrutsPageForwardImpl(action);
    }
    else if ("StrutsSwitchAction".equals(type))
    {
      comp = new SwitchAction();
      impl = new SwitchActionImpl(action);
    }
    else
    {
      comp = new StrutsAction();
      impl = new StrutsActionImpl(action);
    }
    impl.setModel(this);
    impl.initialize();
    comp.setModelComponentImpl(impl);
    return new Object[] { comp, impl };
  }

  /**
   * The kind of the action: StrutsPage for a forward-only action, StrutsSwitchAction, or
   * StrutsAction.
   */
  protected String getActionType(Action action)
  {
    // The page-forward test runs first, so an action that passes both tests counts as a page.
    if (ModelUtils.isPageForward(action))
      return "StrutsPage";
    if (ModelUtils.isSwitchAction(_project, action))
      return "StrutsSwitchAction";
    return "StrutsAction";
  }
}
