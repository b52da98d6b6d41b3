/*
 * Read-only name and path of a forward element.
 */
package oracle.adfdt.controller.struts.model;

public interface Forward
{
  String getName();

  String getPath();
}
