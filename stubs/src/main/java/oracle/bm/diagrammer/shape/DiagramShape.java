// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer.shape;

import java.awt.geom.Rectangle2D;

import oracle.bm.data.ElementReference;
import oracle.bm.diagrammer.Diagram;
import oracle.bm.diagrammer.DiagramElement;

/**
 * A shape of a diagram: it shows the element its primary reference names.
 */
public abstract class DiagramShape implements DiagramElement
{
  private ElementReference _primaryElement;
  private Diagram _diagram;

  protected DiagramShape()
  {
  }

  protected DiagramShape(ElementReference primaryElement)
  {
    _primaryElement = primaryElement;
  }

  public ElementReference getPrimaryElement()
  {
    return _primaryElement;
  }

  /**
   * The diagram the shape is on, or null.
   */
  public Diagram getDiagram()
  {
    return _diagram;
  }

  public void setDiagram(Diagram diagram)
  {
    _diagram = diagram;
  }

  /**
   * Sets the rectangle to the area the shape covers and returns it.
   */
  public abstract Rectangle2D.Float getExtent(Rectangle2D.Float extent);
}
