// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.el;

import java.util.List;
import java.util.Set;

import javax.swing.Icon;

import oracle.ide.Context;

/**
 * Offers EL variables and their properties to the IDE's EL picker.
 */
public abstract class VariableProvider
{
  public abstract String getShortLabel();

  public abstract String getLongLabel();

  public abstract Icon getIcon();

  public abstract String getToolTipText();

  public abstract boolean supportsContext(Context context, ELType type);

  public abstract Set getVariables(Context context, Object location);

  public abstract Set getVariables(Context context, ELType type, Object location);

  public abstract Set getProperties(Context context, Object location, List tokens);

  public abstract Set getProperties(Context context, Object location, ELType type, List tokens);
}
