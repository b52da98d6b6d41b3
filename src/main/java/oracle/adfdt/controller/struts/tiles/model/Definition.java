package oracle.adfdt.controller.struts.tiles.model;

public interface Definition
{
}
