package oracle.adfdt.controller.struts.addin.db;

import java.beans.PropertyVetoException;

import javax.swing.undo.AbstractUndoableEdit;

import oracle.adf.dt.configurers.HttpProject;
import oracle.adf.dt.controls.DataControlTreeNode;
import oracle.adf.dt.dbpanel.BindingCreationCancelledException;
import oracle.adf.dt.dbpanel.DataBindingManager;
import oracle.adf.dt.managers.ApplicationManager;
import oracle.adf.dt.managers.PageDefinitionManager;
import oracle.adf.dt.objects.JUDTActionBindingReference;
import oracle.adf.dt.objects.JUDTApplication;
import oracle.adf.dt.objects.JUDTBaseBindingContainer;
import oracle.adf.dt.objects.JUDTCtrlAction;
import oracle.adf.dt.objects.JUDTDataControl;
import oracle.adf.dt.objects.JUDTExecutable;
import oracle.adf.dt.objects.JUDTPageDefinitionUsage;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.ui.db.DataActionUtils;
import oracle.adfdt.jdev.JDevDesignTimeContext;
import oracle.adfdt.transaction.TransactionManager;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.jdev.undo.TransactionMediator;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.share.TransactionToken;
import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.jbo.dt.common.ProjectConfigurer;

import org.w3c.dom.Element;

/**
 * Handle a method drop.
 */
public class MethodDropHandler
{
  private Context _context;
  private String _actionPath;
  private DataControlTreeNode _dc;
  private JUDTApplication _application;
  private JUDTPageDefinitionUsage _pdUsage;
  private JUDTBaseBindingContainer _pageDefContainer;
  private StrutsConfigNode _configNode;
  private JUDTCtrlAction _methodBinding;
  private JDevDesignTimeContext _jdevDtContext;

  public MethodDropHandler(Context context, 
                            StrutsConfigNode node, 
                            DataControlTreeNode dc)
  {
    // All three arguments are required; a null one fails at construction instead of during the
    // drop.
    if (context == null || node == null || dc == null)
    {
      throw new IllegalArgumentException();
    }
    _context = context;
    _configNode = node;
    _dc = dc;
  }

  /**
   * Handle a Method drop on the struts config editor. This amounts to:
   * - Setting up the pageMappings entry to refer to an associated page
   *    definition.
   * - Adding the method ctrl binding and an action binding reference to the
   *    page def corresponding to the specified action element path.
   * - Configuring the project and saving the application and page def.
   */
  public boolean handleMethodDrop(String actionPath,
                                  TransactionToken oToken)
  {
    // Stick in the undo edit
    TransactionMediator.getInstance().addEdit(oToken, _configNode, 
      new AbstractUndoableEdit());
    
    _actionPath = actionPath;
    
    // Each step depends on the one before: init sets the application and page definition that the
    // mappings and bindings use.
    if (!init(oToken))
    {
      return false;
    }
    
    if(!_setupPageMappingsForPageDefinition())
    {
      return false;
    }
    
    if (!_setupActionBindingsAndRef())
    {
      return false;
    } 
    
    // Configure the project, then save changes to file.
    JUDTDataControl controls = _dc.getDataControl();
    if (controls != null)
    {
      controls.configureClientProject(_context, _context.getProject());
    }
    // An anonymous subclass is used to create an HttpProject configurer for the project.
    ProjectConfigurer configurer = new HttpProject() {};
    configurer.configureProject(null, _context.getProject());      
    // The files are saved only after every step succeeded; an early false return saves nothing.
    _application.saveToXML();
    _pageDefContainer.saveToXML();
    return true;
  }


  /**
   * Initializes model objects: the application and the page definition
   * usage and container for the action path, with their transaction
   * managers set up for the design time context.
   */
  private boolean init(TransactionToken oToken)
  {
    if (_actionPath == null)
    {
      return false;
    }
    Project project = _context.getProject();
    if (project == null)
    {
      return false;
    }
    XmlContext xmlContext =
      JDevXmlContext.getXmlContext(_context);

    // This local hides the field of the same name, so the field stays null.
    JDevDesignTimeContext _jdevDtContext = new MethodDropContext(this,
      xmlContext);
    // The token is set on the context before the transaction managers are initialized with it.
    _jdevDtContext.ensureTokenSet(oToken);
    _application = ApplicationManager.findOrCreateApplication(project);
    TransactionManager txnManager = _application.getTransactionManager();
    if (txnManager != null)
    {
      txnManager.initializeWithContext(_jdevDtContext);
    }
    String uri = deriveActionPath();
    String pkg = deriveActionPackage();
    // The page definition usage is found or created from the derived URI and package of the
    // action.
    _pdUsage = PageDefinitionManager.findOrCreatePageDefinitionUsageFromPath(project,uri,pkg);
    _pageDefContainer = _pdUsage.getPageDefinition(project);
    txnManager = _pageDefContainer.getTransactionManager();
    if (txnManager != null)
    {
      txnManager.initializeWithContext(_jdevDtContext);
    }  
    return true;
  }

  private boolean _setupActionBindingsAndRef()
  {
    // find or create bindings, add it to the page def if it hasn't
    // already been added
    DataBindingManager dbManager = new DataBindingManager();
    String sType = _dc.getActualBindingType("DCAction");
    // Create control binding, puts the dc into controls element wherever
    // appropriate
    try
    {
      // Cancelling binding creation aborts the drop with false.
      _methodBinding = 
        (JUDTCtrlAction)dbManager.createControlBinding(_pageDefContainer,
                                                     sType, _dc);
    } 
    catch(BindingCreationCancelledException  bcce)
    {
      return false;
    }
    // add it to the page (if needed)
    if(_pageDefContainer.findControlBinding(_methodBinding.getId()) ==
       null)
    {
      _pageDefContainer.addControlBinding(_methodBinding);
    }
    // find or create a ref by looking for id = idRef
    String refId = _methodBinding.getId() + "Ref";
    JUDTExecutable oldRef = _pageDefContainer.findExecutable(refId);
    // create an object, we can use it to setup values and reflect
    // any existing values on the element objects
    JUDTActionBindingReference ref = new JUDTActionBindingReference();
    // set the element, so I get transaction behavior
    Element elem = _pageDefContainer.getDocument().createElementNS(ref.getNameSpaceUrl(),ref.getXMLElementTag());
    // set the transaction manager
    ref.initializeFromElement(_pageDefContainer.getTransactionManager(),
                               elem);
    // An existing executable with this id is reused only if it is an action binding reference;
    // otherwise a new one is added.
    if(oldRef != null && oldRef instanceof JUDTActionBindingReference)
    {
      // existing ref, use it;
      ref = (JUDTActionBindingReference)oldRef;
    }
    else
    {
      try 
      {
        ref.setId(refId);
      } catch (PropertyVetoException pve)
      {
        return false;
      }
    }
    // setup a reference
    ref.setBindsName(_methodBinding.getId());
    // Both new and reused references are bound to the method binding and refresh on renderModel.
    ref.setImplicitRefreshFlagFromString("renderModel");
    // we have a binding container update it
    ref.setBindingContainer(_pageDefContainer);
    // Reused references are already in the page definition, so only new ones are added.
    if(oldRef == null || !(oldRef instanceof JUDTActionBindingReference))
    {
      _pageDefContainer.addExecutable(ref);
    }
    return true;
  }


  /**
   * Maps the derived action path to the page definition usage id in the
   * application, replacing an existing entry that maps to another id.
   */
  private boolean _setupPageMappingsForPageDefinition()
  {
    // the page name is the same as the derived action path
    String cpxPath = deriveActionPath();
    String pageDefinitionUsageId = _pdUsage.getId();
    // Get
    // pageMapEntry, if not exists then add a new entry
    String oldEntry = _application.findPageMapEntry(cpxPath);
    // An entry already mapping to this usage id is left as is; an entry to another id is replaced.
    if (oldEntry != null)
    {
      if (pageDefinitionUsageId.equals(oldEntry))
      {
        return true; // Already there
      }
        // remove it if it exists
        _application.removePageMapEntry(cpxPath);
    }
    // add in a new mapping
    _application.addPageMapEntry(cpxPath, pageDefinitionUsageId);
    return true;
  }  
    
  /**
   * Derive and return the full action URI for the dropped action.
   */
  private String deriveActionPath()
  {
    return DataActionUtils.deriveActionUri(_context.getProject(),
      _configNode.getURL(), _actionPath);
  }

  /**
   * Derive and return the full action package dotted name for the dropped action.
   */
  private String deriveActionPackage()
  {
    return DataActionUtils.deriveActionPackage(_context.getProject(),
      _configNode.getURL(), _actionPath);
  }

  /**
   * Design time context used during a drop, with no view setup.
   */
  static class MethodDropContext
    extends JDevDesignTimeContext
  {

    private final MethodDropHandler handler;

    public MethodDropContext(MethodDropHandler handler, XmlContext viewXmlContext)
    {
      super(viewXmlContext);
      this.handler = handler;
    }
  
    /**
     * Nothing to set up for the view.
     */
    public void setupEnvironmentForView()
    {
    }
  }

}
