/*
 * Lists form-bean elements, finds one by name and adds new ones.
 */
package oracle.adfdt.controller.struts.model;

import java.util.List;

public interface FormBeans
{
  List findFormBeans();

  FormBean findFormBean(String name);

  void addFormBean(String name, String type);
}
