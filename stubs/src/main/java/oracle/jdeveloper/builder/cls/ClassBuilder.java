// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.builder.cls;

import oracle.ide.Context;
import oracle.jdeveloper.wizard.common.BaliWizardPanel;
import oracle.jdeveloper.wizard.common.BaliWizardState;

public abstract class ClassBuilder
{
  public ClassBuilder()
  {
  }

  public void invoke(Context p0)
  {
    throw new UnsupportedOperationException();
  }

  protected ClassBuilderModel _createModel(Context p0)
  {
    throw new UnsupportedOperationException();
  }

  protected String getDialogTitle()
  {
    throw new UnsupportedOperationException();
  }

  protected String _getHelpID()
  {
    throw new UnsupportedOperationException();
  }

  protected String getHeaderDescription()
  {
    throw new UnsupportedOperationException();
  }

  protected BaliWizardPanel buildPanel(Context p0, BaliWizardState p1)
  {
    throw new UnsupportedOperationException();
  }
}
