// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.model;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.model.datatransfer.operation.OperationManager;
import oracle.javatools.datatransfer.DataTransferPluginRegistry;

/**
 * The XML editor's context of one document: its model, its operations and its data-transfer
 * plug-ins. Registered setup hooks run on each context once it is created.
 */
public abstract class XmlContext
{
  private static final List s_hooks = new ArrayList();

  private final OperationManager _operationManager = new OperationManager();
  private final DataTransferPluginRegistry _pluginRegistry = new DataTransferPluginRegistry();

  public static void registerSetupHook(XmlContextSetupHook hook)
  {
    s_hooks.add(hook);
  }

  public static List getSetupHooks()
  {
    return s_hooks;
  }

  /**
   * Runs every registered setup hook on the context.
   */
  protected void runSetupHooks()
  {
    for (Object hook : new ArrayList(s_hooks))
      ((XmlContextSetupHook) hook).setup(this);
  }

  public abstract XmlModel getModel();

  public OperationManager getOperationManager()
  {
    return _operationManager;
  }

  public DataTransferPluginRegistry getDataTransferPluginRegistry()
  {
    return _pluginRegistry;
  }
}
