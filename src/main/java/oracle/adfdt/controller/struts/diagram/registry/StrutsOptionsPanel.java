package oracle.adfdt.controller.struts.diagram.registry;

import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import oracle.bm.diagrammer.ui.shape.ToggleNamespaceTransfer;
import oracle.bm.util.ui.TriStateCheckBox;
import oracle.ide.util.Namespace;
import oracle.javatools.columnlayout.LayoutBuilder;

/**
 * The options page of the page-flow diagram: a check box for each toggle of the Struts diagram,
 * each bound to its preference by a registered transfer. A subclass adds its own controls in
 * createComponents and layoutComponents.
 */
public class StrutsOptionsPanel extends JPanel
{
  /** The toggles of the plain Struts diagram, by preference key. */
  public static final String[] TOGGLES = { "showPageBreaks", "showGrid", "enableGrid", "dropPageForward",
                                           "actionAutoPrefix" };

  private final List _transfers = new ArrayList();
  private TriStateCheckBox[] _toggles;

  /**
   * Creates, lays out and loads the controls.
   */
  public StrutsOptionsPanel()
  {
    // The components come first because layoutComponents reads the toggles they create. The
    // transfers load last, so each control shows its stored preference from the start.
    createComponents();
    LayoutBuilder builder = new LayoutBuilder();
    layoutComponents(builder, new Insets(2, 2, 2, 2));
    builder.addToPanel(this);
    for (Object transfer : _transfers)
      ((ToggleNamespaceTransfer) transfer).load();
  }

  protected void createComponents()
  {
    // One check box for each key, at the same index as in TOGGLES, named after its key.
    _toggles = new TriStateCheckBox[TOGGLES.length];
    for (int i = 0; i < TOGGLES.length; i++)
    {
      _toggles[i] = new TriStateCheckBox();
      _toggles[i].setName(TOGGLES[i]);
      registerTransfer(new ToggleNamespaceTransfer(Namespace.class, TOGGLES[i], _toggles[i]));
    }
  }

  /**
   * One toggle a row.
   */
  protected void layoutComponents(LayoutBuilder builder, Insets insets)
  {
    for (int i = 0; i < _toggles.length; i++)
    {
      builder.add(_toggles[i], insets, 1, false, true);
      // Ends the row, so the next toggle goes below.
      builder.nl();
    }
  }

  protected void registerTransfer(ToggleNamespaceTransfer transfer)
  {
    // Registration order is the order of load and save.
    _transfers.add(transfer);
  }

  /**
   * The transfers registered, in order.
   */
  public List getTransfers()
  {
    return _transfers;
  }

  /**
   * Writes each control's state to its preference (the preferences dialog's OK).
   */
  public void save()
  {
    for (Object transfer : _transfers)
      ((ToggleNamespaceTransfer) transfer).save();
  }

  /**
   * What the IDE's preferences dialog needs to show the page: the preference keys of the panel
   * class and the name of the page. The page is the panel class the handler's class is nested in.
   */
  public static class PanelContentHandler
  {
    private final String[] _keys;
    private final String _presentationName;

    public PanelContentHandler(Class panelClass, String[] keys, String namespace, String presentationName,
                               boolean isInitialSelection)
    {
      _keys = keys;
      _presentationName = presentationName;
    }

    public String[] getKeys()
    {
      return _keys;
    }

    public String getPresentationName()
    {
      return _presentationName;
    }

    /**
     * A new page: the panel class enclosing the handler's class.
     */
    public StrutsOptionsPanel createPanel() throws ReflectiveOperationException
    {
      // The handler's class must be nested in a StrutsOptionsPanel class that has a public
      // no-argument constructor. A handler subclass nested in a panel subclass gives that
      // subclass's panel.
      return (StrutsOptionsPanel) getClass().getDeclaringClass().getConstructor().newInstance();
    }
  }
}
