/*
 * Root struts-config: its action-mappings and form-beans sections.
 */
package oracle.adfdt.controller.struts.model;

public interface StrutsConfig
{
  ActionMappings getActionMappings();

  ActionMappings findActionMappings();

  FormBeans getFormBeans();
}
