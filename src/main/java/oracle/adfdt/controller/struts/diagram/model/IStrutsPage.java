/*
 * A forward-only action's component and its impl both implement this.
 */
package oracle.adfdt.controller.struts.diagram.model;

public interface IStrutsPage
{
  boolean isTilesDefinition();
}
