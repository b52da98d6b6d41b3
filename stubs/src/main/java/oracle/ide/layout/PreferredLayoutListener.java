// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.layout;

public interface PreferredLayoutListener
{
  void onPreferredLayoutActivate(PreferredLayoutEvent event);

  void onInitializeLayout(PreferredLayoutEvent event);
}
