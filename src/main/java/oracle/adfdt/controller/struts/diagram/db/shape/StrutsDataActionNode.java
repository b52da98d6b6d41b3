/*
 * Declares a diagram node subclass of the Struts action node that adds no behaviour of its own;
 * both constructors hand their argument straight to the superclass.
 */
package oracle.adfdt.controller.struts.diagram.db.shape;

import oracle.adfdt.controller.struts.diagram.shape.StrutsActionNode;
import oracle.bm.data.ElementReference;
import oracle.bm.data.InfoMap;

/**
 * A Struts <action> diagram node for data actions.
 */
public class StrutsDataActionNode extends StrutsActionNode
{
    public StrutsDataActionNode(ElementReference elemRef)
    {
        super(elemRef);
    }

    /**
     * Second way to build the node, from an InfoMap rather than an element reference.
     */
    public StrutsDataActionNode(InfoMap rootNode)
    {
        super(rootNode);
    }
}
