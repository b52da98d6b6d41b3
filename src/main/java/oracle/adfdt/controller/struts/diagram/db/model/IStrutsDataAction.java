/*
 * Declares the data action properties shared by the public component and its implementation,
 * letting the component forward each accessor through this one type.
 */
package oracle.adfdt.controller.struts.diagram.db.model;

import oracle.adfdt.controller.struts.diagram.model.IStrutsAction;

/**
 * Common interface for StrutsDataAction and StrutsDataActionImpl.
 */
public interface IStrutsDataAction
  extends IStrutsAction {
  String getMethodName();
  void   setMethodName(String methodName);
  String getResultLocation();
  void   setResultLocation(String resultLocation);
  String getParamNames();
  void   setParamNames(String paramNames);
  Integer getNumParams();
  void    setNumParams(Integer numParams);
}
