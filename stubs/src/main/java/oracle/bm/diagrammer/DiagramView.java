// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer;

/**
 * A view showing a diagram; the stand-in draws nothing.
 */
public class DiagramView
{
  private final Diagram _diagram;

  public DiagramView(Diagram diagram)
  {
    _diagram = diagram;
  }

  public Diagram getDiagram()
  {
    return _diagram;
  }
}
