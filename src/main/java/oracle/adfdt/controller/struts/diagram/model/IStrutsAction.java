/*
 * Marker type shared by an action's public component and its impl.
 */
package oracle.adfdt.controller.struts.diagram.model;

public interface IStrutsAction
{
}
