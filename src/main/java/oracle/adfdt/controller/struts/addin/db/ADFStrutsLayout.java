/*
 * Supplies one shared listener for the IDE's preferred layout events. When a layout is first
 * initialized, it marks the component palette, the property inspector and the data binding palette
 * as shown, and the palette as raised. Activating a layout changes nothing.
 */
package oracle.adfdt.controller.struts.addin.db;

import oracle.ide.layout.Layout;
import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;

public class ADFStrutsLayout implements PreferredLayoutListener
{
    private static ADFStrutsLayout sInstance = null;

    private ADFStrutsLayout()
    {
    }

    public static ADFStrutsLayout getInstance()
    {
        // The instance is created lazily on the first call, and later calls return that same
        // object.
        if (sInstance == null)
        {
            sInstance = new ADFStrutsLayout();
        }
        return sInstance;
    }

    public void onPreferredLayoutActivate ( PreferredLayoutEvent e )
    {
    }

    public void onInitializeLayout( PreferredLayoutEvent e )
    {
        Layout layout = e.getLayout();
        // Layout properties are stored as strings, so each flag is written as the text form of
        // Boolean.TRUE.
        layout.setProperty( "Layout.ShowPalette",            Boolean.TRUE.toString() );
        layout.setProperty( "Layout.RaisePalette",           Boolean.TRUE.toString() );
        layout.setProperty( "Layout.ShowInspector",          Boolean.TRUE.toString() );
        layout.setProperty( "Layout.ShowDataBindingPalette", Boolean.TRUE.toString() );
    }
}
