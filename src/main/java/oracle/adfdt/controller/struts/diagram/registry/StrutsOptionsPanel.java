package oracle.adfdt.controller.struts.diagram.registry;

import java.awt.Insets;
import oracle.bm.diagrammer.ui.shape.ToggleNamespaceTransfer;
import oracle.javatools.columnlayout.LayoutBuilder;

public class StrutsOptionsPanel extends javax.swing.JPanel
{
  public StrutsOptionsPanel()
  {
  }

  protected void createComponents()
  {
    throw new UnsupportedOperationException();
  }

  protected void layoutComponents(LayoutBuilder p0, Insets p1)
  {
    throw new UnsupportedOperationException();
  }

  protected void registerTransfer(ToggleNamespaceTransfer p0)
  {
    throw new UnsupportedOperationException();
  }


  public static class PanelContentHandler
  {
    public PanelContentHandler(Class p0, String[] p1, String p2, String p3, boolean p4)
    {
    }
  }
}
