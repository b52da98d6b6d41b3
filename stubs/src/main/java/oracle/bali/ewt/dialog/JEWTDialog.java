// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.ewt.dialog;

import java.awt.Component;
import java.awt.Window;

public class JEWTDialog
{
  public static JEWTDialog createDialog(Window p0, String p1, int p2)
  {
    throw new UnsupportedOperationException();
  }

  public void setContent(Component p0)
  {
    throw new UnsupportedOperationException();
  }

  public void setPreferredSize(int p0, int p1)
  {
    throw new UnsupportedOperationException();
  }

  public void setResizable(boolean p0)
  {
    throw new UnsupportedOperationException();
  }

  public void setCancelButtonText(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public void setCancelButtonMnemonic(char p0)
  {
    throw new UnsupportedOperationException();
  }

  public boolean runDialog()
  {
    throw new UnsupportedOperationException();
  }

  public void dispose()
  {
    throw new UnsupportedOperationException();
  }
}
