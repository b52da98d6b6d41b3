package oracle.adfdt.controller.struts.diagram;

import oracle.adfdt.controller.diagram.model.MenuActions;
import oracle.adfdt.controller.struts.diagram.model.StrutsModelImpl;
import oracle.adfdt.controller.struts.diagram.registry.RDiagram;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Project;

/**
 * The Struts page-flow diagram addin: it registers its diagram type and its editor.
 */
public class StrutsModelAddin extends EditorAddin
{
  /**
   * One MenuActions for all addin instances, created when the class loads.
   */
  private static final MenuActions s_menuActions = new MenuActions();

  private final RDiagram _rdiagram;

  /**
   * The plain Struts page-flow diagram.
   */
  public StrutsModelAddin()
  {
    // The name must match StrutsDiagram.DIAGRAM_TYPE, which the diagram uses to look up its type.
    this(new RDiagram("oxd_struts"));
  }

  /**
   * StrutsDiagram picks the addin whose RDiagram is the very instance registered under
   * DIAGRAM_TYPE.
   */
  public StrutsModelAddin(RDiagram rdiagram)
  {
    _rdiagram = rdiagram;
  }

  public RDiagram getRDiagram()
  {
    return _rdiagram;
  }

  /**
   * Registers the diagram type with its components, and the diagram editor.
   */
  public void initialize()
  {
    // Registers the type first; getEditorClass takes the editor class from this RDiagram.
    _rdiagram.register();
    EditorManager.getEditorManager().register(this);
  }

  public Class getEditorClass()
  {
    return _rdiagram.getEditor();
  }

  /**
   * Creates the page-flow model of a struts-config in a project.
   */
  public StrutsModelImpl createModelImpl(Project project, StrutsConfigNode configNode)
  {
    // Subclasses change the model they build by overriding createModelImplInternal.
    return createModelImplInternal(project, configNode);
  }

  protected StrutsModelImpl createModelImplInternal(Project project, StrutsConfigNode configNode)
  {
    return new StrutsModelImpl(project, configNode);
  }

  public static MenuActions getMenuActions()
  {
    return s_menuActions;
  }
}
