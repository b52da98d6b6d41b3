/*
 * Finds, adds and lists action elements by their path.
 */
package oracle.adfdt.controller.struts.model;

import java.util.List;

public interface ActionMappings
{
  Action findAction(String path);

  Action addAction(String path);

  List findActions();
}
