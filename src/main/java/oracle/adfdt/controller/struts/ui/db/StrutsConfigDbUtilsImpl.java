package oracle.adfdt.controller.struts.ui.db;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.adf.dt.struts.StrutsConfigDbUtils;
import oracle.adfdt.controller.diagram.model.ModelComponent;
import oracle.adfdt.controller.struts.diagram.StrutsDiagram;
import oracle.adfdt.controller.struts.diagram.db.model.StrutsDataAction;
import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.model.ActionMappings;
import oracle.adfdt.controller.struts.model.StrutsConfig;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.ui.StrutsConfigUtilsImpl;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.bm.data.ElementReference;
import oracle.bm.diagrammer.DiagramElement;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.util.Assert;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.xml.j2ee.war.WebApp;

/**
 * Struts configuration utilities for data binding: lookup and creation
 * of data actions related to pages.
 */
public class StrutsConfigDbUtilsImpl extends StrutsConfigUtilsImpl implements StrutsConfigDbUtils
{

    /**
     * The null argument is forwarded unchanged to DataActionUtils; the same applies to
     * deriveActionPackage below.
     */
    public final String deriveActionUri(Project aProject, String aActionPath)
    {
        return (DataActionUtils.deriveActionUri(aProject, null, aActionPath));
    }

    public final String deriveActionPackage(Project aProject, String aActionPath)
    {
        return (DataActionUtils.deriveActionPackage(aProject, null, aActionPath));
    }

    /**
     * Returns the path of the first data action related to the target page.
     * If there are no related data actions, a new data action is added.
     * @param aProject
     * @param aTargetURL
     * @return the path of the related or newly added data action
     */
    public final String getRelatedDataActionPath(Project aProject,
                                                         URL aTargetURL)
    {
        // A null result, whether from a missing web app, HTML root or mappings, is treated the
        // same as an empty list, so a new data action is added.
        List actions = getRelatedDataActions(aProject, aTargetURL);

        // If there is at least one related action, then it is ok to go with the first
        // one in the list. Otherwise, use the add data action method to create a new data action.
        if (actions != null && !actions.isEmpty())
            return ((Action)actions.get(0)).getPath();
        else
            return DataActionUtils.addDataAction(aProject, aTargetURL);
    }


    public final String addDataAction(Project aProject, URL aDataJSPUrl)
    {
        return DataActionUtils.addDataAction(aProject, aDataJSPUrl);
    }
    
    /**
     * This method returns the data actions related to the target page.
     * If the target is a Struts config node, the drop target of its diagram is used.
     * Returns null if the web app, the HTML root or the action mappings cannot be found.
     *
     * @param aProject
     * @param aTargetURL
     * @return List of Action objects
     */
    private List getRelatedDataActions(Project aProject, URL aTargetURL)
    {
        // Without a web.xml model there is no servlet mapping to match against, so the lookup
        // gives null.
        WebApp webApp = Utils.getWebApp(aProject);
        if (webApp == null)
            return null;

        String servletExtension = Utils.getServletExtension(webApp);

        // Check for open diagram
        Node node = NodeFactory.find(aTargetURL);
        // When the URL is a Struts config file, the related action comes from the diagram's drop
        // target instead of from matching page paths.
        if (node != null && node instanceof StrutsConfigNode)
        {
            return getRelatedDataActionFromDiagram(aProject, (StrutsConfigNode)node);
        }

        // The target path is made relative to the HTML root so that it can be compared with the
        // action paths. If the file lies outside the root, it is compared unchanged.
        String targetFile = aTargetURL.getFile();

        // Remove the HTML root dir off the target file
        try
        {
            J2eeSettings j2eeSettings = J2eeSettings.getInstance(aProject);
            String htmlRootDir = j2eeSettings.getHtmlRootDirectory().getFile();
            if (targetFile.startsWith(htmlRootDir))
            {
                targetFile = targetFile.substring(htmlRootDir.length());
            }
        }
        catch (Exception ex)
        {
            // Any failure while reading the J2EE settings makes the lookup give null rather than
            // propagate the exception.
            return null;
        }

        ActionMappings actionMappings = findActionMappings(aProject);
        if (actionMappings == null)
            return null;

        // Matching uses the servlet extension read above together with the relative target file.
        return (DataActionUtils.getRelatedDataActions(aProject, actionMappings.findActions(), servletExtension, targetFile));
    }
    
  /**
   * This will take a drop target element and return a related data action,
   * if any. If that target element is not a data action, then no related
   * data action will be found.
   *
   * @param aProject
   * @param sc
   * @return list of related actions, or null if there is no diagram or drop target
   */
  public static final List getRelatedDataActionFromDiagram(Project aProject,
                                                   StrutsConfigNode sc)
  {
    try
    {
      // Returns null when the diagram is not open or nothing is the drop target. Otherwise it
      // returns a list holding at most one action.
      StrutsDiagram diagram = sc.getModelNode().getStrutsDiagram();
      if (diagram == null)
        return null;

      DiagramElement shape = diagram.getDropTargetElement();
      if (shape == null)
        return null;

      StrutsConfig config = sc.findStrutsConfig(aProject, Utils.getWebApp(aProject));
      ActionMappings mappings = config.findActionMappings();

      ElementReference ref = shape.getPrimaryElement();
      ModelComponent aMC = 
      (ModelComponent)ref.getElementReferenced(diagram.getApplicationContext());
       ArrayList retList = new ArrayList();
       // A drop target that is not a data action yields an empty list rather than null.
       if (aMC instanceof StrutsDataAction)
         {
         // The found action is null when the mappings have no entry for the path; then the list
         // stays empty.
         Action action = mappings.findAction(((StrutsDataAction)aMC).getPath());
         if (action != null)
           retList.add(action);
         }
    
      return retList;
    }
    catch (Exception ex)
    {
      // Any exception is logged and turned into null, which callers treat as meaning there are no
      // related actions.
      Assert.printStackTrace(ex);
      return null;
    }
  }
    
}
