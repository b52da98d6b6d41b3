/*
 * Rewrites a struts-config that uses the v1 ADF controller classes so it uses the v2 classes,
 * moving data held in set-properties into the application file and page definitions.
 * is1012StrutsConfig scans the file text to decide whether migration applies. migrateStrutsConfig
 * then backs up the file, opens a transaction on the config model, and runs action mapping
 * migration, form bean migration and action reference correction in that order. Action migration
 * lazily opens transactions on the application and on each page definition it touches, tracked in
 * shared fields. All of them are committed together on success or rolled back together on failure,
 * and the per-run maps are cleared afterwards.
 */
package oracle.adfdt.controller.struts.addin.db;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

import oracle.adf.dt.managers.ApplicationManager;
import oracle.adf.dt.navigator.nodes.BaseXmlNode;
import oracle.adf.dt.objects.JUDTActionBindingReference;
import oracle.adf.dt.objects.JUDTApplication;
import oracle.adf.dt.objects.JUDTBaseBindingContainer;
import oracle.adf.dt.objects.JUDTCtrlAction;
import oracle.adf.dt.objects.JUDTPageDefinitionUsage;
import oracle.adfdt.controller.struts.addin.AddinArb;
import oracle.adfdt.controller.struts.diagram.StrutsDiagramMigrator;
import oracle.adfdt.controller.struts.diagram.StrutsDiagramUtils;
import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.model.ActionMappings;
import oracle.adfdt.controller.struts.model.FormBean;
import oracle.adfdt.controller.struts.model.FormBeans;
import oracle.adfdt.controller.struts.model.SetProperty;
import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.adfdt.controller.struts.ui.db.DataActionUtils;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.adfdt.controller.util.CommonUtils;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.share.TransactionToken;
import oracle.ide.Ide;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.JavaClass;

import org.w3c.dom.Element;

/**
 * Migrate struts-config from version 1.0.1.2 to version 2.0
 */
public class ADFStrutsConfigMigrator {

    
    /**
     * The version is used only to name the backup copy; config and project select the document and
     * the model context for every transaction.
     */
    public ADFStrutsConfigMigrator(StrutsConfigNode config,
                                   Project project,
                                   int version) {
        mConfig = config;
        mVersion = version;
        mProject = project;
    }
    
    /** determine whether the given struts config node represent 1.0.1.2 config */
    public static boolean is1012StrutsConfig(StrutsConfigNode node, Project project) {
        
        // A missing node or project means there is nothing to migrate.
        if (node == null || project == null)
            return false;
    
        // The whole document text is read once; both return paths below release the buffer again.
        TextBuffer buf = node.acquireTextBuffer();        
        String contents = buf.getString(0, buf.getLength());
        boolean ret = false;
       
      
       /* Skip if it is not v1 
          Determine v1 specific classes such as oracle.adf.controller.struts.actions.DataAction,
          oracle.adf.controller.struts.forms.BindingContainerActionForm, etc

          But if it already has any occurrence fo oracle.adf.controller.v2 
          consider it a v2 file already so return false
       */
        if (contents.indexOf(sv2Prefix) != -1 || 
            contents.indexOf(sv1ActionClass) != -1) {
            node.releaseTextBuffer();
            return false;        
       } 
        
       // A file counts as v1 only if it names a v1 class and passed the check above; e.g. text
       // containing the v1 DataAction class and no v2 name returns true, while one also holding a
       // v1ActionClass set-property returns false, since the migrator itself writes that property.
       if (contents.indexOf(sv1DataActionClass) != -1 || 
          contents.indexOf(sv1DataForwardActionClass) != -1 || 
          contents.indexOf(sv1DataActionMappingClass) != -1 || 
          contents.indexOf(sv1BindingContainerValidationFormClass) != -1 || 
          contents.indexOf(sv1BindingContainerActionFormClass) != -1) { 
          ret = true; 
       }  

       node.releaseTextBuffer();            
       return ret;
    }    
       
    
    /**
     * Migrate a struts-config from version 1.0.1.2.
     * @return status of migration
     */
    public boolean migrateStrutsConfig() {      
        
        // Progress goes to the IDE message log: start, backup target, backup failure, and the
        // final success or failure.
        LogPage page = LogManager.getLogManager().getMsgPage();
        
        URL configNodeURL = mConfig.getURL();
        String configNodeUri = configNodeURL.getFile();
        page.log(AddinArb.format(25,
                                 configNodeUri));
        
        // Build a backup of the struts-config.
        //
        URL newConfigNodeURL = 
            URLFactory.newURL(configNodeURL + "_" + mVersion);
        // The backup sits beside the original, named by appending an underscore and the version
        // number.
        page.log(AddinArb.format(26,
                                                          configNodeUri,
                                                          newConfigNodeURL.getPath()));
        // A failed copy is reported but does not stop the migration.
        try {
            URLFileSystem.copy(configNodeURL,
                               newConfigNodeURL);
        } catch (IOException e) {
            page.log(AddinArb.format(27,
                                                              newConfigNodeURL.getPath()));
            Utils.showException(e);
        }

        boolean ret = true;        
        try {
            // The config transaction is opened once; the flag tells commit and rollback whether
            // there is a transaction to close.
            if (! mConfigTxnStarted) {
                mConfig.getModel(mProject).startTransaction("migrateStrutsConfig");            
                mConfigTxnStarted = true;
            } 
            // Mappings run before form beans and a failed step skips the rest; the reference
            // correction step relies on the maps filled while migrating mappings.
            if (! migrateMappings())
                ret = false;       
            
            if (ret && !migrateDataFormBeans())
                ret = false;
            
            if (ret)
                correctActionRef4ReusedUIModelsAnddataPages();
            
        } catch (Exception ex) {
            Utils.showException(ex);
            ret = false;
        }
        finally {
            // Config, application and page definitions are committed or rolled back together so
            // they stay consistent with each other; a failed config commit rolls back the others.
            if (ret)
                ret = commitConfigChanges();
            if (ret) {
                commitAppChanges();
                commitPageDefChanges();
            } else {
                rollbackConfigChanges();
                rollbackAppChanges();
                rollbackPageDefChanges();
            }
            // These maps are filled during migrateCustomMethod and migrateModelReference; clearing
            // them keeps a later run on this instance from seeing actions of this one.
            mActionRefMap.clear();
            mModel2ActionMap.clear();       
        } 

        // update the status log
        if (ret) {
            page.log(AddinArb.format(28,
                                     configNodeUri));
        }
        else {
            page.log(AddinArb.format(29,
                                     configNodeUri));
        }
        return ret;
    }
    
    /**
     * Returns true when the commit does not throw, or when no transaction was opened; a commit
     * exception rolls the model back. The document is saved in every case, and the flag is reset
     * so a following rollback does nothing.
     */
    private boolean commitConfigChanges() {
        boolean committed = false;
        try {
            if (mConfigTxnStarted) {
                mConfig.getModel(mProject).commitTransaction();
            }
            committed = true;
        }
        catch (XmlCommitException ex) {
            mConfig.getModel(mProject).rollbackTransaction();
            Utils.showException(ex);
        }
        catch (Exception e) {
            Utils.showException(e);
        }   
        finally {
            mConfigTxnStarted = false;
        }
        
        try {
            mConfig.save();        
        } catch (IOException e) { Utils.showException(e); }
        return committed;
    }
    
    /**
     * Rolls back only when a transaction is open, and resets the flag even if the rollback throws.
     */
    private void rollbackConfigChanges() {
        if (mConfigTxnStarted) {
            try {
                mConfig.getModel(mProject).rollbackTransaction();
            } catch (Exception e) {
                Utils.showException(e);
            }
            finally {
                mConfigTxnStarted = false;
            }
        }
    }
    
    private void commitAppChanges() {
        // no application was touched by the migration
        if (mApp == null)
            return;
        // mApp can also be set by migrateCustomMethod without a transaction, in which case only
        // the save below happens; the application is saved whatever the commit outcome.
        XmlModel model = null;
        try {
            model = ((BaseXmlNode)mApp.getNode()).getXmlContext(mProject).getModel();
            if (mAppTxnStarted) {
                model.commitTransaction();
            }
        }
        catch (XmlCommitException ex) {
            model.rollbackTransaction();
            Utils.showException(ex);
        }
        catch (Exception e) {
            Utils.showException(e);
        }   
        finally {
            mAppTxnStarted = false;
        }
        mApp.saveToXML();        
    }
    
    /**
     * The flag is only raised after mApp has been found, so mApp is set whenever this branch runs.
     */
    private void rollbackAppChanges() {
        if (mAppTxnStarted) {
            try {
                ((BaseXmlNode)mApp.getNode()).getXmlContext(mProject).getModel().rollbackTransaction();                
             } catch (Exception e) {
                 Utils.showException(e);
             }
             finally {
                 mAppTxnStarted = false;
             }
        }  
    }
    
    /**
     * Each listed page definition had its transaction started in migrateCustomMethod; each is
     * committed and saved on its own, so an exception on one does not stop the others. The list is
     * emptied afterwards.
     */
    private void commitPageDefChanges() {            
        for (int i = 0; i < mPageDefSavelist.size(); i++) {
            XmlModel model = null;
            BaseXmlNode node = 
                (BaseXmlNode)((JUDTBaseBindingContainer)mPageDefSavelist.get(i)).getNode();
            try {
                model = node.getXmlContext(mProject).getModel();
                model.commitTransaction();
            } catch (XmlCommitException e) {
                Utils.showException(e);
                model.rollbackTransaction();
            } catch (Exception ex) {
                Utils.showException(ex);
            }
            ((JUDTBaseBindingContainer)mPageDefSavelist.get(i)).saveToXML(); 
        }
        mPageDefSavelist.clear();
    }
    
    /**
     * Rolls back every page definition transaction of this run, then empties the list so nothing
     * from it is committed later.
     */
    private void rollbackPageDefChanges() {            
        for (int i = 0; i < mPageDefSavelist.size(); i++) {
            XmlModel model;
            BaseXmlNode node;
            try {
                node = 
                  (BaseXmlNode)((JUDTBaseBindingContainer)
                                mPageDefSavelist.get(i)).getNode();
                model = node.getXmlContext(mProject).getModel();                
                model.rollbackTransaction();
             } catch (Exception e) {
                 Utils.showException(e);
             }
        }
        mPageDefSavelist.clear();        
    }    
    
    /**
     * Only beans of the two v1 binding container form types are changed; other beans keep their
     * type. Returns true in every case.
     */
    private boolean migrateDataFormBeans() {
        FormBeans formBeans = mConfig.getStrutsConfig().getFormBeans();
        if (formBeans != null) {        
            List beans = formBeans.findFormBeans();
            for (int i = 0, numBeans = beans.size(); i < numBeans; i++ ) {            
                FormBean bean = (FormBean)beans.get(i);   
                String type = bean.getType();
                if (type.equals(sv1BindingContainerActionFormClass)) {
                    bean.setType("oracle.adf.controller.v2.struts.forms.BindingContainerActionForm");
                }
                else if (type.equals(sv1BindingContainerValidationFormClass)) {
                    bean.setType("oracle.adf.controller.v2.struts.forms.BindingContainerValidationForm");                
                    // remove the modelReference
                    bean.removeSetProperty("modelReference");
                    // remove the v1 formClass so it isn't inserted into 
                    // the struts-config
                    bean.setClassName(null);
                }
            }
        }
        return true;
    }
      
    /**
     * Stops at the first action whose migration returns false; actions already changed stay
     * changed in the open transaction until the caller rolls them back.
     */
    private boolean migrateMappings() {
      ActionMappings mappings = mConfig.getStrutsConfig().getActionMappings();
      if (mappings != null) {
         List actions = mappings.findActions();                 
         for (int i = 0, numActions = actions.size(); i < numActions; i++ ) {
            Action action = (Action)actions.get(i);
            if (!migrateAction(action))
               return false;
         }
      }
      return true;
    }

    /**
     * Migrates the type, class name, custom method and model reference
     * of a single action mapping.
     * @param action
     * @return false if the migration has to stop
     */ 
    private boolean migrateAction(final Action action) {              

        LogPage logPage = LogManager.getLogManager().getMsgPage();

        String type = action.getType();
        // customClass is cleared when the type is a v1 data action class, or a found class that
        // does not derive from the v1 DataAction; an empty type leaves it true, but every later
        // use also checks the length.
        boolean customClass = true;
        boolean strutsActionClassDerivative = false;
        
        
        // Both checks compare the type read before any change, so setting the new type here does
        // not affect the second check.
        if (type.equals(sv1DataActionClass)) {
           action.setType("oracle.adf.controller.v2.struts.actions.DataAction");          
           customClass = false;
        }

        if (type.equals(sv1DataForwardActionClass)) {
           action.setType("oracle.adf.controller.v2.struts.actions.DataForwardAction");
           customClass = false;
        }

        // a custom class that is not a subtype of the v1 DataAction
        // is treated as a plain Struts action
        if (customClass && type.length() > 0) {
           // The class is looked up in the project's Java model; if it cannot be found, the action
           // is still handled as a custom DataAction subclass below.
           JavaClass classObject = CommonUtils.getJotClass(mProject,type); 
           if (classObject != null) { 
              JavaClass dataActionClass =
                         CommonUtils.getJotClass(mProject,sv1DataActionClass);                                            
              if (!classObject.isSubtypeOf(dataActionClass)) { 
                  strutsActionClassDerivative = true;
                  customClass = false;
              } 
           }             
        }
 
        // A plain Struts action keeps its type. If it still uses the v1 DataActionMapping class,
        // the user is warned, the v1 data action references in its diagram are fixed, and false
        // stops the whole file's migration, which then rolls back.
        if (strutsActionClassDerivative) { 

            if (action.getClassName().equals(sv1DataActionMappingClass)) { 
              if( sShowUI )
                 JOptionPane.showMessageDialog(Ide.getMainWindow(), 
                             /* warning regarding struts action class */
                             AddinArb.getString(34), 
                             AddinArb.getString(35), JOptionPane.ERROR_MESSAGE );
              logPage.log(AddinArb.getString(34));

              /**
               * invoke the FIX method in Diagram migrator for v1 files
               */
              URL configNodeURL = mConfig.getURL();
              URL diagramDirURL = StrutsDiagramUtils.getBaseDiagramPath(mProject);
              // The diagram location is derived from the config file's path relative to the
              // project base directory.
              String configNodeUri = Utils.extractRelativeUri(URLFactory.newDirURL(mProject.getBaseDirectory()), configNodeURL);
              String diagramUri = StrutsDiagramUtils.deriveDiagramUri(configNodeUri);
              String diagramDirPath = diagramDirURL.getFile().trim();
              // Drops a trailing slash before the diagram URI is appended, e.g. /proj/model/
              // becomes /proj/model; paths of two characters or fewer keep it.
              if (diagramDirPath.length() > 2 && diagramDirPath.endsWith("/")) {
                 diagramDirPath = diagramDirPath.substring(0,diagramDirPath.lastIndexOf('/')); 
              } 
              String diagramUriOrig = diagramDirPath + diagramUri.trim();
                                       
              URL diagramNodeURL = URLFactory.newFileURL(diagramUriOrig);
              StrutsDiagramMigrator.fixv1DataActionReference(mProject, diagramNodeURL, 
                                                             1013);                        
              return false;
            }

            return true;
        }

        // Writing the v1ActionClass property also marks the file, since is1012StrutsConfig treats
        // any file containing that name as already migrated.
        if (customClass && type.length() > 0) { 
                 
            String parameter = action.getParameter();
            if (parameter == null || parameter.length() == 0)
               action.setType("oracle.adf.controller.v2.struts.actions.DataAction");  
            else
               action.setType("oracle.adf.controller.v2.struts.actions.DataForwardAction");                   
 
           /* As required push the v1 action class in v1ActionClass attribute
            * Set type to oracle.adf.controller.v2.struts.actions.DataAction
            * If parameter is non null then oracle.adf.controller.v2.struts.actions.DataForwardAction
            */
               
            if (action.findSetProperty(sv1ActionClass) == null)
                action.addSetProperty(sv1ActionClass, type);
        }    

        String className = action.getClassName();
        // Reached by every action except plain Struts actions, which returned above.
        if (className.equals(sv1DataActionMappingClass)) { 
           /**
             * oracle.adf.controller.struts.actions.DataActionMapping
             */
           action.setClassName("oracle.adf.controller.v2.struts.actions.DataActionMapping");            
        }
        
        // Custom method migration must come first because it reads the modelReference property
        // that migrateModelReference removes.
        if (!migrateCustomMethod(action))
            return false;
        
        if (!migrateModelReference(action))
            return false;
        
        return true;
    }


    /**
     * Moves the modelReference set-property into the application's page map, keyed by the action's
     * derived URI, and records the action under that model value for reference correction. With no
     * such property there is nothing to do; if no application can be found or created, the
     * migration fails.
     */
    private boolean migrateModelReference(Action action) {
        
        SetProperty model = action.findSetProperty("modelReference");
        if (model == null)
            return true; // is not v1 action
        
        if (mApp == null)
            mApp = ApplicationManager.findOrCreateApplication(mProject);
        
        if (mApp == null)
            return false;

        String path = 
          DataActionUtils.deriveActionUri(mProject, mConfig.getURL(), action.getPath());

        // The application transaction is opened on first need only; commitAppChanges or
        // rollbackAppChanges closes it.
        if (! mAppTxnStarted) {
            ((BaseXmlNode)mApp.getNode()).getXmlContext(mProject).getModel().
                startTransaction("migrateStrutsConfig1");
            mAppTxnStarted = true;
        }
        mApp.addPageMapEntry(path, model.getValue());       
        add2ModelRefList(model.getValue(), action);
        
        // The property is removed only after its value has gone into the page map and the
        // model-to-actions map.
        action.removeSetProperty(model);        
        
        return true;
    }

    /**
     * Turns a v1 custom method action into an action binding reference in the page definition
     * named by modelReference. No methodName means there is nothing to do and succeeds; a missing
     * model reference, application, page definition usage, page definition, numParams or
     * resultLocation fails the migration.
     */
    private boolean migrateCustomMethod(Action action) {

        LogPage logPage = LogManager.getLogManager().getMsgPage();
        
        // ok, we don't do anything if there is no method
        SetProperty methodNameProp = action.findSetProperty("methodName");
        if (methodNameProp == null) { 
            return true;
        }

        // what is the binding container for this method?
        SetProperty model = action.findSetProperty("modelReference");
        
        if (model == null)
            return false;
        
        mApp = ApplicationManager.findOrCreateApplication(mProject);
        if (mApp == null) {
            return false;
        }
        
        JUDTPageDefinitionUsage pageUsage = mApp.getBindingContainerReference(model.getValue());
        
        if (pageUsage == null) {
            return false;            
        }
        
        JUDTBaseBindingContainer pageDef = 
                    pageUsage.getPageDefinition(mProject);
        
        if (pageDef == null)
           return false;

        // how many parameter?
        SetProperty numParamsProp = action.findSetProperty("numParams");
        if (numParamsProp == null)
            return false;

        SetProperty resultLocationProp = action.findSetProperty("resultLocation");
        if (resultLocationProp == null)
            return false;

        logPage.log(AddinArb.format(31, resultLocationProp.getValue()));

        // get/add XML for methodaction
        // build methodaction node and add it to the right node within pagedef
        String methodName = methodNameProp.getValue();
        // numParams must be a decimal integer; otherwise NumberFormatException reaches the catch
        // in migrateStrutsConfig, which turns the run into a rollback.
        int numParams = Integer.parseInt(numParamsProp.getValue());
        
        // Each page definition gets one transaction per run; the save list prevents starting it
        // twice and drives the later commit or rollback.
        if (! mPageDefSavelist.contains(pageDef)) {
            ((BaseXmlNode)pageDef.getNode()).getXmlContext(mProject).getModel().
                        startTransaction("migrateStrutsConfig2");
            mPageDefSavelist.add(pageDef);
        }   
        
        // the binding is named after the local part of the method name
        String methodKey = methodName.substring(methodName.lastIndexOf(".") + 1);
        // For example, a methodName of app.DeptModule.getEmps gives the key getEmps, looked up
        // among the page definition's control bindings.
        JUDTCtrlAction binding = (JUDTCtrlAction)pageDef.findControlBinding(methodKey);
        
        if (binding == null) { 
            Assert.printStackTrace();
        }

        binding.setBindingContainer(pageDef);
        
        String[] params = new String[numParams];
        SetProperty[] setProps = new SetProperty[numParams];

        // Parameters are read from paramNames[0] to paramNames[numParams-1]; a value without a
        // dollar sign becomes a literal EL string, e.g. deptno turns into ${'deptno'}. An existing
        // binding value is replaced only when it is null, empty or %null%.
        for (int i = 0; i < numParams; i++) {
            setProps[i] = action.findSetProperty("paramNames" + "[" + i + "]");
            if (setProps[i] != null) {
               params[i] = setProps[i].getValue();
               if (params[i].indexOf("$") == -1)
                  params[i] = "${'" + params[i] + "'}";
                // seen that in some cases that this was NULL (string)
                // if so override it
                String oldValue = binding.getParameterValue(i);
                // override it
                if (oldValue == null || oldValue.length() == 0 ||
                    oldValue.equals("%null%")) {            
                    binding.setParameterValue(i, params[i]);
                }
            }
        }
                
        // add actionref to pagedef
        JUDTActionBindingReference ref = new JUDTActionBindingReference();
        Element elem = pageDef.getDocument().
                            createElementNS(ref.getNameSpaceUrl(), 
                                            ref.getXMLElementTag());
        ref.initializeFromElement(pageDef.getTransactionManager(), elem);        
        try { 
            ref.setId(methodKey + "Ref");
        } catch (PropertyVetoException e) {
            Utils.showException(e);
        }
        ref.setBindsName(methodKey);
        ref.setImplicitRefreshFlagFromString("renderModel");
        ref.setBindingContainer(pageDef);           
        pageDef.addExecutable(ref);   
        
        // Links the new reference to its action so correctActionRef4ReusedUIModelsAnddataPages can
        // adjust it once every action is migrated.
        mActionRefMap.put(ref, action);

        // remove from struts-config the custom method properties
        action.removeSetProperty(methodNameProp);
        action.removeSetProperty(numParamsProp);
        action.removeSetProperty(resultLocationProp);
 
        for (int i = 0; i < numParams; i++) {
          action.removeSetProperty(setProps[i]);                 
        }
         
        return true;        
    }
    
   
  /* Model -> List of Actions */
    
  private void add2ModelRefList(String modelValue, Action action) {
    ArrayList listOfActions;

    // One ArrayList is kept per model value: it is created on first use and later actions are
    // appended to it, so the put only changes the map the first time.
    Object actions = mModel2ActionMap.get(modelValue);
    if (actions == null) {
      listOfActions = new ArrayList();
      listOfActions.add(action);
      actions = listOfActions;
    }
    else {
      listOfActions = (ArrayList) actions;
      listOfActions.add(action);
    }
    mModel2ActionMap.put(modelValue,actions);
  }
          
    /**
     * For each new reference, when its page definition id maps to more than one action or its
     * action has a parameter, adds a RefreshCondition so the method runs only when the request
     * attribute for the action's path is set to execute; e.g. for path /browse it reads
     * ${requestScope['/browse'].execute}. Returns true in every case.
     */
    private boolean correctActionRef4ReusedUIModelsAnddataPages() {
      int numActionRefs = mActionRefMap.size();
      if (numActionRefs <=0)
         return true;

      Iterator iter = mActionRefMap.keySet().iterator();
      JUDTActionBindingReference actionRef = null;
      Action action;
      while (iter.hasNext()) {
         actionRef = (JUDTActionBindingReference) iter.next();
         String uiModel = actionRef.getBindingContainer().getId();
         ArrayList list = (ArrayList) mModel2ActionMap.get(uiModel);
         action = (Action) mActionRefMap.get(actionRef);
         String param = action.getParameter();
         if ( (list != null && list.size() > 1 ) || 
                 ( param != null &&  param.length() > 0 ) ) { 
            actionRef.setImplicitRefreshFlagFromString("renderModel");
            actionRef.setAttribute("RefreshCondition", 
                                  "${requestScope['" + action.getPath() + "'].execute}");
          }
      }
      return true;
    }
      
    /**********************************************************************
     ***                        Private Data                            ***
     **********************************************************************/
    private int mVersion; 
    private StrutsConfigNode mConfig; // struts-config which is currently migrating
    private Project mProject;
    /**
     * Set lazily by the custom method or model reference step and shared by both; null means no
     * application was touched.
     */
    private JUDTApplication mApp;

    private int mParamIdCounter = 0;
    /**
     * Page definitions with a transaction opened in this run, in the order they were first
     * touched.
     */
    private ArrayList mPageDefSavelist = new ArrayList();
    private boolean mConfigTxnStarted=false;
    private boolean mAppTxnStarted = false; 
    private TransactionToken mTxnToken;
    /**
     * Maps each action binding reference created in this run to the action it came from.
     */
    private HashMap mActionRefMap = new HashMap();     
    /**
     * Maps a model reference value to the list of actions that used it.
     */
    private HashMap mModel2ActionMap = new HashMap(); 
    /**
     * Static, so the setting applies to all instances; when false, the plain Struts action warning
     * goes only to the log.
     */
    private static boolean sShowUI = true;      
  
    /* used at the places that need to know whether current 
       sturts-config is v1 */
    private static String sv1DataActionClass = 
                             "oracle.adf.controller.struts.actions.DataAction";
    private static String sv1DataForwardActionClass = 
                             "oracle.adf.controller.struts.actions.DataForwardAction";
    private static String sv1DataActionMappingClass = 
                             "oracle.adf.controller.struts.actions.DataActionMapping";
    private static String sv1BindingContainerActionFormClass =
                             "oracle.adf.controller.struts.forms.BindingContainerActionForm";
    private static String sv1BindingContainerValidationFormClass =
                             "oracle.adf.controller.struts.forms.BindingContainerValidationForm";
    /**
     * Any occurrence of this prefix makes is1012StrutsConfig treat the file as already v2.
     */
    private static String sv2Prefix = "oracle.adf.controller.v2";
    /**
     * Name of the set-property that keeps the original custom class of a migrated action.
     */
    private static String sv1ActionClass = "v1ActionClass";
     
    /**
      * Method to disable the UI dialogs 
      */  
     public static void disableUI() {
         sShowUI = false;
     }  
     /**
      * Method to enable the UI dialogs
      */  
     public static void enableUI() {
         sShowUI = true;
     }  
}
