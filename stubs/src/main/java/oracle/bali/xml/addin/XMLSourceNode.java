// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.addin;

import java.io.IOException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;

/**
 * An XML document. Its XML context of a project is created once and cached before the
 * registered setup hooks run on it; while a model is loaded, the text is the model's DOM.
 */
public class XMLSourceNode extends TextNode
{
  private final Map _contexts = new LinkedHashMap();

  public XMLSourceNode()
  {
  }

  public XMLSourceNode(URL url)
  {
    super(url);
  }

  public JDevXmlContext getXmlContext(Project project)
  {
    JDevXmlContext context = (JDevXmlContext) _contexts.get(project);
    if (context == null)
    {
      context = new JDevXmlContext(this, project);
      _contexts.put(project, context);
      context.setup();
    }
    return context;
  }

  /**
   * The project of the first context created for the document, or null.
   */
  public Project getProject()
  {
    return _contexts.isEmpty() ? null : (Project) _contexts.keySet().iterator().next();
  }

  public XmlModel getModel(Project project)
  {
    return getXmlContext(project).getModel();
  }

  public String getText()
  {
    for (Object context : _contexts.values())
      if (((JDevXmlContext) context).isModelLoaded())
        super.setText(((JDevXmlContext) context).getModelText());
    return super.getText();
  }

  public void save() throws IOException
  {
    getText();
    super.save();
    for (Object context : _contexts.values())
      ((JDevXmlContext) context).markSaved();
  }
}
