/*
 * Drives generation of a page controller class. The constructor proposes a package and class name
 * from the controller name stored in the page definition. Generation adds one import and some
 * placeholder comments, and postProcess writes the final qualified name back into the page
 * definition. The page definition and action arrive through the context and are captured in
 * initializeFromContext during the superclass constructor, before the constructor body runs.
 * getBaseName derives a default name from the action path, and every construction also configures
 * the project for HTTP use.
 */
package oracle.adfdt.controller.struts.ui.db;

import oracle.adf.dt.configurers.HttpProject;
import oracle.adf.dt.objects.JUDTBaseBindingContainer;
import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.ui.DialogArb;
import oracle.adfdt.controller.struts.util.ProjectState;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jbo.dt.common.ProjectConfigurer;
import oracle.jdeveloper.builder.SourceModel;
import oracle.jdeveloper.builder.cls.ClassBuilderModel;
import oracle.jdeveloper.builder.cls.ClassSourceModel;
import oracle.jdeveloper.java.util.SourceUtils;

public class PageControllerBuilderModel extends ClassBuilderModel 
{
    public PageControllerBuilderModel(Context ctx)
    {
        super(ctx);

        // mPageDef is already set here because initializeFromContext fills it from the context
        // during construction.
        String name = null;
        if (mPageDef != null)
            name = mPageDef.getControllerClassName();

        // Example: a stored name a.b.DeptCtl splits at the last dot, index 3, into package a.b and
        // class DeptCtl; a name with no dot, or whose only dot comes first, is used whole as the
        // class name.
        if (Utils.isDefined(name))
        {
            int index = name.lastIndexOf(".");
            if (index > 0)
            {
                String pkg = name.substring(0, index);
                setPackage(pkg);
                setClassName(name.substring(index+1));
            }
            else
            {
                setClassName(name);
            }
        }
        // An empty anonymous subclass is created only to reach configureProject, and it is passed
        // null as its first argument.
        ProjectConfigurer strutsConfigurer = new HttpProject() {};
        strutsConfigurer.configureProject( null , getProject() ) ;

        // By default, don't clear existing files.
        setClearExistingFiles(false);
    }

    protected void initializeFromContext(Context ctx)
    {
        // The fields are filled before super.initializeFromContext runs, so any overridden method
        // the superclass calls from there already sees the page definition and action.
        mPageDef = (JUDTBaseBindingContainer)ctx.getProperty(PageControllerBuilder.PAGEDEF_PROPERTY);
        mAction = (Action)ctx.getProperty("oracle.adfdt.controller.struts.ui.ActionBuilder.ACTION");
        mProjectState = new ProjectState(ctx.getProject());
        
        super.initializeFromContext(ctx);
    }
    
    public String getBuilderType()
    {
        return DialogArb.getString(14);
    }

    @Override
    protected boolean isSuperclassEditable()
    {
        return true;
    }

    @Override
    protected String getDefaultBaseClass()
    {
        // Uses the first and only entry of BASE_CLASSES.
        return getDefaultBaseClasses()[0];
    }

    @Override
    protected String[] getDefaultBaseClasses()
    {
        return BASE_CLASSES;
    }

    @Override
    protected String getBaseName()
    {
        // Example: an action path /editDept loses its slash and becomes editDept. If the
        // class-name conversion leaves that as is, it is capitalized and suffixed, giving
        // EditDeptPageController. A path already ending in PageController is only capitalized.
        String baseName = CLASSNAME_SUFFIX;

        // Fall back to the suffix alone when no action was passed in.
        if (mAction != null)
            baseName = mAction.getPath();

        if (Utils.isDefined(baseName))
        {
            baseName = baseName.replaceAll("/", "");
            baseName = Utils.toJavaClassName(baseName);
        }
        
        // If the name already contains the suffix, don't add the suffix! 
        if (!baseName.endsWith(CLASSNAME_SUFFIX) && !CLASSNAME_SUFFIX.equals(baseName))
        {
            // Make sure the first letter is capitalized.
            baseName = baseName.substring(0, 1).toUpperCase() + baseName.substring(1);
            baseName = baseName + CLASSNAME_SUFFIX;
        }
        
        // Now, make sure that the first letter is capitalized.
        char[] chars = baseName.toCharArray();
        chars[0] = Character.toUpperCase(chars[0]);
        baseName = new String(chars);

        return baseName.trim();
    }

    @Override
    protected void addImports(SourceFile srcFile)
    {
        SourceUtils.addImport(srcFile, "oracle.adf.controller.v2.context.PageLifecycleContext");
    }

    @Override
    protected void addMethods(SourceClass srcClass)
    {
        // No methods are added; the body gets two pairs of bundle-text comment lines separated by
        // a blank line.
        SourceClassBody classBody = srcClass.getSourceBody();
        SourceUtils.addLineComment(classBody, DialogArb.getString(20));
        SourceUtils.addLineComment(classBody, DialogArb.getString(21));
        SourceUtils.addBlankLine(classBody);
        SourceUtils.addLineComment(classBody, DialogArb.getString(22));
        SourceUtils.addLineComment(classBody, DialogArb.getString(23));
    }

    @Override
    protected void generate(SourceFile srcFile, SourceClass srcClass)
    {
        super.generate(srcFile, srcClass);
        addImports(srcFile);
        addMethods(srcClass);    
    }
    
    /**
     * Runs after the class file is created. It records the qualified class name in the page
     * definition, when there is one, and saves it.
     */
    protected void postProcess(Node n)
    {
        super.postProcess(n);

        // Set the value in the XML.
        if (mPageDef != null)
        {
            mPageDef.setControllerClassName(getQualifiedClassName());
            mPageDef.saveToXML();
        }
    }

    @Override
    protected SourceModel createSourceModel()
    {
        // Supplies a source model whose file name is the base name itself rather than the
        // superclass default.
        return new PageControllerClassSourceModel(this);
    }

    private static class PageControllerClassSourceModel extends ClassSourceModel
    {

        private PageControllerClassSourceModel(PageControllerBuilderModel model)
        {
            super();
            this.model = model;
        }

        @Override
        public void generateDefaultFileName(String baseName)
        {
            // The superclass call runs first, and the file name it chose is then overwritten with
            // the base name passed in.
            super.generateDefaultFileName(baseName);
            setFileName(baseName);
        }

        private final PageControllerBuilderModel model;
    }

    /**
     * These fields are declared without initializers, because an explicit assignment would run
     * after super(ctx) and erase the values set by initializeFromContext.
     */
    private JUDTBaseBindingContainer mPageDef;
    private Action mAction;
    private ProjectState mProjectState; 

    /**
     * This is the only choice offered as the default superclass; isSuperclassEditable lets the
     * user replace it.
     */
    private static String[] BASE_CLASSES = 
        new String[] {"oracle.adf.controller.v2.lifecycle.PageController"};

    private static final String CLASSNAME_SUFFIX = "PageController";

}
