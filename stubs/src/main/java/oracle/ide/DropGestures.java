// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.swing.JMenuItem;

import oracle.adf.dt.controls.DataControlTreeNode;
import oracle.adf.dt.dbpanel.DataTransfer;
import oracle.adfdt.controller.struts.addin.StrutsAddin;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.adfdtinternal.view.faces.binding.action.NodeToPageDefinitionAction;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.datatransfer.operation.AbstractPositionTargetingOperation;
import oracle.bali.xml.share.TransactionToken;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Project;
import oracle.javatools.datatransfer.AugmentableTransferable;
import oracle.javatools.datatransfer.FetchMode;
import oracle.javatools.datatransfer.TransferDataInfo;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Two gestures on the project's struts-config: dragging a data control palette node onto an
 * action element in the XML editor, and the Struts explorer's context menu of an action.
 */
public class DropGestures
{
  /** The addin whose Struts explorer shows the context menu. */
  public static final String STRUTS_ADDIN = "oracle.adfdt.controller.struts.addin.db.ADFStrutsAddin";

  private static final Pattern s_method = Pattern.compile("(\\w+)\\.(\\w+)\\(([^)]*)\\)");

  /**
   * The drop gesture: ACTION DC.method(arg,...) [outside] [type=N]; a method action node
   * (type 40) dropped inside the action element unless said otherwise.
   */
  static void drop(Project project, String[] args) throws IOException
  {
    boolean inside = true;
    for (int i = 2; i < args.length; i++)
    {
      if (args[i].equals("outside"))
        inside = false;
      else if (!args[i].startsWith("type="))
        throw new IllegalArgumentException("unknown drop option: " + args[i]);
    }
    drop(project, args[0], paletteNode(args), inside);
  }

  /**
   * The palette node of the drop gesture's arguments: ACTION DC.method(arg,...) [type=N].
   */
  static DataControlTreeNode paletteNode(String[] args)
  {
    Matcher m = s_method.matcher(args[1]);
    if (!m.matches())
      throw new IllegalArgumentException("not DC.method(args): " + args[1]);
    String argList = m.group(3).trim();
    String[] argNames = argList.length() == 0 ? new String[0] : argList.split("\\s*,\\s*");
    int nodeType = DataControlTreeNode.METHOD_ACTION;
    for (int i = 2; i < args.length; i++)
      if (args[i].startsWith("type="))
        nodeType = Integer.parseInt(args[i].substring(5));
    return new DataControlTreeNode(nodeType, m.group(1), m.group(2), argNames);
  }

  /**
   * Drags the palette node onto the action element of the struts-config open in the XML
   * editor, inside the element or beside it, as the editor's drop target does: the context's
   * data-transfer plug-ins augment the palette's transfer, the best-ranked operation whose data
   * and position are valid is applied under a transaction token, which then commits (or rolls
   * back when the operation did nothing). Prints the outcome and the files the drop wrote;
   * true when an operation was applied.
   */
  public static boolean drop(Project project, String actionPath, DataControlTreeNode dcNode, boolean inside)
    throws IOException
  {
    String what = "drop " + dcNode + " (node type " + dcNode.getNodeType() + ") "
      + (inside ? "inside " : "outside ") + actionPath + ": ";
    JDevXmlContext xmlContext = openStrutsConfig(project);
    Element target = findAction(xmlContext.getModel(), actionPath);
    if (target == null)
    {
      System.out.println(what + "refused, no such action");
      return false;
    }
    DomPosition position = new DomPosition(target, inside);
    PaletteTransferable transferable = new PaletteTransferable(dcNode);
    xmlContext.getDataTransferPluginRegistry().augment(transferable);

    AbstractPositionTargetingOperation best = null;
    TransferDataInfo bestData = null;
    float bestRank = -1;
    XmlModel model = xmlContext.getModel();
    for (Iterator it = xmlContext.getOperationManager().createRelevantOperations(xmlContext, transferable)
           .iterator(); it.hasNext(); )
    {
      AbstractPositionTargetingOperation operation = (AbstractPositionTargetingOperation) it.next();
      TransferDataInfo data = operation.findApplicableData(model, position, transferable);
      if (data != null && operation.getSuitabilityRank() * data.getSuitabilityRank() > bestRank)
      {
        best = operation;
        bestData = data;
        bestRank = operation.getSuitabilityRank() * data.getSuitabilityRank();
      }
    }
    if (best == null)
    {
      System.out.println(what + "refused, no operation accepts it");
      return false;
    }

    Map before = readFiles(project.getDirectory());
    String name = best.getDisplayName(model, bestData);
    TransactionToken token = xmlContext.createTransactionToken();
    token.setOwnerIfUnset(best);
    token.setNameIfUnset(name);
    boolean applied = false;
    try
    {
      applied = best.apply(model, position, bestData, token);
    }
    catch (XmlCommitException e)
    {
      System.out.println(what + "failed: " + e.getMessage());
    }
    finally
    {
      token.dispatch(best, applied);
    }
    System.out.println(what + "\"" + name + "\" with " + bestData.getMetadata(TransferDataInfo.METADATA_LONG_DESCRIPTION)
                       + (applied ? " applied" : " did nothing"));
    printWritten(project.getDirectory(), before);
    return applied;
  }

  /**
   * The menu gesture: ACTION [choose].
   */
  static void menu(Project project, String[] args) throws ReflectiveOperationException
  {
    menu(project, args[0], args.length > 1 && args[1].equals("choose"));
  }

  /**
   * Shows the Struts explorer's context menu with the action selected in the struts-config's
   * model and prints its items; with choose, performs its page definition item. Returns the items.
   */
  public static List menu(Project project, String actionPath, boolean choose) throws ReflectiveOperationException
  {
    JDevXmlContext xmlContext = openStrutsConfig(project);
    Element action = findAction(xmlContext.getModel(), actionPath);
    if (action == null)
    {
      System.out.println("no action " + actionPath);
      return Collections.EMPTY_LIST;
    }
    xmlContext.getModel().getSelection().setSelectedNodes(Collections.singletonList(action));
    Context context = new Context(xmlContext.getIdeDocument(), project);
    StrutsAddin addin = (StrutsAddin) AddinManager.getAddinManager().getAddin(Class.forName(STRUTS_ADDIN));
    ContextMenu menu = addin.getStrutsExplorer().getContextMenu();
    List items = new ArrayList(menu.show(context));
    List names = new ArrayList();
    for (Object item : items)
      names.add(((JMenuItem) item).getText());
    System.out.println("menu of " + actionPath + ": " + names);
    if (choose)
    {
      IdeAction chosen = null;
      for (Object item : items)
      {
        Object a = ((JMenuItem) item).getClientProperty(IdeAction.class);
        if (a instanceof NodeToPageDefinitionAction)
          chosen = (IdeAction) a;
      }
      if (chosen == null)
        System.out.println("no page definition item");
      else
      {
        System.out.println("choose " + chosen.getName());
        chosen.performAction(context);
      }
    }
    menu.close();
    return items;
  }

  /**
   * The XML context of the project's struts-config, as opening it in the XML editor makes it.
   */
  static JDevXmlContext openStrutsConfig(Project project)
  {
    StrutsConfigNode node = Utils.getStrutsConfigNode(project);
    if (node == null)
      throw new IllegalStateException("no struts-config in " + project.getDirectory());
    return node.getXmlContext(project);
  }

  static Element findAction(XmlModel model, String path)
  {
    NodeList actions = model.getDocument().getElementsByTagName("action");
    for (int i = 0; i < actions.getLength(); i++)
      if (path.equals(((Element) actions.item(i)).getAttribute("path")))
        return (Element) actions.item(i);
    return null;
  }

  /**
   * The text of each file under the folder, by relative path.
   */
  static Map readFiles(File dir) throws IOException
  {
    Map files = new TreeMap();
    try (Stream<Path> paths = Files.walk(dir.toPath()))
    {
      for (Iterator it = paths.filter(Files::isRegularFile).iterator(); it.hasNext(); )
      {
        Path p = (Path) it.next();
        files.put(dir.toPath().relativize(p).toString(), Files.readString(p, StandardCharsets.ISO_8859_1));
      }
    }
    return files;
  }

  static void printWritten(File dir, Map before) throws IOException
  {
    Map after = readFiles(dir);
    boolean any = false;
    for (Iterator it = after.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry) it.next();
      if (!e.getValue().equals(before.get(e.getKey())))
      {
        System.out.println("wrote " + e.getKey() + ":\n" + e.getValue());
        any = true;
      }
    }
    if (!any)
      System.out.println("no file written");
  }

  /**
   * The palette's transfer of a node: the node under the data control palette's flavor, and
   * the data infos that plug-ins add.
   */
  public static class PaletteTransferable implements AugmentableTransferable, Transferable
  {
    private final List _infos = new ArrayList();

    public PaletteTransferable(final DataControlTreeNode node)
    {
      _infos.add(new TransferDataInfo()
      {
        public Object getData(FetchMode fetchMode, boolean asReference)
        {
          return node;
        }

        public DataFlavor getDataFlavor()
        {
          return DataTransfer.getDbPanelDataFlavor();
        }
      });
    }

    public List getTransferDataInfos(DataFlavor flavor)
    {
      List infos = new ArrayList();
      for (Object info : _infos)
        if (flavor.equals(((TransferDataInfo) info).getDataFlavor()))
          infos.add(info);
      return infos;
    }

    public void augment(TransferDataInfo info)
    {
      _infos.add(info);
    }

    public DataFlavor[] getTransferDataFlavors()
    {
      DataFlavor[] flavors = new DataFlavor[_infos.size()];
      for (int i = 0; i < flavors.length; i++)
        flavors[i] = ((TransferDataInfo) _infos.get(i)).getDataFlavor();
      return flavors;
    }

    public boolean isDataFlavorSupported(DataFlavor flavor)
    {
      return !getTransferDataInfos(flavor).isEmpty();
    }

    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException
    {
      if (!isDataFlavorSupported(flavor))
        throw new UnsupportedFlavorException(flavor);
      return ((TransferDataInfo) getTransferDataInfos(flavor).get(0)).getData(FetchMode.STANDARD, false);
    }
  }
}
