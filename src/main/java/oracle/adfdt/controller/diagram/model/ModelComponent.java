package oracle.adfdt.controller.diagram.model;

public abstract class ModelComponent
{
  public ModelComponentImpl getModelComponentImpl()
  {
    throw new UnsupportedOperationException();
  }

  public void setModelComponentImpl(ModelComponentImpl p0)
  {
    throw new UnsupportedOperationException();
  }

  public String getShortLabel()
  {
    throw new UnsupportedOperationException();
  }
}
