/*
 * Struts action of the v1 example that extends the v1 DataAction.
 */
package view;

import oracle.adf.controller.struts.actions.DataAction;

public class BrowseAction extends DataAction
{
}
