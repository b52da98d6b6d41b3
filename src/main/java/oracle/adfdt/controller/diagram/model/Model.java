package oracle.adfdt.controller.diagram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The public model of a diagram: its components.
 */
public class Model
{
  /**
   * Holds ModelComponent objects in insertion order; the same component can be added twice.
   */
  private final List _components = new ArrayList();

  /**
   * The component whose id is the given one, or null.
   */
  public ModelComponent getComponent(String id)
  {
    // Linear scan where the first match wins; a null id never matches anything.
    for (Object component : _components)
      if (id != null && id.equals(((ModelComponent) component).getId()))
        return (ModelComponent) component;
    return null;
  }

  /**
   * The components, in the order they were added.
   */
  public List getComponents()
  {
    // A copy, so callers may iterate it while components are added or removed.
    return new ArrayList(_components);
  }

  public void addComponent(ModelComponent component)
  {
    _components.add(component);
  }

  public void removeComponent(ModelComponent component)
  {
    // Removes only the first occurrence, matched by equals.
    _components.remove(component);
  }
}
