// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.builder.cls;

import oracle.jdeveloper.wizard.common.BaliWizardPanel;

public class ClassBuilderPanel extends BaliWizardPanel
{
  public ClassBuilderPanel()
  {
  }
}
