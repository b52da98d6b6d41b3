package oracle.adfdt.controller.struts.diagram.db.registry;

import java.awt.Frame;
import java.awt.geom.Point2D;

import oracle.adf.dt.controls.DataControlTreeNode;
import oracle.adfdt.controller.diagram.model.ModelComponent;
import oracle.adfdt.controller.struts.addin.db.MethodDropArb;
import oracle.adfdt.controller.struts.addin.db.MethodDropHandler;
import oracle.adfdt.controller.struts.addin.db.PageDefinitionUtils;
import oracle.adfdt.controller.struts.diagram.StrutsDiagram;
import oracle.adfdt.controller.struts.diagram.StrutsDiagramView;
import oracle.adfdt.controller.struts.diagram.StrutsEditor;
import oracle.adfdt.controller.struts.diagram.db.model.StrutsDataAction;
import oracle.adfdt.controller.struts.diagram.db.redact.StrutsDataActionRedactor;
import oracle.adfdt.controller.struts.diagram.db.shape.StrutsDataActionNode;
import oracle.adfdt.controller.struts.diagram.model.StrutsAction;
import oracle.adfdt.controller.struts.diagram.registry.RStrutsActionNode;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.share.TransactionToken;
import oracle.bm.data.ElementReference;
import oracle.bm.data.InfoMap;
import oracle.bm.diagrammer.DiagramElement;
import oracle.bm.diagrammer.DiagramElementContainer;
import oracle.bm.diagrammer.redact.Redactor;
import oracle.bm.diagrammer.shape.DiagramNode;
import oracle.bm.diagrammer.ui.PopupMenu;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;

/**
 * Registry node for data actions. It accepts data control method drops and adds a page definition
 * menu item.
 */
public class RStrutsDataActionNode extends RStrutsActionNode {
    public RStrutsDataActionNode() {
        // The shape is exported under the name "StrutsDataAction".
        this( StrutsDataActionNode.class, "StrutsDataAction" );
    }

	public RStrutsDataActionNode( Class shapeClass, String exportedName ) {
		super( shapeClass, exportedName );
	}
	
	/** getRedactor

	 @param view the diagram view the redactor works on
	
	 @return a node redactor for this diagram element */
	public Redactor getRedactor( StrutsDiagramView view, String type, String property ) {
      // The type and property arguments are ignored; every call gets a new redactor.
      return new StrutsDataActionRedactor( view.getDoc().getApplicationContext(), view );
      }
      
    /** Adds the inherited popup items plus the item that shows the page definition.
     *
     * @param el the diagram element the menu is shown for
     * @param contextMenu the context menu to add entries to
     * @param popupMenu the popup menu */
    public void addPopupItems(DiagramElement el, ContextMenu contextMenu, PopupMenu popupMenu) 
	  throws Exception
     {
      super.addPopupItems(el, contextMenu, popupMenu);
      PageDefinitionUtils.addShowPageDefToContextMenu(contextMenu);
     }    

    protected String getSPImageLocation() {
        return "/oracle/adfdt/controller/struts/addin/images/data-action.png";
    }

	
	/** Override canAcceptList to allow dropping a data control method node on this Action.
     *
	 * @param dec is this Node
     * @param list the list (see InfoMap) to test
     * @param defaultOperator the default drop operator flag
     * @return 2 when the first element is a method or method action data control node, otherwise 0
     */
	public int canAcceptList( DiagramElementContainer dec, InfoMap[] list, boolean defaultOperator ) {
      // Only the first entry is examined. er is cast and used without a null check, so an entry
      // with no "elementReference" throws.
      if ( list != null && list.length > 0 ) {

	    InfoMap il = list[ 0 ];
	    ElementReference er = (ElementReference) il.getProperty( "elementReference" );
	    
		if ( er.getType().equals( "dataControlElementRefType" ) ){
		DataControlTreeNode dcnode = (DataControlTreeNode)er.getReferenceID();
		// Method actions and methods are the two node types that dropList handles. Returning 2
		// accepts the drop, returning 0 refuses it.
		if ( dcnode.getNodeType() == DataControlTreeNode.METHOD_ACTION ||
			 dcnode.getNodeType() == DataControlTreeNode.METHOD )
			{
			return 2;
			}
	    }
	  }

	  return 0;
	}

	/**
	 * Handles a data control method node dropped on this Action.
	 *
	 * @param modalContext a supplied Frame
	 * @param containerContext to use for this drop's DnD
	 * @param source the dropped DiagramElementContainer
	 * @param infoMapArray the Array of ElementReference (items) keyed
	 *  from the InfoMap
	 * @param logicalPointFloat point in logical coordinates
	 * @param isCopy an instruction to copy the source instead of MOVE _elsewhere_
	 * @param isShortcut an instruction to create a link (to the DE) instead of
	 *  copy or move the target DE
	 * @param isReparent if the dropped Shape is being changed from one parent
	 *  to another
	 * @return true if the drop was handled, false if it was rejected
	 */
	public boolean dropList(Frame modalContext,
				   DiagramElementContainer containerContext, 
				   DiagramElementContainer source,
				   InfoMap[] infoMapArray,
				   Point2D.Float logicalPointFloat,
				   boolean isCopy,
				   boolean isShortcut,
				   boolean isReparent) throws Exception
	{
	// Shortcut drops and drops onto anything other than a data action node are refused before any
	// state changes.
	if (isShortcut)
		return false;
		
	if ( !(containerContext instanceof StrutsDataActionNode ) )
		return false;

    StrutsDataActionNode ba = (StrutsDataActionNode)containerContext;
    StrutsDiagram strutsdiagram = (StrutsDiagram)ba.getDiagram();
	
    StrutsAction action = 
			(StrutsAction)ba.getModelComponent();

	if (infoMapArray == null || infoMapArray.length == 0)
	{
		return false;
	}
	  
	ElementReference elRef = (ElementReference) infoMapArray[0].getProperty("elementReference");
	Object ref = elRef.getReferenceID();
	if (!( ref instanceof DataControlTreeNode) )
	  	{
		return false;
	    }
	DataControlTreeNode dcNode = (DataControlTreeNode) ref;
	if ((dcNode.getNodeType() != DataControlTreeNode.METHOD_ACTION) && 
		(dcNode.getNodeType() != DataControlTreeNode.METHOD))
	    {
		return false;
	    }
	
	StrutsEditor editor = (StrutsEditor)strutsdiagram.getApplicationContext();
	Context context = editor.getContext();
	StrutsConfigNode descNode = editor.getStrutsConfigNode();
	MethodDropHandler handler = new MethodDropHandler(context, descNode, dcNode);
	JDevXmlContext xmlContext = JDevXmlContext.getXmlContext(context);
	// All edits from the method drop go into one XML transaction. Owner and name are set only if
	// not already present.
	TransactionToken transaction = xmlContext.createTransactionToken();
    transaction.setOwnerIfUnset(this);
    transaction.setNameIfUnset(MethodDropArb.getString(MethodDropArb.METHOD_DROP_TRANSACTION));
    boolean performedDrop = false;
    // The drop target is set only while the method drop is handled, and cleared however it ends.
    strutsdiagram.setDropTargetElement(ba);
    try {
    performedDrop = handler.handleMethodDrop(action.getPath(), transaction);
    } finally {
           transaction.dispatch(this, performedDrop);
           strutsdiagram.setDropTargetElement(null);
                    }
			            
	// Returns true even when handleMethodDrop reported that no drop was performed.
	return true;
	}

    public boolean isRegisteredContainer() {
        return true;
    }
    
    protected DiagramNode createShape( ElementReference ref ) {
    	return new StrutsDataActionNode( ref );
    }
    protected ModelComponent newModelComponent() {
        return new StrutsDataAction();
    }
}
