package oracle.adfdt.controller.struts.diagram.db;

import oracle.adfdt.controller.struts.addin.AddinArb;
import oracle.adfdt.controller.struts.addin.db.ADFStrutsLayout;
import oracle.adfdt.controller.struts.diagram.StrutsModelAddin;
import oracle.adfdt.controller.struts.diagram.db.model.ADFStrutsModelImpl;
import oracle.adfdt.controller.struts.diagram.db.registry.RADFDiagram;
import oracle.adfdt.controller.struts.diagram.model.StrutsModelImpl;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.ide.AddinManager;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Project;

public class ADFStrutsModelAddin extends StrutsModelAddin {

  public ADFStrutsModelAddin() {
    super(new RADFDiagram());
  }

  public void initialize() {

    /* We want to unregister StrutsModelAddin since we are using ADFStrutsModelAddin
       instead. */
    EditorManager.getEditorManager().unregister(
                                                (EditorAddin)AddinManager.getAddinManager()
                                                .getAddin(StrutsModelAddin.class));
    super.initialize();

    /* In ADF, the editor is ADFStrutsEditor and the preferred layout is ADFStrutsLayout. */
    EditorManager editorManager = EditorManager.getEditorManager();
    // Registers ADFStrutsEditor with ADFStrutsLayout as the preferred layout for StrutsConfigNode
    // documents.
    editorManager.registerPreferredLayoutListener(StrutsConfigNode.class,
                                                  ADFStrutsEditor.class,
                                                  AddinArb.getString(4),
                                                  ADFStrutsLayout.getInstance());
  }

  /**
   * This method is used by StrutsModelAddin to create the underlying model impl
   * when it creates a new model for a given project and descriptor node. We
   * need to override this method to use our model impl.
   */
  protected StrutsModelImpl createModelImplInternal(Project project,
                                                    StrutsConfigNode configNode) {
    return new ADFStrutsModelImpl(project, configNode);
  }
}
