/*
 * Public diagram component for a data action: every property accessor casts the attached
 * implementation to IStrutsDataAction and delegates to it, so the component holds no property
 * state of its own. It also supplies the implementation class, a short label, an unrealized
 * tooltip and a reduced context menu.
 */
package oracle.adfdt.controller.struts.diagram.db.model;

import java.util.ArrayList;

import oracle.adfdt.controller.diagram.model.MenuActions;
import oracle.adfdt.controller.struts.diagram.StrutsModelAddin;
import oracle.adfdt.controller.struts.diagram.model.StrutsAction;
import oracle.adfdt.controller.struts.diagram.shape.Res;
import oracle.ide.controller.IdeAction;

/**
 * Public model component for a data action.
 */
public class StrutsDataAction
  extends StrutsAction
  implements IStrutsDataAction {

  protected Class
  getImplClass() {
    return StrutsDataActionImpl.class;
  }

  public String
  getShortLabel() {
    return "StrutsDataAction";
  }

  public String
  getMethodName() {
    // The cast requires the attached implementation to implement IStrutsDataAction, as
    // StrutsDataActionImpl does; any other impl type fails with ClassCastException.
    return ((IStrutsDataAction)getModelComponentImpl()).getMethodName();
  }

  public void
  setMethodName(String methodName) {
    ((IStrutsDataAction)getModelComponentImpl()).setMethodName(methodName);
  }

  public String
  getResultLocation() {
    return ((IStrutsDataAction)getModelComponentImpl()).getResultLocation();
  }

  public void
  setResultLocation(String resultLocation) {
    ((IStrutsDataAction)getModelComponentImpl()).setResultLocation(resultLocation);
  }

  public String
  getParamNames() {
    return ((IStrutsDataAction)getModelComponentImpl()).getParamNames();
  }

  public void
  setParamNames(String paramNames) {
    ((IStrutsDataAction)getModelComponentImpl()).setParamNames(paramNames);
  }

  public Integer
  getNumParams() {
    return ((IStrutsDataAction)getModelComponentImpl()).getNumParams();
  }

  public void
  setNumParams(Integer numParams) {
    ((IStrutsDataAction)getModelComponentImpl()).setNumParams(numParams);
  }

  protected String
  getUnrealizedToolTip() {
    return Res.format(27, Res.getString(31));
  }

  protected ArrayList
  getToolTipLines() {
    return super.getToolTipLines();
  }

  public IdeAction[]
  getAllowedActions(boolean hasView) {
    // Only the go-to-code and set-as-default actions are offered, whatever the value of hasView.
    MenuActions menuActions = StrutsModelAddin.getMenuActions();
    return new IdeAction[] {
      menuActions.ACT_GOTO_CODE,
      menuActions.ACT_SET_AS_DEFAULT
    };
  }
}
