package oracle.adfdt.controller.diagram.model;

/**
 * The implementation of a diagram's model; it holds the public model of its components.
 */
public abstract class ModelImpl
{
  /**
   * Created with the impl and never replaced, so callers may keep the reference.
   */
  private final Model _model = new Model();

  public Model getModel()
  {
    return _model;
  }
}
