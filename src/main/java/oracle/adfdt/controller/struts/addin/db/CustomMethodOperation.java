package oracle.adfdt.controller.struts.addin.db;

import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.io.IOException;

import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.model.ModelUtils;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.datatransfer.operation.AbstractPositionTargetingOperation;
import oracle.bali.xml.share.TransactionToken;
import oracle.ide.model.Project;
import oracle.javatools.datatransfer.FetchMode;
import oracle.javatools.datatransfer.TransferDataInfo;

import org.w3c.dom.Node;

/**
 * Custom TargetDocumentOperation for Struts.
 */
public class CustomMethodOperation
  extends AbstractPositionTargetingOperation
{
  public CustomMethodOperation()
  {
  }

  /**
   * Method returns the data flavor that must be present in the transfer data
   * set in order for this operation to be eligible for a given transfer.
   * 
   * @return METHOD_DATA_FLAVOR
   */
  protected DataFlavor getRequiredDataFlavor()
  {
    return MethodInfo.METHOD_DATA_FLAVOR;
  }
  
  /**
   * Returns a bitmask of DnDConstants actions supported by this operation.
   * This operation supports DnDConstants.ACTION_COPY_OR_MOVE.
   */
  public int getSupportedActions()
  {
    return DnDConstants.ACTION_COPY_OR_MOVE;
  }
  
  /**
   * Applies a method drop onto a data action.
   * <p>
   * @param oModel the model being targeted
   * @param oPosition the position being targeted
   * @param oData data associated with the transfer; this corresponds to the
   *              objects that got dropped
   * @param oToken the transaction token to use to make modifications
   *
   * @return true if the drop was handled
   * @throws IOException (Documented by superclass)
   */
  public boolean apply(AbstractModel      oModel,
                       DomPosition        oPosition,
                       TransferDataInfo   oData,
                       TransactionToken   oToken) 
         throws IOException, XmlCommitException
  {
    // Only MethodInfo transfers are handled; any other data is reported as not handled.
    if (!(oData instanceof MethodInfo))
    {
      return false;
    }
    MethodInfo methodInfo = (MethodInfo)oData;
    Node targetElem = oPosition.getTargetNode();

    // The context is cast to JDevXmlContext, so a MethodInfo built with another XmlContext type
    // throws ClassCastException here.
    Project project = ((JDevXmlContext)methodInfo.getContext()).getProject();
    XmlModel oXmlModel = methodInfo.getContext().getModel();
    // The target node is wrapped as an action so its path and data-action status can be read.
    Action action = ModelUtils.createAction(oXmlModel, targetElem);

    boolean result = false;
    // Drops onto anything but a data action with a defined path return false and change nothing.
    if (ModelUtils.isDataAction(project, action))
    {
      String strPath = action.getPath();
      if (Utils.isDefined(strPath))
      {
        // getData returns null unless the context document is a struts config, so this relies on
        // isValidPosition having limited drops to that case.
        MethodDropHandler handler =
          (MethodDropHandler)methodInfo.getData(FetchMode.STANDARD,
                                              false);
        result = handler.handleMethodDrop(strPath, oToken);
      }
    }
    return result;
  }
  
  public String getDisplayName(AbstractModel oAbstractModel,
                               TransferDataInfo transferDataInfo)
  {
    return "drag data control";
  }

  public float getSuitabilityRank()
  {
    // Ranks below MethodInfo's own 1.0, so a higher-ranked operation is preferred when several
    // accept the drop.
    return 0.9f;
  }
  
  protected boolean isValidPosition(AbstractModel      oModel, 
                                    DomPosition        oPosition, 
                                    TransferDataInfo   oData, 
                                    Object             oOperationTag)
  {
    
    if (!super.isValidPosition(oModel, oPosition, oData, oOperationTag))
    {
      return false;
    }
    if (!(oData instanceof MethodInfo))
    {
      return false;
    }
    
    MethodInfo methodInfo = (MethodInfo)oData;
    Node targetElem = oPosition.getTargetNode();
    Project project = ((JDevXmlContext)methodInfo.getContext()).getProject();
    XmlModel oXmlModel = methodInfo.getContext().getModel();
    Action action = ModelUtils.createAction(oXmlModel, targetElem);

    // Valid only when dropping inside a data action element; positions before or after it are
    // rejected.
    if (ModelUtils.isDataAction(project, action) && oPosition.isInside())
    {
      return true;
    }
    return false;
  }

  protected boolean isValidData(AbstractModel      oModel, 
                                TransferDataInfo   oData, 
                                Object             oOperationTag)
  {
    // Adds no checks beyond the superclass.
    if (!super.isValidData(oModel, oData, oOperationTag))
    {
      return false;
    }
    return true;
  }
}
