package oracle.adfdt.controller.struts.diagram.db.registry;

import oracle.adfdt.controller.diagram.model.ModelComponent;
import oracle.adfdt.controller.struts.diagram.db.model.StrutsDataForwardAction;
import oracle.adfdt.controller.struts.diagram.db.shape.StrutsDataForwardActionNode;
import oracle.bm.data.ElementReference;
import oracle.bm.diagrammer.shape.DiagramNode;

/**
 * Registry entry that ties the forward-action model component to its diagram shape and palette
 * image.
 */
public class RStrutsDataForwardActionNode extends RStrutsDataActionNode 
{

    // Lazily loaded shape class, resolved by name on first construction
    static Class strutsDataForwardActionNodeClass;

    public RStrutsDataForwardActionNode()
    {
        // The shape class is cached in a static field on first construction, so later instances
        // skip Class.forName; the check is not synchronized, so two threads may both load it,
        // which yields the same Class object.
        super(strutsDataForwardActionNodeClass== null ?  (strutsDataForwardActionNodeClass= 
        loadClass("oracle.adfdt.controller.struts.diagram.db.shape.StrutsDataForwardActionNode")) : strutsDataForwardActionNodeClass, "StrutsDataForwardAction");
    }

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

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the lookup can run
     * inside a super(...) argument; a missing class fails as an Error at construction.
     */
    static  Class loadClass(String className)
    {
        Class loadedClass;
        try
        {
            loadedClass = Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return loadedClass;
    }
}
