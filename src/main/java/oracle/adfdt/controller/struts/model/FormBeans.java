package oracle.adfdt.controller.struts.model;

import java.util.List;

public interface FormBeans
{
  List findFormBeans();

  FormBean findFormBean(String p0);

  void addFormBean(String p0, String p1);
}
