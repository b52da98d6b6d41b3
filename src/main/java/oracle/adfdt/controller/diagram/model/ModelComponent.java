package oracle.adfdt.controller.diagram.model;

/**
 * A public component of a diagram's model; the view-independent work is done by its impl.
 */
public abstract class ModelComponent
{
  /**
   * Null until setModelComponentImpl is called; getId and the diagram's forward lookup depend on
   * it.
   */
  private ModelComponentImpl _impl;

  public ModelComponentImpl getModelComponentImpl()
  {
    return _impl;
  }

  public void setModelComponentImpl(ModelComponentImpl impl)
  {
    _impl = impl;
  }

  /**
   * The component's id in its model, or null while it has no impl.
   */
  public String getId()
  {
    return _impl == null ? null : _impl.getId();
  }

  /**
   * The kind of the component; the diagram shows it with the shape registered under this name.
   */
  public abstract String getShortLabel();
}
