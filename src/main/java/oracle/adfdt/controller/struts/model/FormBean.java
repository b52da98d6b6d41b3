/*
 * Form-bean element: its type, its class name and removal of its set-properties.
 */
package oracle.adfdt.controller.struts.model;

public interface FormBean
{
  String getType();

  void setType(String type);

  void removeSetProperty(String property);

  void setClassName(String className);
}
