/*
 * Contract for a shape tied to a page path, its node and synchronization.
 */
package oracle.adfdt.controller.diagram.shape;

import oracle.ide.model.Node;

public interface Page
{
  String getPagePath();

  void setPagePath(String pagePath);

  Node getPageNode(boolean create) throws Exception;

  void synchPage();
}
