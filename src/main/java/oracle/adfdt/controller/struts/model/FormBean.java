package oracle.adfdt.controller.struts.model;

public interface FormBean
{
  String getType();

  void setType(String p0);

  void removeSetProperty(String p0);

  void setClassName(String p0);
}
