// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.controller;

import oracle.ide.Context;

/**
 * A command of the IDE's menus.
 */
public class IdeAction
{
  private final String _name;

  public IdeAction(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  /**
   * Runs the command on the context; a plain command does nothing.
   */
  public void performAction(Context context)
  {
  }

  public String toString()
  {
    return _name;
  }
}
