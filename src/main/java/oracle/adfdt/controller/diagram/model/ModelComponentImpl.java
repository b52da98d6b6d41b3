package oracle.adfdt.controller.diagram.model;

public abstract class ModelComponentImpl
{
  public void setModel(ModelImpl p0)
  {
    throw new UnsupportedOperationException();
  }

  public void initialize()
  {
    throw new UnsupportedOperationException();
  }

  public ModelImpl getModel()
  {
    throw new UnsupportedOperationException();
  }
}
