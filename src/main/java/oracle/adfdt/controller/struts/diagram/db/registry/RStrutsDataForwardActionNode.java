/*
 * Supplies the data-forward-action case to its parent node class. It passes the shape class and
 * type string to the parent constructor and overrides three methods: one builds a shape for an
 * element reference, one names a palette image path, and one creates an empty model object.
 */
package oracle.adfdt.controller.struts.diagram.db.registry;

import oracle.adfdt.controller.diagram.model.ModelComponent;
import oracle.adfdt.controller.struts.diagram.db.model.StrutsDataForwardAction;
import oracle.adfdt.controller.struts.diagram.db.shape.StrutsDataForwardActionNode;
import oracle.bm.data.ElementReference;
import oracle.bm.diagrammer.shape.DiagramNode;

public class RStrutsDataForwardActionNode extends RStrutsDataActionNode 
{

    public RStrutsDataForwardActionNode()
    {
        super(StrutsDataForwardActionNode.class, "StrutsDataForwardAction");
    }

    /**
     * Each call makes a new shape bound to the given reference.
     */
    protected DiagramNode createShape(ElementReference elementRef)
    {
        return new StrutsDataForwardActionNode(elementRef);
    }

    protected String getSPImageLocation()
    {
        return "/oracle/adfdt/controller/struts/addin/images/data-page.png";
    }

    protected ModelComponent newModelComponent()
    {
        return new StrutsDataForwardAction();
    }
}
