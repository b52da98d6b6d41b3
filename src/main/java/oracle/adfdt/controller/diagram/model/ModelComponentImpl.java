package oracle.adfdt.controller.diagram.model;

/**
 * The view-independent implementation of a model component, bound to its model.
 */
public abstract class ModelComponentImpl
{
  /**
   * Null until setModel is called; bind the model before initialize, which runs once the component
   * is bound.
   */
  private ModelImpl _model;

  public void setModel(ModelImpl model)
  {
    _model = model;
  }

  public ModelImpl getModel()
  {
    return _model;
  }

  /**
   * Gives the component its defaults once it is bound to its model; nothing by default.
   */
  public void initialize()
  {
  }

  /**
   * The id by which the model finds the component.
   */
  public abstract String getId();
}
