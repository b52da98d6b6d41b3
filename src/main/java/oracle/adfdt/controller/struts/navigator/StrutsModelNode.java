package oracle.adfdt.controller.struts.navigator;

import oracle.adfdt.controller.struts.diagram.StrutsDiagram;

/**
 * The page-flow diagram document of a struts-config; it holds the diagram while it is open.
 */
public class StrutsModelNode
{
  private final StrutsConfigNode _configNode;
  /**
   * Null until a diagram is set; this class neither opens nor closes one itself.
   */
  private StrutsDiagram _diagram;

  public StrutsModelNode(StrutsConfigNode configNode)
  {
    _configNode = configNode;
  }

  public StrutsConfigNode getStrutsConfigNode()
  {
    return _configNode;
  }

  /**
   * The open page-flow diagram, or null when it is not open.
   */
  public StrutsDiagram getStrutsDiagram()
  {
    return _diagram;
  }

  public void setStrutsDiagram(StrutsDiagram diagram)
  {
    _diagram = diagram;
  }
}
