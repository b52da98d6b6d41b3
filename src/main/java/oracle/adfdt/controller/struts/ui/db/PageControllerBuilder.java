/*
 * Opens a class-creation dialog for a page controller and hands the page definition and the action
 * to the model that generates the class. Both travel through the context only while the model is
 * being built. The dialog title, header text and help topic come from resource lookups and a fixed
 * help id.
 */
package oracle.adfdt.controller.struts.ui.db;

import oracle.adf.dt.objects.JUDTBaseBindingContainer;
import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.ui.DialogArb;
import oracle.ide.Context;
import oracle.ide.help.HelpSystem;
import oracle.jdeveloper.builder.cls.ClassBuilder;
import oracle.jdeveloper.builder.cls.ClassBuilderModel;
import oracle.jdeveloper.builder.cls.ClassBuilderPanel;
import oracle.jdeveloper.wizard.common.BaliWizardPanel;
import oracle.jdeveloper.wizard.common.BaliWizardState;

// Class builder that creates a page controller class for a page definition.
public class PageControllerBuilder extends ClassBuilder
{
    public PageControllerBuilder(JUDTBaseBindingContainer aPageDef, Action aAction)
    {
        super();
        mPageDef = aPageDef;
        mAction = aAction;
    }

    @Override
    protected ClassBuilderModel _createModel(Context ctx)
    {
        // Both properties must be set before the model is constructed, because its constructor
        // reads them back from the context; the action key string has to match the one the model
        // reads.
        ctx.setProperty(PAGEDEF_PROPERTY, mPageDef);
        // Put the data-action into the context as well
        ctx.setProperty("oracle.adfdt.controller.struts.ui.ActionBuilder.ACTION", mAction);
        
        ClassBuilderModel m = new PageControllerBuilderModel(ctx);
        // Removing the properties afterwards keeps the shared context from carrying this page
        // definition and action into later uses of it.
        ctx.removeProperty("oracle.adfdt.controller.struts.ui.ActionBuilder.ACTION");
        ctx.removeProperty(PAGEDEF_PROPERTY);
        return m;        
    }

    @Override
    protected String getDialogTitle()
    {
        return DialogArb.getString(14);
    }
    
    @Override
    protected String _getHelpID()
    {
        return "f1_strutsnewpagecontrollerclass_html";
    }

    @Override
    protected String getHeaderDescription()
    {
        return DialogArb.getString(15);
    }

    @Override
    protected BaliWizardPanel buildPanel(Context context, BaliWizardState parentState)
    {
        ClassBuilderPanel panel = new ClassBuilderPanel();
        
        // Ties the panel to the same help id the dialog reports, so help invoked from the panel
        // opens that topic.
        HelpSystem.getHelpSystem().registerTopic(panel, _getHelpID());
        return panel;
    }
    
    /**
     * Key under which the page definition travels in the context; the model looks it up with this
     * same constant.
     */
    public static final String PAGEDEF_PROPERTY = 
        "oracle.adfdt.controller.struts.ui.db.PageControllerBuilder.ACTION";
    private JUDTBaseBindingContainer mPageDef;
    private Action mAction= null;

}
