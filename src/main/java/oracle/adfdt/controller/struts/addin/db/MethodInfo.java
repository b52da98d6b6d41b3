/*
 * Wraps a dropped data control tree node, together with the editor's XML context, as transfer data
 * under a flavor that names this class. Drop operations check for that flavor to find this data.
 * Metadata lookups return a fixed description and the node's type. A standard fetch builds a
 * MethodDropHandler from the IDE context, the editor's struts config document and the node. Any
 * other fetch mode, or a document that is not a struts config, yields null.
 */
package oracle.adfdt.controller.struts.addin.db;

import java.awt.datatransfer.DataFlavor;
import java.io.IOException;

import oracle.adf.dt.controls.DataControlTreeNode;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlContext;
import oracle.ide.Context;
import oracle.javatools.datatransfer.FetchMode;
import oracle.javatools.datatransfer.TransferDataInfo;

/**
 * TransferDataInfo representing a data control node
 */
public class MethodInfo
  extends oracle.javatools.datatransfer.TransferDataInfo
{
  public static final String MD_DATACONTROL_NODE_TYPE = "dataControlNodeType";
  public static final DataFlavor METHOD_DATA_FLAVOR;
  static
  {
    DataFlavor dataFlavor = null;
    try
    {
    // Build a JVM local object reference flavor for this class.
      dataFlavor = new DataFlavor(
        "application/x-java-jvm-local-objectref;class=" + MethodInfo.class.getName());
    }
    catch (Exception ex)
    {
    }
    // If building the flavor throws, the exception is swallowed and the flavor stays null.
    METHOD_DATA_FLAVOR = dataFlavor;
  }


  private final DataControlTreeNode _dcNode;
  private final XmlContext _context;
  
  public MethodInfo(XmlContext context, DataControlTreeNode dcNode)
  {
    _dcNode = dcNode;
    _context = context;
  }

  public float getSuitabilityRank()
  {
    return 1f;
  }

  public Object getMetadata(Object oKey)
  {
    if (TransferDataInfo.METADATA_LONG_DESCRIPTION.equals(oKey))
    {
      return "Data Control Info";
    }
    if (MD_DATACONTROL_NODE_TYPE.equals(oKey))
    {
      // Reports the wrapped node's type as a boxed Integer under this class's metadata key; any
      // unknown key gets null.
      return new Integer(getDataControlNodeType());
    }
    return null;
  }
  
  /**
   * For FetchMode.STANDARD, returns a MethodDropHandler when the context's
   * document is a struts config; otherwise returns null.
   */
  public Object getData(FetchMode oFetchMode, boolean asReference)
         throws IOException
  {
    if (FetchMode.STANDARD.equals(oFetchMode))
    {
      // Both casts require the context to be a JDevXmlContext; any other XmlContext causes a
      // ClassCastException here.
      Context ideContext = JDevXmlContext.createContext((JDevXmlContext)_context);
      XMLSourceNode source = ((JDevXmlContext)_context).getIdeDocument();
      if (source != null && source instanceof StrutsConfigNode)
      {
        return new MethodDropHandler(ideContext, (StrutsConfigNode)source, _dcNode);
      }
    }
    return null;
  }

  public DataFlavor getDataFlavor()
  {
    return METHOD_DATA_FLAVOR;
  }

  public XmlContext getContext()
  {
    return _context;
  }

  protected int getDataControlNodeType()
  {
    return _dcNode.getNodeType();
  }

}
