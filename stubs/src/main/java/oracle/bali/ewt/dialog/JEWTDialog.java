// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * A modal dialog with OK and Cancel buttons around its content.
 */
public class JEWTDialog extends JDialog
{
  /** Buttons of createDialog's mask; the stand-in shows no help button. */
  public static final int BUTTON_OK = 1;
  public static final int BUTTON_CANCEL = 2;
  public static final int BUTTON_HELP = 4;

  private final JButton _ok = new JButton("OK");
  private final JButton _cancel = new JButton("Cancel");
  private boolean _accepted;

  private JEWTDialog(Window owner, String title)
  {
    super(owner, title, ModalityType.APPLICATION_MODAL);
  }

  /**
   * A dialog with the title and the buttons of the mask.
   */
  public static JEWTDialog createDialog(Window owner, String title, int buttons)
  {
    final JEWTDialog dialog = new JEWTDialog(owner, title);
    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    if ((buttons & BUTTON_OK) != 0)
      buttonPanel.add(dialog._ok);
    if ((buttons & BUTTON_CANCEL) != 0)
      buttonPanel.add(dialog._cancel);
    dialog._ok.addActionListener(e -> dialog.close(true));
    dialog._cancel.addActionListener(e -> dialog.close(false));
    dialog.getContentPane().add(buttonPanel, BorderLayout.SOUTH);
    dialog.getRootPane().setDefaultButton(dialog._ok);
    return dialog;
  }

  public void setContent(Component content)
  {
    getContentPane().add(content, BorderLayout.CENTER);
  }

  public void setPreferredSize(int width, int height)
  {
    setPreferredSize(new Dimension(width, height));
  }

  public void setCancelButtonText(String text)
  {
    _cancel.setText(text);
  }

  public void setCancelButtonMnemonic(char mnemonic)
  {
    _cancel.setMnemonic(mnemonic);
  }

  /**
   * Shows the dialog until it is closed; true when OK closed it.
   */
  public boolean runDialog()
  {
    _accepted = false;
    pack();
    setLocationRelativeTo(getOwner());
    setVisible(true);
    return _accepted;
  }

  private void close(boolean accepted)
  {
    _accepted = accepted;
    setVisible(false);
  }
}
