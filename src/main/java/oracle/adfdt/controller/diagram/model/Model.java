package oracle.adfdt.controller.diagram.model;

public abstract class Model
{
  public ModelComponent getComponent(String p0)
  {
    throw new UnsupportedOperationException();
  }
}
