package oracle.adfdt.controller.struts.model;

import java.util.List;

public interface Action
{
  String getPath();

  String getType();

  void setType(String p0);

  String getClassName();

  void setClassName(String p0);

  String getParameter();

  void setParameter(String p0);

  String getForward();

  void setForward(String p0);

  SetProperty findSetProperty(String p0);

  void addSetProperty(String p0, String p1);

  void removeSetProperty(SetProperty p0);

  List findForwards();

  Forward findForward(String p0);

  Action cloneAction();
}
