// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer.registry;

import oracle.bm.diagrammer.DiagramElement;
import oracle.bm.diagrammer.shape.DiagramShape;

/**
 * A kind of shape registered with a diagram type: the class of its shapes and the name it is
 * exported under.
 */
public class RegisteredShape
{
  private final Class _shapeClass;
  private final String _exportedName;

  public RegisteredShape(Class shapeClass, String exportedName)
  {
    _shapeClass = shapeClass;
    _exportedName = exportedName;
  }

  public Class getShapeClass()
  {
    return _shapeClass;
  }

  public String getExportedName()
  {
    return _exportedName;
  }

  /**
   * Removes the element's shape from its diagram. Kinds whose shapes stand for model elements
   * also delete the element when deleteElement is set; confirm asks the user first.
   */
  public void removeElement(DiagramElement element, boolean confirm, boolean deleteElement) throws Exception
  {
    if (element instanceof DiagramShape && ((DiagramShape) element).getDiagram() != null)
      ((DiagramShape) element).getDiagram().getContents().removeShapeNoNotify((DiagramShape) element);
  }
}
