/*
 * Extends the Struts addin's startup with ADF behaviour: initialize registers a preferred diagram
 * layout for struts-config nodes, installs the ADF dialog configurer and EL variable provider, a
 * global XML context setup hook, a context menu listener on the Struts explorer, and the project
 * migrator. The setup hook runs as XML contexts are set up. For an IDE struts-config document it
 * first migrates a v1 file in place. It then registers an operation factory and a data transfer
 * plugin factory on that context, and both produce handlers for ADF method support.
 */
package oracle.adfdt.controller.struts.addin.db;

import java.util.ArrayList;
import java.util.List;

import oracle.adfdt.controller.struts.addin.AddinArb;
import oracle.adfdt.controller.struts.addin.StrutsAddin;
import oracle.adfdt.controller.struts.el.db.StrutsVariableProvider;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.util.db.ADFStrutsDialogConfigurer;
import oracle.bali.xml.addin.XMLEditorAddin;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlContextSetupHook;
import oracle.bali.xml.model.datatransfer.operation.OperationFactory;
import oracle.ide.AddinManager;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Project;
import oracle.javatools.datatransfer.AugmentableTransferable;
import oracle.javatools.datatransfer.DataTransferPlugin;
import oracle.javatools.datatransfer.DataTransferPluginFactory;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.jdeveloper.el.ELManager;

/**
 * StrutsAddin with ADF specific functionality:
 * it registers the preferred layout, the ADF dialog configurer, the ADF
 * variable provider, an XML context setup hook, a context menu listener
 * and the project migrator.
 */
public class ADFStrutsAddin extends StrutsAddin
{
  public ADFStrutsAddin()
  {
    super();
  }
  
  public void initialize()
  {    
    // register layout
    //
    final EditorManager emgr = EditorManager.getEditorManager();
    final AddinManager amgr = AddinManager.getAddinManager();

    // Layout registration needs the XML editor addin's editor class; if that addin or the editor
    // manager is absent, only the layout step is skipped and the rest of initialization still
    // runs.
    XMLEditorAddin xmlAddin = (XMLEditorAddin)amgr.getAddin(XMLEditorAddin.class);
      
      
    if ((emgr != null) && (xmlAddin != null))
    { 
      // register for autolayout support with editor
      //
      emgr.registerPreferredLayoutListener(
          StrutsConfigNode.class, 
          xmlAddin.getEditorClass(),
          AddinArb.getString(5), 
          ADFStrutsLayout.getInstance());
    }

    // set up a configurer for our own dialog
    //
    setDialogConfigurer(ADFStrutsDialogConfigurer.getInstance());      
    
    // register ADF variable provider
    //
    ELManager.getELManager().registerVariableProvider(new StrutsVariableProvider());
          
    // The hook is registered on XmlContext itself, so it is offered every XML context set up
    // afterwards; the hook filters by node type.
    XmlContext.registerSetupHook(new ADFSetupHook());
      
    // add a contextmenulistener
    StrutsAddin.StrutsExplorer explorer = getStrutsExplorer();
    // Depends on the superclass having created the Struts explorer before this point.
    explorer.getContextMenu().addContextMenuListener(new ADFStrutsContextMenuListener());
    
    ADFStrutsProjectMigrator.initProjectMigrator();
  }
  
  /**
   * Migrates v1 struts-config files and registers the ADF operations
   * and data transfer plugins for struts-config documents.
   */
  class ADFSetupHook implements XmlContextSetupHook
  {
    public void setup(XmlContext context)
    {
      // Only IDE-backed contexts expose the document node and project that both the migration
      // check and the migrator need.
      if (context instanceof JDevXmlContext)
      {
          XMLSourceNode node = ((JDevXmlContext) context).getIdeDocument();
          if (    node != null && 
                (node instanceof StrutsConfigNode)
             )
          {
              StrutsConfigNode scnode = (StrutsConfigNode) node;
              Project project = ((JDevXmlContext)context).getProject();
              // Migration runs before the factories are registered, on each context setup; once
              // migrated the file contains v2 class names, so is1012StrutsConfig returns false and
              // the file is not migrated again.
              if(ADFStrutsConfigMigrator.is1012StrutsConfig(scnode, project))
              {
                // The version is appended to the backup file name, e.g. struts-config.xml becomes
                // struts-config.xml_10120.
                ADFStrutsConfigMigrator mig = 
                  new ADFStrutsConfigMigrator(scnode, project, 10120);
                  mig.migrateStrutsConfig();
              }
              context.getOperationManager().
                  registerOperationFactory(new ADFOperationsFactory());
              context.getDataTransferPluginRegistry().
                registerFactory(new ADFDataTransferPluginFactory(context));
          }
      }
    }
  }
  
  class ADFOperationsFactory implements OperationFactory
  {
      /**
       * Ignores both arguments: every call yields a one-element list holding a fresh
       * CustomMethodOperation.
       */
      public List createRelevantOperations(XmlContext context, ExtendedTransferable data)
      {
          ArrayList result = new ArrayList(1);
          result.add(new CustomMethodOperation());
          return result;
      }
  };

  class ADFDataTransferPluginFactory
      implements DataTransferPluginFactory
  {
    /**
     * Keeps the context so every plugin created later is bound to the same struts-config document.
     */
    public ADFDataTransferPluginFactory(XmlContext context)
      { _context = context; }

    public DataTransferPlugin createPlugin(AugmentableTransferable trans)
      { return (new MethodDataControlPlugin(_context)); }

    private XmlContext _context;
  }
}
