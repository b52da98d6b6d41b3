// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.common;

import java.awt.BorderLayout;

import javax.swing.JLabel;

/**
 * A hint shown above a dialog's controls, wrapped to the dialog's width.
 */
public class HintLabel extends javax.swing.JComponent
{
  public HintLabel(String text)
  {
    setLayout(new BorderLayout());
    add(new JLabel("<html><body width=\"400\">" + text));
  }
}
