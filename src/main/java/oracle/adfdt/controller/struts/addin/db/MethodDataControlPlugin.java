package oracle.adfdt.controller.struts.addin.db;

import java.awt.datatransfer.DataFlavor;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

import oracle.adf.dt.controls.DataControlTreeNode;
import oracle.adf.dt.dbpanel.DataTransfer;
import oracle.bali.xml.model.XmlContext;
import oracle.javatools.datatransfer.AbstractTransformingDataTransferPlugin;
import oracle.javatools.datatransfer.AugmentableTransferable;
import oracle.javatools.datatransfer.FetchMode;
import oracle.javatools.datatransfer.TransferDataInfo;

/**
 * Data Transfer plug-in for converting a method data control node info into
 * generic MethodInfo that can support additional lookup methods (such as
 * getData()).
 */
public class MethodDataControlPlugin
     extends AbstractTransformingDataTransferPlugin
{
  private final XmlContext _context;
  public MethodDataControlPlugin(XmlContext context)
  {
    _context = context;
  }

  /**
   * Passes the first source data info on to handleDataControlInfo
   */
  protected void augmentImpl(AugmentableTransferable trans, Collection sourceDataInfos)
  {
    Iterator dataInfoItor = sourceDataInfos.iterator();
    // Only the first source info is used; further infos are ignored and an empty collection adds
    // nothing.
    if (dataInfoItor.hasNext())
    {
        TransferDataInfo dataInfo = (TransferDataInfo)dataInfoItor.next();
        handleDataControlInfo(trans, dataInfo);
      }
    else
    {
        return;
      }
  }

  /**
   * Augments the transferable with a MethodInfo if dcInfo holds a
   * DataControlTreeNode of a matching node type
   */
  protected void handleDataControlInfo(AugmentableTransferable trans,
                                       TransferDataInfo dcInfo)
  {
    try
    {
      Object o = dcInfo.getData(FetchMode.STANDARD, false);
      // Infos whose data is not a data control tree node are skipped.
      if ((o == null) || !(o instanceof DataControlTreeNode))
      {
        return;
      }
      DataControlTreeNode dcNode = (DataControlTreeNode)o;
      // Only augment for method actions and methods
      int dcNodeType = dcNode.getNodeType(); 
      // Only these two node types get a MethodInfo; all others are left unaugmented.
      if (dcNodeType == DataControlTreeNode.METHOD_ACTION || dcNodeType == DataControlTreeNode.METHOD)
      {
        trans.augment(new MethodInfo(_context,dcNode));
      }
    }
    catch (IOException e)
    {
    }
  }

  /**
   * Return the DataFlavor corresponding to the Data Control tree node
   *
   * @return dataflavor to DataControlTreeNode
   */
  protected DataFlavor getSourceFlavor()
  {
    return DataTransfer.getDbPanelDataFlavor();
  }
}
