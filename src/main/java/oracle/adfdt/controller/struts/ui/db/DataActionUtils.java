package oracle.adfdt.controller.struts.ui.db;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;

import oracle.adf.dt.settings.ADFMSettings;
import oracle.adfdt.controller.diagram.model.ModelComponentClient;
import oracle.adfdt.controller.struts.diagram.StrutsDiagram;
import oracle.adfdt.controller.struts.diagram.StrutsDiagramUtils;
import oracle.adfdt.controller.struts.diagram.db.registry.RStrutsDataActionNode;
import oracle.adfdt.controller.struts.diagram.db.registry.RStrutsDataForwardActionNode;
import oracle.adfdt.controller.struts.diagram.db.shape.StrutsDataActionNode;
import oracle.adfdt.controller.struts.diagram.registry.RPageNode;
import oracle.adfdt.controller.struts.diagram.registry.RStrutsForward;
import oracle.adfdt.controller.struts.diagram.shape.BaseStrutsNode;
import oracle.adfdt.controller.struts.diagram.shape.PageNode;
import oracle.adfdt.controller.struts.diagram.shape.StrutsActionNode;
import oracle.adfdt.controller.struts.diagram.shape.StrutsPageNode;
import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.model.ActionMappings;
import oracle.adfdt.controller.struts.model.Forward;
import oracle.adfdt.controller.struts.model.ModelUtils;
import oracle.adfdt.controller.struts.model.StrutsConfig;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.navigator.StrutsModelNode;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bm.diagrammer.registry.RegisteredEdge;
import oracle.bm.diagrammer.registry.RegisteredShape;
import oracle.bm.diagrammer.shape.DiagramEdge;
import oracle.bm.diagrammer.shape.DiagramShape;
import oracle.bm.diagrammer.shape.EdgeTargetElement;
import oracle.bm.diagrammer.util.ShapeSet;
import oracle.bm.util.alert.CWException;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.jdeveloper.common.HintLabel;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.xml.j2ee.war.WebApp;

/** Common utilities for Data Action shapes */
public class DataActionUtils {

  private static final String SLASH = "/";

  /**
   * Ensures the Project has a DataAction for the specified URL.  If
   * a DataAction exists for the existing Page, it is returned. Otherwise an
   * existing action forwarding to the page is morphed, or a new data action
   * is created.
   */
  public static String addDataAction(Project project,
                                     URL docUrl) {

    if (project == null ||
        docUrl == null) {

      throw new IllegalArgumentException();
    }

    URL htmlRoot = J2eeSettings.getInstance(project).getHtmlRootDirectory();

    // The page name is relative to the HTML root and always gets a leading slash, because actions,
    // forwards and page nodes are compared in that form.
    String pageName = URLFileSystem.toRelativeSpec(docUrl, htmlRoot);
    pageName = addSlash(pageName); // Makes sure pageName begins with / for lookups.

    WebApp webApp = Utils.getWebApp(project);
    StrutsConfigNode node = Utils.getStrutsConfigNode(project, webApp);
    if (node == null) {

      return null;
    }
    StrutsConfig config = node.getStrutsConfig(project, webApp);
    ActionMappings mappings = config.getActionMappings();

    List actions = mappings.findActions();
    String ext = Utils.getServletExtension(webApp);

    // Are there any data actions that forward to this page?

    List dataActions = getRelatedDataActions(project, actions, ext, pageName);
    // The first match is reused, so a page gets a new data action only when no related one exists.
    if (dataActions != null &&
        dataActions.size() > 0) {

      // Yes, so return the first one...
      return ((Action)dataActions.get(0)).getPath();
    }

    // Either there are no data actions or there are data actions but
    // they are unrelated, so now let's look for an action mapping that
    // points to this page directly...

    Action action = findForwardAction(actions, pageName);
    String dataActionPath;

    if (action != null) { // We found a forward, so make it a DataAction.

      // Choices:
      // 1. Create or morph the shapes on the diagram.
      // 2. If nothing was created on the diagram, morph the Action that
      //    contains the forward into a Data Forward Action directly in
      //    the model.

      dataActionPath = createOrMorph(findDiagram(project, node), mappings, pageName, ext);
      if (dataActionPath == null) { // Nothing was created, so Option 2...

        // The path is saved before the model is changed so the morphed action can be looked up
        // again.
        dataActionPath = action.getPath(); // Save the Action String.
        // The page moves from the forward attribute into the parameter, which is where data
        // forward actions keep their target.
        action.setParameter(pageName);
        action.setClassName("oracle.adf.controller.v2.struts.actions.DataActionMapping");
        action.setForward(null); // The page is now the parameter, so drop the forward.

        // Look the morphed action up again before setting its type.
        action = mappings.findAction(dataActionPath);
        action.setType("oracle.adf.controller.v2.struts.actions.DataForwardAction");
      }
    }
    else {

      // No action existed, so everything needs to be built.

      dataActionPath = createDataActionOrDataPage(findDiagram(project, node), mappings, pageName);
      if (dataActionPath == null) {

        // Build the Action subelement
        dataActionPath = buildDataPageName(pageName);
        // Built directly in the model when there is no diagram. Example: "/pages/edit.jsp" gives
        // action "/edit" with parameter "/pages/edit.jsp".
        action = mappings.addAction(addSlash(dataActionPath));
        action.setType("oracle.adf.controller.v2.struts.actions.DataForwardAction");
        action.setClassName("oracle.adf.controller.v2.struts.actions.DataActionMapping");
        action.setParameter(pageName);
      }
    }

    return dataActionPath;
  }

   

  /**
   * Return the forward action using the forward
   */
  public static final Action findForwardAction(List actions,
                                               String pageName) {

    if (actions == null) {

      // There can be no action
      return null;
    }

    int s = actions.size();
    for (int i = 0; i < s; i++) {

      Action action = (Action) actions.get(i);
      String f = action.getForward();

      if (f != null) {

        // Case is ignored when comparing, so "/Edit.jsp" matches "/edit.jsp". The first matching
        // action in list order is returned.
        if (f.equalsIgnoreCase(pageName)) {

          return action;
        }
      }
    }

    return null;

  }

  /**
   * Search through the actions and return the ones that are Data Actions 
   * and map to the pageUri
   */

  public static final List getRelatedDataActions(Project project,
                                                 List actions,
                                                 String ext,
                                                 String target) {

    if (actions == null) {

      // There can be no action
      return null;
    }

    if (project == null ||
        ext == null ||
        target == null) {

      // Missing important information
      throw new IllegalArgumentException();
    }

    // Does the parameter end with an extension?
    boolean isAction = false;

    // Add an ending to the uri if we didn't have one
    int extIndex = target.lastIndexOf('.');
    // A target without a dot is taken as an action name and gets the servlet extension, e.g.
    // "/edit" with ".do" becomes "/edit.do".
    if (extIndex < 0) {

      // Add the extension
      target = target + ext; 
      isAction = true;
    }
    else {

      // Compare the last 'x' parameters with the extension
      String extension = target.substring(extIndex);
      // A dotted target counts as an action only when its extension is exactly ext; the comparison
      // is case-sensitive, unlike the matching elsewhere.
      isAction = extension.equals(ext);
    }

    target = addSlash(target);
    String targetAction = target;

    // Not an action so could be a page
    if (!isAction) {

      // Find the forward with the parameter name
      Action forwardAction = findForwardAction(actions, targetAction);

      // Found in forward action?
      if (forwardAction != null) {

        // This will be the action name that is the new url
        targetAction = forwardAction.getPath();

        // Add the extension
        if (targetAction != null) {

          targetAction = targetAction + ext;
        }
        else {

          targetAction = target;
        }
      }
    }

    // Find all actions related to the target
    List retList = findRelatedActions(project, actions, targetAction);
    // A ListIterator is used so non-data actions can be removed while iterating.
    ListIterator retListIter = retList.listIterator();

    // Now filter the list with only data actions
    while (retListIter.hasNext()) {

      Action action = (Action) retListIter.next();
      if (!ModelUtils.isDataAction(project, action)) {

        retListIter.remove();
      }
    }

    return retList;
  }

  /**
   * Return the actions that either have a forward to the target 
   * or have a parameter that has that target
   */
  public static List findRelatedActions(Project project,
                                        List actions,
                                        String target) {

    if (project == null ||
        actions == null ||
        target == null) {

      // Missing important information
      throw new IllegalArgumentException();
    }

    List retList = new ArrayList();
    int as = actions.size();
    for (int i = 0; i < as; i++) {

      Action action = (Action) actions.get(i);

      // Does the action have the parameter the same as the target?
      if (ModelUtils.isDataForwardAction(project, action)) {

        String path = action.getParameter();
        if (path != null) {

          if (path.equalsIgnoreCase(target)) {

            retList.add(action);
          }
        }
      }
      // Now does the action have a forward to the target?
      else if (forwardsToTarget(action, target)) {

        retList.add(action);
      }
    }

    return retList;
  }

  /**
   * Creates either a data page, or a data action forwarding to the page
   * (creating the page node if needed), depending on the diagram setting.
   * Returns null if there is no diagram.
   */

  public static final String createDataActionOrDataPage(StrutsDiagram diagram,
                                                        ActionMappings mappings,
                                                        String pageName) {

    if (diagram == null) {

      // No diagram so return null
      return null;
    }

    // The dialog may change getUseDataPage, so it must run before that flag is read below.
    if (diagram.getPromptOnDataPage()) {

      showDataPageOptionDialog(diagram);
    }

    // Find the page node, if it exists
    PageNode pageNode = diagram.findPageNode(pageName);
    StrutsActionNode newNode = null;

    if (diagram.getUseDataPage()) {

      // Add the Data Page
      newNode = addDataPageShape(diagram, pageNode, pageName);
    }
    else {

      // If there is no already an existing Page node then create one
      if (pageNode == null) {

        // Create the Page.
        RPageNode rpage = (RPageNode) diagram.getRegisteredShape("Page");
        try {

          // If creation fails, the exception is only printed and pageNode stays null, so the
          // offset call below throws a NullPointerException.
          pageNode = (PageNode) rpage.createNode(diagram);
        }
        catch (Exception ex) {

          Assert.printStackTrace(ex);
        }

        // Position the pageNode
        float[] pos = diagram.getNewShapeOffset();
        pageNode.adjustOffset(pos[0], pos[1]);

        // Add the PageNode to the diagram.
        try {

          diagram.addShape(pageNode, true);
        }
        catch (CWException ex) {

          Assert.printStackTrace(ex);
        }

        // The page path is set only after the node has been added to the diagram.
        pageNode.setPagePath(pageName);
      }

      // Link the Page and the Data Action
      newNode = addDataActionShapeAndForward(diagram, mappings, pageNode);
    }

    if (newNode == null) {

      return null;
    }

    return newNode.getPath();
  }

  // Returns what a Data Action should point to. It should be the name
  // of the new Data Page.
  //
  // In the Morph scenario, we remove the page shape from the diagram and
  // add a Data Page node in its place, reattaching the page's incoming edges.
  // Otherwise a Data Action with a forward to the page is added.

  // create or morph Data Actions and/or Data Pages
  public static final String createOrMorph(StrutsDiagram diagram,
                                           ActionMappings mappings,
                                           String url,
                                           String ext) {

    if (diagram == null) {

      // No diagram so return null
      return null;
    }

    String dataActionPath;
    StrutsPageNode strutsPageNode = diagram.findStrutsPageNode(url);
    // Morphing needs an existing page shape; without one the caller falls back to editing the
    // model directly.
    if (strutsPageNode == null) {

      return null;
    }

    // Same order as in createDataActionOrDataPage: prompt first, then read the flag.
    if (diagram.getPromptOnDataPage()) {

      showDataPageOptionDialog(diagram);
    }

    StrutsActionNode newNode = null;
    if (diagram.getUseDataPage()) {

      // We are morphing.
      // Get source actions by the name
      dataActionPath = strutsPageNode.getPath();
      // Source actions are collected before the page shape is replaced, because the replacement
      // removes the page node and its incoming edges.
      Action[] actions = findSourceActions(dataActionPath + ext, mappings, ext);

      // Clone the actions to new array
      Action[] origActions = new Action[actions.length];
      for (int i = 0; i < actions.length; i++) {

        // Copies are taken so the forwards each action had before the morph can be compared with
        // what the mappings hold afterwards.
        origActions[i] = actions[i].cloneAction();
      }

      // Add the Data Page node and the associate the Actions to it
      newNode = addDataPageShape(diagram, strutsPageNode, url);

      // Now we need to update the diagram when we have new actions
      if (origActions != null &&
          origActions.length > 0) {

        boolean needsRefresh = false;
        for (int i = 0; i < origActions.length; i++) {

          Action origAction = origActions[i];
          List forwards = origAction.findForwards();
          // Retrieve the path from the action name
          String path = origAction.getPath();
          // The copy is looked up again by path to get the live action as it is after the morph.
          Action action = mappings.findAction(path);

          // Add the forwards if they are not already added
          if (action != null &&
              forwards != null) {

            Iterator fi = forwards.listIterator();
            while (fi.hasNext()) {

              Forward forward = (Forward) fi.next();
              String forwardName = forward.getName();

              // Do we have the forward in actions?
              if (action.findForward(forwardName) != null) {

                continue;
              }

              // Add the forward to the live action
              action.addForward(forward);
              needsRefresh = true;
            }
          }
        }

        // Found new forwards which might need diagram refreshing
        if (needsRefresh) {

          // Refresh only when something was added, so the diagram is not redrawn for nothing.
          diagram.refreshDiagram();
        }
      }
    }
    else {

      newNode = addDataActionShapeAndForward(diagram, mappings, strutsPageNode);
    }

    if (newNode == null) {

      return null;
    }

    return newNode.getPath();
  }

  /**
   * Return true if the action forwards to the path
   */
  private static final boolean forwardsToTarget(Action action,
                                                String target) {

    if (action == null ||
        target == null) {

      // Invalid parameters
      throw new IllegalArgumentException();
    }

    // Get all the forwards and compare with the target
    List forwards = action.findForwards();

    if (forwards != null) {

      int fs = forwards.size();

      // There is a forward so compare with the target
      for (int i = 0; i < fs; i++) {

        Forward forward = (Forward) forwards.get(i);
        String path = forward.getPath();

        // Compare the forward path with the target
        if (path != null) {

          if (path.equalsIgnoreCase(target)) {

            return true;
          }
        }
      }
    }

    return false;
  }

  /**
   * This gets the associated diagram
   */
  private static StrutsDiagram findDiagram(Project project,
                                           StrutsConfigNode node) {

    StrutsModelNode modelNode = StrutsDiagramUtils.getModelNode(project, node);

    if (modelNode != null) {

      return modelNode.getStrutsDiagram();
    }

    return null;
  }

  /**
   * Find a source actions for a given source
   * 
   * @param source is the source name to search
   * @param mappings are the action mappings to search in
   * @param ext is the action extension string, ie. .do
   * 
   * @return an array of actions that forward to the source
   */
  public static Action[] findSourceActions(String source,
                                           ActionMappings mappings,
                                           String ext) {

    // The map is keyed by action path, so an action reached through several forward chains appears
    // only once in the array; HashMap gives no particular order.
    Map map = internalfindSourceActions(source, mappings, ext);
    Action[] list = new Action[map.size()];
    Iterator it = map.values().iterator();

    for (int i = 0; i < list.length; i++) {

      list[i] = (Action) it.next();
    }

    return list;
  }

  /**
   * Search and populate a map of actions that forward to the source
   */
  private static Map internalfindSourceActions(String source,
                                               ActionMappings mappings,
                                               String ext) {

    Map map = new HashMap();

    if (mappings == null) {

      // Return the empty map since no data
      return map;
    }

    // Get all the actions
    List actions = mappings.findActions();
    int l = actions.size();
    for (int i = 0; i < l; i++) {

      Action action = (Action) actions.get(i);
      String path = action.getPath();
      String forward = action.getForward();

      // Forward is defined?
      if (forward == null) {

        // Now find any forwards from the action to the source
        if (forwardsToTarget(action, source)) {

          // Only actions without a direct forward attribute are checked for forward elements
          // pointing at the source.
          map.put(path, action);
        }
      }
      // When it is not, then check if the forward is equal to source
      else if (source.equalsIgnoreCase(forward)) {

        // This could forward recursively so need to look deeper if we have forwards
        Map recursMap = internalfindSourceActions(path + ext, mappings, ext);

        // Add recursive entries in the map
        map.putAll(recursMap);
      }
    }

    return map;
  }

   


  /**
   * Add a Forward shape to the diagram
   * Assumes that the page node exists.
   */
  private static final DiagramEdge addForwardShape(StrutsDiagram diagram,
                                                   StrutsDataActionNode dataAction,
                                                   BaseStrutsNode pageNode) {

    if (diagram == null) {

      throw new IllegalArgumentException();
    }

    // Use the registered forward shape of the diagram to create the edge.

    RStrutsForward rf =
      (RStrutsForward) diagram.getRegisteredShape("StrutsForward");
    DiagramEdge edge = rf.createEdge(diagram, dataAction, pageNode);

    if (edge != null) {

      try {

        diagram.addShape(edge, true);
      }
      catch (CWException ex) {

        Assert.printStackTrace(ex);
      }
    }

    return edge;

  }

  /** 
       * Add a new DataPageNode shape based on the pageName.
       *
       * If using a pageNode, it creates a DataPage at the Page origin,
       * connects the incoming edges of the Page to it, then deletes the Page.
       */
   private static final StrutsActionNode addDataPageShape(StrutsDiagram diagram, 
                                                          BaseStrutsNode pageNode,
                                                          String pageName) {

    if (diagram == null || pageName == null) {

      throw new IllegalArgumentException();
    }

    Rectangle2D.Float orig = null;
    DiagramEdge[] edges = null;
    ArrayList pointLists = new ArrayList();

    if (pageNode != null) {

      // Get the location of the initial shape and the incoming edges
      // to copy to the data page shape

      orig = pageNode.getExtent(new Rectangle2D.Float());
      // Incoming edges and their points are captured before the page node is removed, so they can
      // be recreated on the new node with the same routing.
      edges = pageNode.getDstEdges();

      // Save the points of each incoming edge
      for (int i = 0; i < edges.length; i++) {

        // pointLists is filled in the same order as edges; later the index i links each edge to
        // its saved points.
        pointLists.add(edges[i].getPathRef().getPoints());
      }
    }

    // This must come from a registered shape, so rely on what Morph will do
    RStrutsDataForwardActionNode rda = (RStrutsDataForwardActionNode) diagram.getRegisteredShape("StrutsDataForwardAction");

    StrutsActionNode newNode = null;
    try {

      newNode = (StrutsActionNode) rda.createNode(diagram);
    }
    catch (Exception ex) {

      Assert.printStackTrace(ex);
    }

    if (newNode != null) {

      //Lay it out at the same location if available
      if (orig != null) {

        // The data page takes the removed page's origin so the diagram layout does not shift.
        newNode.adjustOffset(orig.x, orig.y);
      }
      else {

        // Otherwise add it where the Page would go...
        float[] pos = diagram.getNewShapeOffset();
        newNode.adjustOffset(pos[0], pos[1]);
      }

      try {

        diagram.addShape(newNode, true);
      }
      catch (CWException ex) {
        Assert.printStackTrace(ex);
      }

      // Copy over the incoming edges to the new node
      if (edges != null) {

        // Now lets try to clone edges and attach them to the new node
        DiagramShape[] shapeArray = new DiagramShape[1];
        try {

          for (int i = 0; i < edges.length; i++) {

            DiagramEdge edge = edges[i];

            // Find the RegisteredEdge for this type of edge
            RegisteredEdge rEdge;

            // Let's see if the edge is a model component client
            if (edge instanceof ModelComponentClient) {

              // For model-backed edges the registered edge type is looked up by the component's
              // short label; other edges supply their own.
              String shortCode =
                  ((ModelComponentClient) edge).getModelComponent().getShortLabel();
              rEdge = diagram.getRegisteredEdge(shortCode);
            }
            else {

              rEdge = edge.getRegisteredEdge();
            }

            // We will map the current source node to the new node since
            // the node has changed
            EdgeTargetElement currSrc = edge.getSrcNode();
            // The original source is kept and only the target changes to the new node, so existing
            // links now lead to the data page.
            RegisteredEdge.EdgeContext ctx =
              new RegisteredEdge.EdgeContext(diagram, Ide.getMainWindow(), currSrc,
                                             newNode);

            // Ask registered shape to create an edge of this type
            DiagramEdge newEdge = rEdge.createEdge(false, ctx);

            if (newEdge != null) {

              // Let's copy the points from the old to the new edge...
              newEdge.setPoints((List) pointLists.get(i));

              // Add the edge to the diagram
              shapeArray[0] = newEdge;
              try {

                diagram.addShapes(shapeArray, null, true);
              }
              catch (Exception eForward) {

                Assert.printStackTrace(eForward);
              }
            }
          }
        }
        catch (Exception e) {

          Assert.printStackTrace(e);
        }
      }

      if (pageNode != null) {

        // Remove the old pageNode
        String type = pageNode.getModelComponent().getShortLabel();
        RegisteredShape rShape = diagram.getRegisteredShape(type);
        try {

          // Removes the page
          rShape.removeElement(pageNode, false, true);
        }
        catch (Exception ex) {
          Assert.printStackTrace(ex);
        }

        // Remove as a shape...
        diagram.getContents().removeShapeNoNotify(pageNode);
      }

      // Path and parameter are set last, after the node is on the diagram. Example:
      // "/pages/edit.jsp" gives path "/edit" and parameter "/pages/edit.jsp".
      newNode.setPath(buildDataPageName(pageName));
      newNode.setParameter(pageName);

    }

    return newNode;
  }

  /**
   * Add a DataAction shape to the diagram
   * Assumes that PageExists or will exist.
   */
  private static final StrutsDataActionNode addDataActionShape(StrutsDiagram diagram,
                                                               ActionMappings mappings,
                                                               String pageName) {

    if (diagram == null || mappings == null || pageName == null) {

      throw new IllegalArgumentException();
    }

    // This must come from a registered shape, so rely on what Morph will do
    RStrutsDataActionNode rda = (RStrutsDataActionNode) diagram.getRegisteredShape("StrutsDataAction");

    StrutsDataActionNode newNode = null;
    try {

      newNode = (StrutsDataActionNode) rda.createNode(diagram);
    }

    catch (Exception ex) {
      Assert.printStackTrace(ex);
    }

    if (newNode != null) {

      float[] offset = getDataActionOffset(diagram);

      newNode.adjustOffset(offset[0], offset[1]);

      try {

        diagram.addShape(newNode, true);
      }
      catch (CWException ex) {

        Assert.printStackTrace(ex);
      }

      // Create a unique Data Action name...
      String origPath = "/dataAction";
      String dataActionPath;

      // Remove slashes from path name
      origPath = origPath.replaceAll(SLASH, "");
      if (origPath != null) {

        char[] origPathArray = origPath.toCharArray();
        origPathArray[0] = Character.toUpperCase(origPathArray[0]);
        origPath = new String(origPathArray);
      }

      // With pageName "/edit.jsp" the candidate is "/editDataAction"; if taken, the loop tries
      // "/editDataAction1", "/editDataAction2", and so on.
      dataActionPath = buildDataPageName(pageName) + origPath;
      if (mappings.findAction(dataActionPath) != null) {

        // Look for a unique data action for this page.
        int i = 0;
        // The pre-increment makes the first probe use suffix 1, and i keeps the first free suffix
        // when the loop ends.
        while (mappings.findAction(dataActionPath + (++i)) != null) {

          // Just increment the integer until we find a unique case.
        }

        dataActionPath = dataActionPath + i;
      }

      newNode.setPath(dataActionPath);
    }

    return newNode;
  }

  /** 
     * Add a shape and a forward.
     */
  private static final StrutsDataActionNode addDataActionShapeAndForward(StrutsDiagram diagram, 
                                                                           ActionMappings mappings,
                                                                           BaseStrutsNode pageNode) {
    StrutsDataActionNode newNode =
      addDataActionShape(diagram, mappings, pageNode.getPath());
    if (newNode != null) {

      addForwardShape(diagram, newNode, pageNode);
    }

    return newNode;
  }

  /**
   * Bring up a dialog allowing the user to choose between creating a data
   * page and a data action, setting the useDataPage member of the StrutsDiagram
   * class appropriately. Upstream code can check the useDataPage member and
   * finish off creating the data shape. The user can hide the dialog using the
   * "no dialog" flag (promptOnDataPage) again by setting the appropriate field
   * in the StrutsDiagram.
   */
  private static void showDataPageOptionDialog(StrutsDiagram diagram) {

    MessageFormat mfTitle = new MessageFormat(WizardArb.getString(WizardArb.TITLE));

    // Put up a modal dialog...
    Window w = IdeUtil.findActiveModalWindow();
    if (w == null) {

      w = Ide.getMainWindow();
    }

    JEWTDialog dlg =
      JEWTDialog.createDialog(w, mfTitle.format(new String[] {diagram.getDiagramName()}),
                              JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL | JEWTDialog.BUTTON_HELP);

    boolean useDataPage = diagram.getUseDataPage();

    // Create a button group and add two buttons...
    ButtonGroup buttonGroup = new ButtonGroup();
    JRadioButton dataPageButton =
      new JRadioButton(WizardArb.getString(WizardArb.DATA_PAGE), useDataPage);
    dataPageButton.setMnemonic(WizardArb.getString(WizardArb.DATA_PAGE_M).charAt(0));
    JRadioButton dataActionButton =
      new JRadioButton(WizardArb.getString(WizardArb.DATA_ACTION), !useDataPage);

    dataActionButton.setMnemonic(WizardArb.getString(WizardArb.DATA_ACTION_M).charAt(0));
    buttonGroup.add(dataPageButton);
    buttonGroup.add(dataActionButton);
    JSeparator separator = new JSeparator();

    JCheckBox dontShow = new JCheckBox(WizardArb.getString(WizardArb.DONT_SHOW));
    // The checkbox shows the opposite of the prompt flag: checked means the dialog will not be
    // shown again.
    dontShow.setSelected(!diagram.getPromptOnDataPage());
    dontShow.setMnemonic(WizardArb.getString(WizardArb.DONT_SHOW_M).charAt(0));

    HintLabel hint = new HintLabel(WizardArb.getString(WizardArb.LABEL));

    // Create the panel...
    JPanel panel = new JPanel(new BorderLayout());
    int insetSize = 2;
    Insets i = new Insets(insetSize, insetSize, insetSize, insetSize);
    LayoutBuilder builder = new LayoutBuilder();
    builder.add(hint, i, 1, false, true);
    builder.nl();
    builder.add(new JPanel(), i, 1, true, true);
    builder.nl();
    builder.add(dataPageButton, i, 1, true, true);
    builder.nl();
    builder.add(dataActionButton, i, 1, true, true);
    builder.nl();
    builder.nl();
    builder.add(new JPanel(), i, 1, true, true);
    builder.nl();
    builder.add(separator, i, 1, true, true);
    builder.nl();
    builder.add(dontShow, i, 1, true, true);
    builder.nl();
    builder.nl();

    builder.addToPanel(panel);

    dlg.setContent(panel);
    dlg.setPreferredSize(515, 250);
    dlg.setResizable(true);
    dlg.setCancelButtonText(WizardArb.getString(WizardArb.CANCEL));
    dlg.setCancelButtonMnemonic(WizardArb.getString(WizardArb.CANCEL_M).charAt(0));

    HelpSystem.getHelpSystem().registerTopic(panel, "f1_pfm_morph_html");

    // Launch the dialog...
    boolean dlgSuccess = dlg.runDialog();

    // The button states are read after dispose; a cancel leaves both diagram flags as they were.
    dlg.dispose();

    // If it succeeded, then we set the member data of the diagram...
    if (dlgSuccess) {

      // Only an accepted dialog changes the diagram flags.
      diagram.setUseDataPage(dataPageButton.isSelected());
      diagram.setPromptOnDataPage(!dontShow.isSelected());
    }
  }

  /**
   * Turns a page path into a data page/action path: drop the last extension, then any directory
   * part, then prefix a slash. Example: "/pages/edit.jsp" gives "/edit". A dot at index 0 is kept,
   * so ".jsp" stays ".jsp" and becomes "/.jsp".
   */
  private static final String buildDataPageName(String pageName) {

    // Remove the suffix ".jsp or other..."
    int index = pageName.lastIndexOf('.');
    // Index 0 is excluded on purpose: a leading dot is not treated as an extension separator.
    if (index > 0) {

      pageName = pageName.substring(0, index);
    }

    // Remove any directory or path start with names
    index = pageName.lastIndexOf('/');
    // Runs after the extension is cut, so a dot inside a directory name never causes the name to
    // be truncated.
    if (index >= 0) {

      pageName = pageName.substring(index + 1);
    }

    // Now add the / to the data action path
    return SLASH + pageName;
  }

  /**
   * Returns a derived action URI from an action path and module name.
   *
   * @return The derived action URI, or <code>null</code> if we can't derive the
   * URI for some reason.  The URI will be relative to the webapp's document root.
   */
  public static String deriveActionUri(Project project,
                                       URL configUrl,
                                       String actionPath) {

    if (!Utils.isDefined(actionPath)) {

      // An undefined action path is returned unchanged, so callers get back the same empty or null
      // value.
      return actionPath;
    }

    WebApp webApp = Utils.getWebApp(project);
    if (webApp == null) {

      return null;
    }

    if (configUrl == null) {

      StrutsConfigNode configNode =
        Utils.getStrutsConfigNode(project, webApp);
      if (configNode == null) {

        return null;
      }

      configUrl = configNode.getURL();
    }

    String ext = Utils.getServletExtension(webApp);
    String module = Utils.getModuleName(project, webApp, configUrl);

    // Build up the action URI from the action path, pre-pending a leading slash,
    // then a slash and module name (if there is one), and then the servlet
    // mapping extension.
    actionPath = actionPath.trim();

    // Example: "edit" with module "admin" and ".do" becomes "/admin/edit.do"; without a module it
    // becomes "/edit.do".
    if (!actionPath.startsWith("/")) {

      actionPath = "/" + actionPath;
    }

    if (Utils.isDefined(module)) {

      actionPath = "/" + module + actionPath;
    }

    return actionPath + ext;

  }

  /**
   * Returns a derived action package name based on an action path and config URL.
   */
  public static String deriveActionPackage(Project project,
                                           URL configUrl,
                                           String actionPath) {

    if (!Utils.isDefined(actionPath)) {

      return actionPath;
    }

    WebApp webApp = Utils.getWebApp(project);
    if (webApp == null) {

      return null;
    }

    if (configUrl == null) {

      StrutsConfigNode configNode =
        Utils.getStrutsConfigNode(project, webApp);
      if (configNode == null) {

        return null;
      }

      configUrl = configNode.getURL();
    }

    // Append the action path
    String pkg = actionPath.trim() + "PageDef";

    // Remove the leading slash, if necessary
    if (pkg.startsWith("/")) {

      pkg = pkg.substring(1);
    }

    // /saveThisOne/Page2ActionPageDef becomes saveThisOne.Page2ActionPageDef (replace / with .)
    pkg = pkg.replace('/', '.');

    // saveThisOne.Page2ActionPageDef becomes module.saveThisOne.Page2ActionPageDef
    String module = Utils.getModuleName(project, webApp, configUrl);

    if (Utils.isDefined(module)) {

      pkg = module + "." + pkg;
    }

    // The final name is metadata package, then page definition subpackage, then module, then the
    // converted path.
    pkg =
        ADFMSettings.getInstance(project).getMetaDataPackage() + "." + ADFMSettings.getInstance(project).getPageDefinitionSubPackage() + "." +
        pkg;
    return pkg;

  }

  /*
   * Calculate the offset position of the new Data Action shape. It is
   * determined by the size of the currently drawn nodes in the diagram.
   * If there are no nodes, then the top left of the page is used.
   * If there is no page top left, then it does whatever ShapeSet's
   * getExtent() does.
   */
  private static final float[] getDataActionOffset(StrutsDiagram diagram) {

    float[] returnArray = new float[2];
    ShapeSet shapes = diagram.getShapeSet();

    if (shapes.size() > 0) {

      Rectangle2D.Float rectFloat =
        diagram.getShapeSet().getExtent(new Rectangle2D.Float());

      // Placed 30 units to the right of everything already drawn, level with the top of the
      // drawing.
      returnArray[0] = rectFloat.x + rectFloat.width + 30;
      returnArray[1] = rectFloat.y;

    }

    else {

      // With an empty diagram, the page top-left plus 30 in each direction is used when it is
      // available.
      Point2D.Float pointTL = diagram.getPageTopLeft();
      if (pointTL == null) {

        Rectangle2D.Float rectFloat =
          diagram.getShapeSet().getExtent(new Rectangle2D.Float());

        returnArray[0] = rectFloat.x + rectFloat.width;
        returnArray[1] = rectFloat.y + rectFloat.height;

      }

      else {

        // Reads getPageTopLeft again instead of using pointTL; both give the origin that was just
        // checked for null.
        float windowOrgX = diagram.getPageTopLeft().x;
        float windowOrgY = diagram.getPageTopLeft().y;

        // Place it 30 float points down and right...
        returnArray[0] = windowOrgX + 30;
        returnArray[1] = windowOrgY + 30;

      }
    }

    return returnArray;
  }

   

  /**
   * Makes sure that the path has a prepending slash.
   */
  private static final String addSlash(String path) {

    // Throws StringIndexOutOfBoundsException for an empty path, so callers must pass at least one
    // character.
    if (path.charAt(0) != '/') {

      path = "/" + path;
    }

    return path;
  }
}
