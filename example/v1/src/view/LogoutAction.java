/*
 * Plain Struts action of the v1 example, extending Struts Action directly.
 */
package view;

import org.apache.struts.action.Action;

public class LogoutAction extends Action
{
}
