// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.dbpanel;

import java.util.Vector;
import oracle.adf.dt.controls.DataControlTreeNode;

public interface SettingsManager
{
  Vector getDataControlList();

  Vector getBeanAttributeList();

  Vector getBeanAttributeList(DataControlTreeNode node);

  Vector getDataMethodsList();

  Vector getCollectionNodeList();

  Vector getViewLinkList();

  Vector getStructuredNodeList();
}
