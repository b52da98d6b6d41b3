// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer;

import java.util.ArrayList;
import java.util.List;

import oracle.bm.diagrammer.shape.DiagramEdge;
import oracle.bm.diagrammer.shape.DiagramNode;
import oracle.bm.diagrammer.shape.DiagramShape;

/**
 * The shapes of a diagram, in the order they were added.
 */
public class DiagramContents
{
  private final Diagram _diagram;
  private final List _shapes = new ArrayList();

  public DiagramContents(Diagram diagram)
  {
    _diagram = diagram;
  }

  public List getShapes()
  {
    return new ArrayList(_shapes);
  }

  public boolean contains(DiagramShape shape)
  {
    return _shapes.contains(shape);
  }

  /**
   * Adds the shape; an edge is attached to its source and target nodes.
   */
  public void addShape(DiagramShape shape)
  {
    _shapes.add(shape);
    shape.setDiagram(_diagram);
    if (shape instanceof DiagramEdge)
    {
      DiagramEdge edge = (DiagramEdge) shape;
      if (edge.getSrcNode() instanceof DiagramNode)
        ((DiagramNode) edge.getSrcNode()).attachEdge(edge);
      if (edge.getDstNode() instanceof DiagramNode)
        ((DiagramNode) edge.getDstNode()).attachEdge(edge);
    }
  }

  /**
   * Removes the shape without telling anyone; a node goes with its edges, an edge leaves its
   * nodes. A shape not on the diagram is ignored.
   */
  public void removeShapeNoNotify(DiagramShape shape)
  {
    if (!_shapes.remove(shape))
      return;
    shape.setDiagram(null);
    if (shape instanceof DiagramNode)
    {
      DiagramNode node = (DiagramNode) shape;
      DiagramEdge[][] edges = { node.getSrcEdges(), node.getDstEdges() };
      for (int i = 0; i < edges.length; i++)
        for (int j = 0; j < edges[i].length; j++)
          removeShapeNoNotify(edges[i][j]);
    }
    else if (shape instanceof DiagramEdge)
    {
      DiagramEdge edge = (DiagramEdge) shape;
      if (edge.getSrcNode() instanceof DiagramNode)
        ((DiagramNode) edge.getSrcNode()).detachEdge(edge);
      if (edge.getDstNode() instanceof DiagramNode)
        ((DiagramNode) edge.getDstNode()).detachEdge(edge);
    }
  }
}
