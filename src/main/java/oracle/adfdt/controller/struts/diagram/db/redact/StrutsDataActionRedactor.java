/*
 * Node redactor for data action shapes. It reuses the Struts action redactor unchanged and only
 * reports StrutsDataActionNode as its node class.
 */
package oracle.adfdt.controller.struts.diagram.db.redact;

import oracle.adfdt.controller.struts.diagram.db.shape.StrutsDataActionNode;
import oracle.adfdt.controller.struts.diagram.redact.StrutsActionRedactor;
import oracle.bm.diagrammer.AppContext;
import oracle.bm.diagrammer.DiagramView;

public class StrutsDataActionRedactor extends StrutsActionRedactor {
		protected Class getNodeClass() {
			return StrutsDataActionNode.class;
		}

    public StrutsDataActionRedactor(AppContext ac,DiagramView dv) {
        super(ac, dv);
    }
}
