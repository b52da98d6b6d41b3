package oracle.adfdt.controller.struts.diagram.shape;

public class StrutsPageNode extends BaseStrutsNode
{
}
