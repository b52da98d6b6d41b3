// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.controller;

public interface MenuConstants
{
  float SECTION_NAVIGATE_CTXT_MENU = 3.0f;
}
