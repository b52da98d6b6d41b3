/*
 * Wraps a DOM definition element as a Definition, reading its name attribute afresh on every call.
 */
package oracle.adfdt.controller.struts.tiles.model.impl;

import oracle.adfdt.controller.struts.tiles.model.Definition;

import org.w3c.dom.Element;

/**
 * A definition element of a Tiles definitions file.
 */
public class DefinitionImpl implements Definition
{
  private final Element _element;

  public DefinitionImpl(Element element)
  {
    _element = element;
  }

  public String getName()
  {
    // DOM returns "" rather than null when the attribute is missing.
    return _element.getAttribute("name");
  }
}
