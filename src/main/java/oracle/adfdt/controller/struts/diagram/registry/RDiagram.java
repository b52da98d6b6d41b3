package oracle.adfdt.controller.struts.diagram.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.adfdt.controller.struts.diagram.StrutsEditor;
import oracle.bm.annotation.registry.RCoreDiagramComponent;
import oracle.bm.diagrammer.registry.RDefaultDiagramComponent;
import oracle.bm.diagrammer.registry.RDiagramComponent;
import oracle.bm.diagrammer.registry.RegisteredShape;

/**
 * A diagram type of the registry: its editor, and the shapes and drop handlers that its
 * components register.
 */
public class RDiagram
{
  /**
   * Shared by all diagram types, keyed by type name.
   */
  private static final Map s_types = new HashMap();

  private final String _type;
  /**
   * Linked maps keep the order in which the shapes and drop handlers were registered.
   */
  private final Map _shapes = new LinkedHashMap();
  private final Map _dropHandlers = new LinkedHashMap();

  public RDiagram(String type)
  {
    _type = type;
  }

  public String getType()
  {
    return _type;
  }

  /**
   * The registered diagram type of the given name, or null.
   */
  public static RDiagram getDiagramType(String type)
  {
    return (RDiagram) s_types.get(type);
  }

  /**
   * Registers this diagram type, replacing one of the same name, with its components.
   */
  public void register()
  {
    // The type can be found by name before its components register.
    s_types.put(_type, this);
    registerDiagramComponents();
  }

  protected void registerDiagramComponent(RDiagramComponent component)
  {
    component.register(_shapes, _dropHandlers);
  }

  /**
   * The registered shapes by name.
   */
  public Map getRegisteredShapes()
  {
    return _shapes;
  }

  public RegisteredShape getRegisteredShape(String name)
  {
    return (RegisteredShape) _shapes.get(name);
  }

  /**
   * The registered drop handlers by name.
   */
  public Map getDropHandlers()
  {
    return _dropHandlers;
  }

  public Object getProperty(String key)
  {
    // No properties: every key gives null.
    return null;
  }

  protected Class getEditorClass()
  {
    return StrutsEditor.class;
  }

  public Class getEditor()
  {
    return getEditorClass();
  }

  protected void registerDiagramComponents()
  {
    // Order matters: when components put a shape under the same name, the later one replaces the
    // earlier.
    registerDiagramComponent(new RCoreDiagramComponent());
    registerDiagramComponent(new RStrutsPageFlowDiagramComponent());
    registerDiagramComponent(new RDefaultDiagramComponent());
  }

  public Object getPreferencesUIForDiagram()
  {
    return StrutsOptionsPanel.PanelContentHandler.class;
  }
}
