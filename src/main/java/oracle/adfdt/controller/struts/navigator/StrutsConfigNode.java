package oracle.adfdt.controller.struts.navigator;

import java.net.URL;

import oracle.adfdt.controller.struts.model.StrutsConfig;
import oracle.adfdt.controller.struts.model.impl.StrutsConfigImpl;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.jdeveloper.xml.j2ee.war.WebApp;

/**
 * A struts-config.xml document.
 */
public class StrutsConfigNode extends XMLSourceNode
{
  private StrutsModelNode _modelNode;

  public StrutsConfigNode(URL url)
  {
    super(url);
  }

  /**
   * The model of the struts-config in the project.
   */
  public StrutsConfig getStrutsConfig(Project project, WebApp webApp)
  {
    // webApp is not read; each call wraps the model's current document element in a new object.
    return new StrutsConfigImpl(getModel(project));
  }

  /**
   * The model of the struts-config in the project it was opened in.
   */
  public StrutsConfig getStrutsConfig()
  {
    // Falls back to the active project when the node has none.
    return getStrutsConfig(getProject() != null ? getProject() : Ide.getActiveProject(), null);
  }

  /**
   * The model of the struts-config, or null when the document is not a well-formed one.
   */
  public StrutsConfig findStrutsConfig(Project project, WebApp webApp)
  {
    try
    {
      return getStrutsConfig(project, webApp);
    }
    catch (IllegalArgumentException e)
    {
      // Only an IllegalArgumentException maps to null; any other failure propagates.
      return null;
    }
  }

  /**
   * The page-flow diagram's node of this struts-config.
   */
  public StrutsModelNode getModelNode()
  {
    // Created on first use and then kept, so every caller shares one model node and with it the
    // open diagram.
    if (_modelNode == null)
      _modelNode = new StrutsModelNode(this);
    return _modelNode;
  }
}
