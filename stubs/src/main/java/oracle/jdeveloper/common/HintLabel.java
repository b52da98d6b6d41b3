// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.common;

public class HintLabel extends javax.swing.JComponent
{
  public HintLabel(String p0)
  {
  }
}
