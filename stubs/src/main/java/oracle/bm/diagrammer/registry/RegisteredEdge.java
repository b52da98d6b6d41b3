// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer.registry;

import java.awt.Frame;

import oracle.bm.diagrammer.Diagram;
import oracle.bm.diagrammer.shape.DiagramEdge;
import oracle.bm.diagrammer.shape.EdgeTargetElement;

/**
 * A kind of edge registered with a diagram type.
 */
public class RegisteredEdge extends RegisteredShape
{
  public RegisteredEdge(Class shapeClass, String exportedName)
  {
    super(shapeClass, exportedName);
  }

  /**
   * Creates an edge of this kind between the context's source and target (not yet on the
   * diagram); interactive says whether the user may be asked.
   */
  public DiagramEdge createEdge(boolean interactive, RegisteredEdge.EdgeContext context) throws Exception
  {
    return new DiagramEdge(context.getSource(), context.getTarget(), this);
  }

  /**
   * Where an edge is made: its diagram, the window to ask in, its source and its target.
   */
  public static class EdgeContext
  {
    private final Diagram _diagram;
    private final EdgeTargetElement _source;
    private final EdgeTargetElement _target;

    public EdgeContext(Diagram diagram, Frame frame, EdgeTargetElement source, EdgeTargetElement target)
    {
      _diagram = diagram;
      _source = source;
      _target = target;
    }

    public Diagram getDiagram()
    {
      return _diagram;
    }

    public EdgeTargetElement getSource()
    {
      return _source;
    }

    public EdgeTargetElement getTarget()
    {
      return _target;
    }
  }
}
