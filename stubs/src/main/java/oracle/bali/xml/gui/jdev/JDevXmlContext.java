// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.gui.jdev;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.share.TransactionToken;
import oracle.ide.Context;
import oracle.ide.model.Project;

/**
 * The XML context of an IDE document in a project. The model is parsed from the
 * document's text when first asked for.
 */
public class JDevXmlContext extends XmlContext
{
  private final XMLSourceNode _node;
  private final Project _project;
  private XmlModel _model;
  private String _parsedText;
  private String _parsedSerial;

  public JDevXmlContext(XMLSourceNode node, Project project)
  {
    _node = node;
    _project = project;
  }

  public void setup()
  {
    runSetupHooks();
  }

  public static JDevXmlContext getXmlContext(Context context)
  {
    if (!(context.getNode() instanceof XMLSourceNode))
      return null;
    return ((XMLSourceNode) context.getNode()).getXmlContext(context.getProject());
  }

  public static Context createContext(JDevXmlContext context)
  {
    return new Context(context.getIdeDocument(), context.getProject());
  }

  public XMLSourceNode getIdeDocument()
  {
    return _node;
  }

  public Project getProject()
  {
    return _project;
  }

  public boolean isModelLoaded()
  {
    return _model != null;
  }

  public XmlModel getModel()
  {
    if (_model == null)
    {
      _parsedText = _node.getText();
      _model = new XmlModel(XmlModel.parse(_parsedText));
      _parsedSerial = XmlModel.serialize(_model.getDocument());
    }
    return _model;
  }

  /**
   * The text of the document as the model now stands: the text it was parsed from while
   * the DOM is unchanged since, else the DOM written out.
   */
  public String getModelText()
  {
    String serial = XmlModel.serialize(_model.getDocument());
    return serial.equals(_parsedSerial) ? _parsedText : serial;
  }

  /**
   * Takes the model as it now stands as the text of the saved document.
   */
  public void markSaved()
  {
    if (_model != null)
    {
      _parsedText = getModelText();
      _parsedSerial = XmlModel.serialize(_model.getDocument());
    }
  }

  /**
   * Starts a transaction on the model; the token commits or rolls it back when dispatched.
   */
  public TransactionToken createTransactionToken()
  {
    return new TransactionToken(getModel());
  }
}
