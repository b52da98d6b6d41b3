// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.util.ui;

public class TriStateCheckBox extends javax.swing.JCheckBox
{
  public TriStateCheckBox()
  {
  }
}
