// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.layout;

public class PreferredLayoutEvent
{
  private final Layout _layout;

  public PreferredLayoutEvent(Layout layout)
  {
    _layout = layout;
  }

  public Layout getLayout()
  {
    return _layout;
  }
}
