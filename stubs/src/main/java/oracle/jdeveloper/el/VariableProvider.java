// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.el;

import java.util.List;
import java.util.Set;
import javax.swing.Icon;
import oracle.ide.Context;

public abstract class VariableProvider
{
  public VariableProvider()
  {
  }

  public String getShortLabel()
  {
    throw new UnsupportedOperationException();
  }

  public String getLongLabel()
  {
    throw new UnsupportedOperationException();
  }

  public Icon getIcon()
  {
    throw new UnsupportedOperationException();
  }

  public String getToolTipText()
  {
    throw new UnsupportedOperationException();
  }

  public boolean supportsContext(Context p0, ELType p1)
  {
    throw new UnsupportedOperationException();
  }

  public Set getVariables(Context p0, Object p1)
  {
    throw new UnsupportedOperationException();
  }

  public Set getVariables(Context p0, ELType p1, Object p2)
  {
    throw new UnsupportedOperationException();
  }

  public Set getProperties(Context p0, Object p1, List p2)
  {
    throw new UnsupportedOperationException();
  }

  public Set getProperties(Context p0, Object p1, ELType p2, List p3)
  {
    throw new UnsupportedOperationException();
  }
}
