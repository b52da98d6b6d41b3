package oracle.adfdt.controller.struts.diagram.db.redact;

import oracle.adfdt.controller.struts.diagram.redact.StrutsActionRedactor;
import oracle.bm.diagrammer.AppContext;
import oracle.bm.diagrammer.DiagramView;

/**
 * Redactor for data action nodes. It differs from the parent only in the node class it reports.
 */
public class StrutsDataActionRedactor extends StrutsActionRedactor {
		static Class strutsDataActionNodeClass;
		/**
		 * Class is loaded once and cached. If two threads race, both still store the same Class.
		 */
		protected Class getNodeClass() {
			return ( strutsDataActionNodeClass == null )            ?
			           ( strutsDataActionNodeClass = classForName( "oracle.adfdt.controller.struts.diagram.db.shape.StrutsDataActionNode" ) ) :
			           strutsDataActionNodeClass;
		}

    public StrutsDataActionRedactor(AppContext ac,DiagramView dv) {
        super(ac, dv);
    }
    
	static Class classForName( String className ) {
		try {
			return Class.forName( className );
		} catch ( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
