/*
 * Value of a set-property element, readable and writable.
 */
package oracle.adfdt.controller.struts.model;

public interface SetProperty
{
  String getValue();

  void setValue(String value);
}
