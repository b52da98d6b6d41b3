// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.data;

import oracle.bm.diagrammer.AppContext;

/**
 * A reference from a diagram shape to the element it shows: the element itself and a type name.
 */
public class ElementReference
{
  private final Object _referenceID;
  private final String _type;

  public ElementReference(Object referenceID, String type)
  {
    _referenceID = referenceID;
    _type = type;
  }

  public static ElementReference createElementReference(Object referenceID, String type)
  {
    return new ElementReference(referenceID, type);
  }

  public String getType()
  {
    return _type;
  }

  public Object getReferenceID()
  {
    return _referenceID;
  }

  /**
   * The element referenced; the stand-in's references hold the element itself.
   */
  public Object getElementReferenced(AppContext context)
  {
    return _referenceID;
  }
}
