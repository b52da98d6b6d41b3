package oracle.adf.controller.struts.actions;

/** Source of the v1 ADF controller's DataAction, which the project's libraries provide. */
public class DataAction extends org.apache.struts.action.Action
{
}
