// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.el;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import oracle.ide.Context;

/**
 * The IDE's EL support: its registered variable providers.
 */
public class ELManager
{
  private static final ELManager s_instance = new ELManager();

  private final List _providers = new ArrayList();

  public static ELManager getELManager()
  {
    return s_instance;
  }

  public void registerVariableProvider(VariableProvider provider)
  {
    _providers.add(provider);
  }

  public List getVariableProviders()
  {
    return _providers;
  }

  /**
   * The variables that the providers offer in the context, sorted.
   */
  public Set getVariables(Context context)
  {
    Set variables = new TreeSet();
    for (Object provider : _providers)
      variables.addAll(((VariableProvider) provider).getVariables(context, null));
    return variables;
  }
}
