package oracle.adfdt.controller.struts.diagram;

import java.io.IOException;
import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;

/**
 * Migrates the page-flow diagram files of a project.
 */
public class StrutsDiagramMigrator
{
  /**
   * The trailing dots limit the replacement to the package prefix:
   * oracle.adf.controller.struts.actions.DataAction becomes
   * oracle.adf.controller.v2.struts.actions.DataAction.
   */
  public static final String V1_ACTIONS = "oracle.adf.controller.struts.actions.";
  public static final String V2_ACTIONS = "oracle.adf.controller.v2.struts.actions.";

  /**
   * Makes the diagram file refer to the v2 ADF action classes instead of the v1 ones, from
   * version 1013 on, and saves it; a missing diagram file is left alone.
   */
  public static void fixv1DataActionReference(Project project, URL diagramUrl, int version)
  {
    // Version 1013 itself is migrated; only earlier versions are skipped.
    if (version < 1013)
      return;
    Node node = NodeFactory.find(diagramUrl);
    // No node, or a node that is not a TextNode, is skipped.
    if (!(node instanceof TextNode))
      return;
    TextNode diagram = (TextNode) node;
    String text = diagram.getText();
    // With nothing to replace, the file is neither changed nor saved.
    if (!text.contains(V1_ACTIONS))
      return;
    // A literal replace, not a regex, of every occurrence.
    diagram.setText(text.replace(V1_ACTIONS, V2_ACTIONS));
    try
    {
      diagram.save();
    }
    catch (IOException e)
    {
      // If saving fails, the changed text stays on the node in memory.
      throw new IllegalStateException(e);
    }
  }
}
