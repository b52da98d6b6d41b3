package view;

import org.apache.struts.action.Action;

/**
 * The plain Struts action of /plain.
 */
public class PlainAction extends Action
{
}
