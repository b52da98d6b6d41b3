package oracle.adfdt.controller.diagram.shape;

import oracle.ide.model.Node;

public interface Page
{
  String getPagePath();

  void setPagePath(String p0);

  Node getPageNode(boolean p0) throws Exception;

  void synchPage();
}
