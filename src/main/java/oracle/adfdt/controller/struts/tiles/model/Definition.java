package oracle.adfdt.controller.struts.tiles.model;

/**
 * A definition of a Tiles definitions file.
 */
public interface Definition
{
  /**
   * The name that findTilesDefinition compares with the requested one.
   */
  String getName();
}
