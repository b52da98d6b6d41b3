// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.data;

import oracle.bm.diagrammer.AppContext;

public class ElementReference
{
  public static ElementReference createElementReference(Object p0, String p1)
  {
    throw new UnsupportedOperationException();
  }

  public String getType()
  {
    throw new UnsupportedOperationException();
  }

  public Object getReferenceID()
  {
    throw new UnsupportedOperationException();
  }

  public Object getElementReferenced(AppContext p0)
  {
    throw new UnsupportedOperationException();
  }
}
