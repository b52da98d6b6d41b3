/*
 * Supplies the data panel's lists. Every list is the one shared empty vector except the method
 * list, which the constructor fills with the single entry "Method".
 */
package oracle.adfdt.controller.struts.ui.db;

import java.util.Vector;

import oracle.adf.dt.controls.DataControlTreeNode;
import oracle.adf.dt.dbpanel.SettingsManager;

/**
 * The Struts implementation of SettingsManager
 */
public class StrutsSettingsManager implements SettingsManager
{
    private Vector mMethodList = new Vector();
    
    public Vector getDataControlList()
    {
        return EMPTY_VECTOR;
    }

    public Vector getBeanAttributeList()
    {
        return EMPTY_VECTOR;
    }

    public Vector getBeanAttributeList(DataControlTreeNode aDataControlNode)
    {
        return EMPTY_VECTOR;
    }

    public Vector getDataMethodsList()
    {
        return mMethodList;
    }

    public Vector getCollectionNodeList()
    {
        return EMPTY_VECTOR;
    }

    public Vector getViewLinkList()
    {
        return EMPTY_VECTOR;
    }

    public Vector getStructuredNodeList()
    {
        return EMPTY_VECTOR;
    }

    public StrutsSettingsManager()
    {
       super();
       mMethodList.addElement("Method");
    }
    
   /**
    * One shared instance is returned by several getters, so anything a caller adds to it would
    * show up in all of them.
    */
   private static final Vector EMPTY_VECTOR = new Vector();
}
