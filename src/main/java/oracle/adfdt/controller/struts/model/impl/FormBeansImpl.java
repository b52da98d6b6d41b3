/*
 * Wraps the form-beans element; each listing or lookup wraps the matching form-bean children in
 * new FormBeanImpl views.
 */
package oracle.adfdt.controller.struts.model.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.adfdt.controller.struts.model.FormBean;
import oracle.adfdt.controller.struts.model.FormBeans;
import oracle.bali.xml.model.XmlModel;

import org.w3c.dom.Element;

/**
 * The form-beans element.
 */
public class FormBeansImpl extends ElementImpl implements FormBeans
{
  public FormBeansImpl(XmlModel model, Element element)
  {
    super(model, element);
  }

  public List findFormBeans()
  {
    List beans = new ArrayList();
    for (Object o : children("form-bean"))
      beans.add(new FormBeanImpl(_model, (Element) o));
    return beans;
  }

  public FormBean findFormBean(String name)
  {
    // The first match in document order wins; null when the name is null or not found.
    Element bean = findChild("form-bean", "name", name);
    return bean == null ? null : new FormBeanImpl(_model, bean);
  }

  public void addFormBean(String name, String type)
  {
    // The order lists only form-bean, so the new bean is always appended after every child; an
    // existing name is not checked.
    Element bean = addChild("form-bean", new String[] { "form-bean" });
    bean.setAttribute("name", name);
    bean.setAttribute("type", type);
  }
}
