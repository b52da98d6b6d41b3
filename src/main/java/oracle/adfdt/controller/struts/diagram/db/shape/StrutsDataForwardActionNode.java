/*
 * Diagram node for a Struts data action whose page path is stored in the action's parameter, so
 * reading or writing the page path reads or writes that parameter. Invoking the action navigates
 * to the page through StrutsDiagramUtils, using the diagram's application context. getPageNode
 * looks the page node up for the action, creating it only when asked, and remembers the result in
 * a field. synchPage uses that lookup without creating and refreshes the diagram from the page
 * only when a node is found. Each change notification runs the superclass handling first and then
 * synchronizes the JSP from the diagram.
 */
package oracle.adfdt.controller.struts.diagram.db.shape;

import java.awt.Frame;

import oracle.adfdt.controller.diagram.shape.Page;
import oracle.adfdt.controller.struts.diagram.StrutsDiagram;
import oracle.adfdt.controller.struts.diagram.StrutsDiagramUtils;
import oracle.adfdt.controller.struts.diagram.model.StrutsAction;
import oracle.bm.data.ElementReference;
import oracle.bm.data.InfoMap;
import oracle.bm.diagrammer.AppContext;
import oracle.bm.diagrammer.Diagram;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.util.Assert;

/**
 * A Struts data action node that forwards to a page. The page path is
 * held in the action's parameter.
 */
public class StrutsDataForwardActionNode extends StrutsDataActionNode
                                         implements Page
{
    public StrutsDataForwardActionNode(ElementReference elemRef)
    {
        super(elemRef);
   }


    public StrutsDataForwardActionNode(InfoMap rootNode)
    {
        super(rootNode);
    }


    @Override
    public void invokeAction(Frame modalContext)
    {
        gotoPage(modalContext);
    }


    @Override
    public String getPagePath()
    {
        return getParameter();
    }


    @Override
    public void setPagePath(String aPagePath)
    {
        setParameter(aPagePath);
    }


    @Override
    public Node getPageNode(boolean create) throws Exception
    {
        TextNode node = null;
        Diagram diagram = getDiagram();
        // A node with no diagram cannot look up its page, so null is returned before the cast to
        // StrutsDiagram is attempted.
        if (diagram == null) {
            return null;
        }

        node =
            StrutsDiagramUtils.getPageNode((StrutsDiagram)diagram, 
                                           (StrutsAction)getModelComponent(), 
                                           create);
        // Stores the latest lookup result, a null result included.
        mPageNode = node;

        return node;
    }


    public void gotoPage(Frame modalContext)
    {
        try
        {
            AppContext appContext = getDiagram().getApplicationContext();
            StrutsDiagramUtils.gotoPage(appContext.getContext(), 
                                        (StrutsAction)getModelComponent());
         
        }
        catch (Exception e)
        {
            // Any exception from the lookup or the navigation is swallowed, so the action then
            // does nothing.
            return;
        }
    }


    @Override
    public void synchPage()
    {
        Node node = null;
        try
        {
            // Passing false means synchronizing never creates a page that does not exist yet.
            node = this.getPageNode(false);
        } catch (Exception e)
        {
            Assert.printStackTrace(e);
            node = null;
        }
        if (node == null)
        {
            return;
        }

        synchDiagramFromPage(node);
    }


    @Override
    protected void notifyChangeInternal() throws Exception
    {
        // The superclass update must finish before the JSP is synchronized from the diagram.
        super.notifyChangeInternal();
        synchJSPFromDiagram();
    }

    private Node mPageNode;
}
