// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.share;

import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlModel;

/**
 * A transaction on an XML model, started when the token is created: dispatching it
 * commits the changes when the gesture was performed and rolls them back otherwise.
 */
public class TransactionToken
{
  private final XmlModel _model;
  private Object _owner;
  private String _name;

  public TransactionToken(XmlModel model)
  {
    _model = model;
    model.startTransaction(null);
  }

  public XmlModel getModel()
  {
    return _model;
  }

  public Object getOwner()
  {
    return _owner;
  }

  public String getName()
  {
    return _name;
  }

  public void setOwnerIfUnset(Object owner)
  {
    if (_owner == null)
      _owner = owner;
  }

  public void setNameIfUnset(String name)
  {
    if (_name == null)
      _name = name;
  }

  public void dispatch(Object owner, boolean commit)
  {
    if (!commit || !_model.isInTransaction())
    {
      _model.rollbackTransaction();
      return;
    }
    try
    {
      _model.commitTransaction();
    }
    catch (XmlCommitException e)
    {
      _model.rollbackTransaction();
    }
  }
}
