/*
 * A Struts action as the model sees it: attribute accessors, its set-property and forward
 * children, and a way to make a detached copy of the action.
 */
package oracle.adfdt.controller.struts.model;

import java.util.List;

public interface Action
{
  String getPath();

  String getType();

  void setType(String type);

  String getClassName();

  void setClassName(String className);

  String getParameter();

  void setParameter(String parameter);

  String getForward();

  void setForward(String forward);

  SetProperty findSetProperty(String property);

  void addSetProperty(String property, String value);

  void removeSetProperty(SetProperty property);

  List findForwards();

  Forward findForward(String name);

  void addForward(Forward forward);

  Action cloneAction();
}
