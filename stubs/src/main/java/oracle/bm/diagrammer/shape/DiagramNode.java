// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.diagrammer.shape;

import oracle.bm.diagrammer.DiagramElementContainer;

public class DiagramNode extends DiagramShape implements DiagramElementContainer, EdgeTargetElement
{
}
