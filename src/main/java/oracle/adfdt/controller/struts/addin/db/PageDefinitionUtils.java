package oracle.adfdt.controller.struts.addin.db;

import javax.swing.JMenuItem;

import oracle.adf.dt.objects.JUDTApplication;
import oracle.adf.dt.objects.JUDTPageDefinitionUsage;
import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.model.ModelUtils;
import oracle.adfdt.controller.struts.model.impl.ActionImpl;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.adfdt.view.common.binding.utils.ADFBindingUtils;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.MenuConstants;
import oracle.ide.model.Project;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class contains utility methods used by the various open page definition
 * actions.
 */
public abstract class PageDefinitionUtils {
  /** Returns the XmlModel associated with the specified context. */
  public static XmlModel getXmlModel(Context context) {
    JDevXmlContext xmlContext = JDevXmlContext.getXmlContext(context);
    return xmlContext.getModel();
  }

  /** Tests whether the specified context selected an action. */
  public static boolean isActionSelected(Context context, Node node) {
    return ModelUtils.isAction(context, node);
  }

  /** Tests whether the specified action is a data action. */
  public static boolean isDataActionSelected(Context context, Action action) {
    return ModelUtils.isDataAction(context.getProject(), action);
  }

  /**
   * Returns the element corresponding to the currently selected tag in the
   * editor context.
   */
  public static Element getSelectedElement(Context context) {
    XmlModel model = getXmlModel(context);
    // The read lock is released in the finally block, so it is freed on both the null-selection
    // return and the normal return.
    try {
      model.acquireReadLock();
      Selection selection = model.getSelection();

      if (selection == null) {
        return null;
      }

      // Only the first selected node counts; a non-element selection becomes whatever
      // DomUtils.asElement returns for it.
      Node node = selection.getFirstSelectedNode();
      return DomUtils.asElement(node);
    } finally {
      model.releaseReadLock();
    }
  }

  /**
   * Returns the Struts action corresponding to the currently selected tag.
   */
  public static Action getAction(Context ctx) {
    Element selectedElement = getSelectedElement(ctx);
    return new ActionImpl(JDevXmlContext.getXmlContext(ctx).getModel(),
                          selectedElement);
  }

  /**
   * Returns a JUDTPageDefinitionUsage object given a selected action in a
   * struts-config.xml file.
   * 
   * @param ctx the current context
   */
  public static JUDTPageDefinitionUsage findPageDefinitionUsage(Context ctx) {
    if (ctx == null) {
      return null;
    }

    Project project = ctx.getProject();
    // The action is built before the application check, so it is created even when no CPX
    // application exists.
    Action action = getAction(ctx);
    JUDTApplication app = ADFBindingUtils.findCpxApplication(project);
    if (app == null) {
      return null;
    }

    String docPath;
    // Any failure reading the action path or deriving it falls back to a fixed placeholder URI, so
    // the lookup below still runs and simply finds no usage for it.
    try {
      String actionPath = action.getPath();
      docPath = Utils.deriveActionPath(project, actionPath);
    } catch (Exception e) {
      docPath = "/unknown.do";
    }
    return app.getPageDefinitionUsageForURI(docPath);
  }

  /**
   * Adds the show page definition menu to the context menu. Only applicable
   * when opening an action that is linked to a defined page definition. Also
   * only applicable for data actions.
   */
  public static void addShowPageDefToContextMenu(ContextMenu contextMenu) {
    Context context = contextMenu.getContext();
    oracle.ide.model.Node doc = context.getNode();

    // The menu entry is offered only when the context document is a Struts config file.
    if (! (doc instanceof StrutsConfigNode)) {
      return;
    }

    Element element = PageDefinitionUtils.getSelectedElement(context);

    // Three conditions must hold in order: an action is selected, it is a data action, and a page
    // definition usage exists for it.
    if (PageDefinitionUtils.isActionSelected(context, element)) {
      Action action = new ActionImpl(JDevXmlContext.getXmlContext(context)
        .getModel(), element);
      if (PageDefinitionUtils.isDataActionSelected(context, action)) {
        // This is a sanity check for the nullness of the page definition -- the
        // menu item will not be created in the first place if the page
        // definition cannot be found
        if (PageDefinitionUtils.findPageDefinitionUsage(context) != null) {
          JMenuItem gotoPageDef = contextMenu.createMenuItem(new DataActionToPageDefinitionAction(context));
          contextMenu.add(gotoPageDef, MenuConstants.SECTION_NAVIGATE_CTXT_MENU);
        }
      }
    }
  }
}
