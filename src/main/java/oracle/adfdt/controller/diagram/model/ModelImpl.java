package oracle.adfdt.controller.diagram.model;

public abstract class ModelImpl
{
  public Model getModel()
  {
    throw new UnsupportedOperationException();
  }
}
