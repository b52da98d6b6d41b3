/*
 * Adds the show-page-definition entry each time a context menu opens; hiding does nothing and
 * default actions are left unhandled.
 */
package oracle.adfdt.controller.struts.addin.db;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;

public class ADFStrutsContextMenuListener implements ContextMenuListener {
    public void menuWillShow(ContextMenu contextMenu) {
        PageDefinitionUtils.addShowPageDefToContextMenu(contextMenu);
    }

    public void menuWillHide(ContextMenu contextMenu) {
    }

    public boolean handleDefaultAction (Context context) {
        return false;
    }
}
