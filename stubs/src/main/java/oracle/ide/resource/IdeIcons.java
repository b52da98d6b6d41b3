// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.resource;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * The IDE's built-in icons; the stand-in's are blank placeholders.
 */
public class IdeIcons
{
  public static Icon getIcon(int index)
  {
    // Ignores the index, unlike the IDE, which returns that icon.
    return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  }
}
