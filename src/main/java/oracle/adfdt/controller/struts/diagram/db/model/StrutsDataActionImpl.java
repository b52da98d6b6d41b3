/*
 * Maps data action properties onto a Struts action's set-property entries. initialize fills in ADF
 * defaults for the mapping class, action type and form bean, registering a DataForm bean in the
 * merged config when none exists, and adds the ADF Controller Runtime library to the project. Each
 * getter reads the named set-property and each setter updates or creates it; exceptions are caught
 * and their stack printed, so getters then return null and setters return quietly.
 */
package oracle.adfdt.controller.struts.diagram.db.model;

import oracle.adfdt.controller.struts.diagram.model.StrutsActionImpl;
import oracle.adfdt.controller.struts.diagram.shape.Res;
import oracle.adfdt.controller.struts.model.Action;
import oracle.adfdt.controller.struts.model.FormBean;
import oracle.adfdt.controller.struts.model.FormBeans;
import oracle.adfdt.controller.struts.model.SetProperty;
import oracle.adfdt.controller.struts.model.StrutsConfig;
import oracle.adfdt.controller.struts.util.Utils;
import oracle.ide.util.Assert;
import oracle.jdeveloper.model.JProjectUtil;

/**
 * View-independent implementation for a DataAction.
 */
public class StrutsDataActionImpl 
  extends StrutsActionImpl 
  implements IStrutsDataAction {

  public StrutsDataActionImpl() {
  }

  public StrutsDataActionImpl(Action action) {
    super(action);
  }

  public void initialize() {
    super.initialize();

    // default to adf action 
    if (!Utils.isDefined(getClassName())) {
      setClassName("oracle.adf.controller.v2.struts.actions.DataActionMapping");
    }

    if (!Utils.isDefined(getType())) {
      setType("oracle.adf.controller.v2.struts.actions.DataAction");
    }

    if (!Utils.isDefined(getFormBean())) {
      StrutsConfig config = getMergedStrutsConfig();
      FormBeans formBeans = config.getFormBeans();
      // The DataForm bean is looked up in the merged config and added only when missing, so
      // repeated initializations reuse one bean instead of adding another.
      FormBean formBean = formBeans.findFormBean("DataForm");

      if (formBean == null) {
        formBeans.addFormBean("DataForm",
                              "oracle.adf.controller.v2.struts.forms.BindingContainerActionForm");
      }
      setFormBean("DataForm");
    }
    // The library is added on every initialize, not only when defaults were filled in.
    JProjectUtil.addLibraries(getProject(), new String[] { "ADF Controller Runtime"});
  }

  public boolean isReady() {
    // An action counts as ready only when the inherited checks pass and its class name is exactly
    // the ADF data action mapping, so a custom mapping class makes it not ready.
    return super.isReady() && "oracle.adf.controller.v2.struts.actions.DataActionMapping".equals(getClassName());
  }

  public String getMethodName() {    
    try {
      Action action = getAction();
      SetProperty prop = action.findSetProperty("methodName");
      if (prop != null) {
        return prop.getValue();
      }
    }
    catch (Exception e) {
      Assert.printStackTrace();
    }
    return null;
  }

  public void setMethodName(String methodName) {
    try {
      Action action = getAction();
      SetProperty prop = action.findSetProperty("methodName");
      // A missing methodName property is created rather than updated, so the first call adds a
      // set-property entry and later calls overwrite its value.
      if (prop == null) {
        action.addSetProperty("methodName", methodName);
      }
      else { 
        prop.setValue(methodName);
      }
    }
    catch (Exception e) {
      Assert.printStackTrace();
    }
  }

  public String getResultLocation() {
    try {
      Action action = getAction();
      SetProperty prop =  action.findSetProperty("resultLocation");
      if (prop != null) {
        return prop.getValue();
      }
    }
    catch (Exception e) {
      Assert.printStackTrace();
    }
    return null;
  }

  public void setResultLocation(String resultLocation) {
    try {
      Action action = getAction();
      SetProperty prop =  action.findSetProperty("resultLocation");
      if (prop == null) {
        action.addSetProperty("resultLocation", resultLocation);
      }
      else { 
        prop.setValue(resultLocation);
      }
    }
    catch (Exception e) {
      Assert.printStackTrace();
    }
  }

  public String getParamNames() {
    try {
      Action action = getAction();
      SetProperty prop =  action.findSetProperty("paramNames");
      if (prop != null) {
        return prop.getValue();
      }
    }
    catch (Exception e) {
      Assert.printStackTrace();
    }
    return null;
  }

  public void setParamNames(String paramNames) {
    try {
      Action action = getAction();
      SetProperty prop =  action.findSetProperty("paramNames");
      if (prop == null) {
        action.addSetProperty("paramNames", paramNames);
      }
      else { 
        prop.setValue(paramNames);
      }
    }
    catch (Exception e) {
      Assert.printStackTrace();
    }
  }

  public Integer getNumParams() {
    try {
      Action action = getAction();
      SetProperty prop =  action.findSetProperty("numParams");
      if (prop != null) {
        // The stored text is parsed as a decimal integer; a value of "2" yields 2, while a
        // non-numeric value throws, is printed, and yields null.
        return new Integer(prop.getValue());
      }
    }
    catch (Exception e) {
      Assert.printStackTrace();
    }
    return null;
  }

  public void setNumParams(Integer numParams) {
    try {
      Action action = getAction();
      SetProperty prop =  action.findSetProperty("numParams");
      if (prop == null) {
        // A null argument throws when converted to text; the exception is caught and printed and
        // no property is written.
        action.addSetProperty("numParams", numParams.toString());
      }
      else { 
        prop.setValue(numParams.toString());
      }
    }
    catch (Exception e) {
      Assert.printStackTrace();
    }
  }

  public String getImageLocation() {
    // The path is the concatenation of two resource strings and the image name, with no separator
    // added here.
    return Res.getString(1) + Res.getString(13) + getImageName();
  }

  protected String getImageName() {
    return Res.getString(14);
  }

  protected Class getComponentClass() {
    return StrutsDataAction.class;
  }

  protected String getDefaultPrefix() {
    return "/dataAction";
  }
}
