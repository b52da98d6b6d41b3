// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.controls;

import oracle.adf.dt.objects.JUDTDataControl;

/**
 * A node of the data control palette: a method of a data control, with its argument names.
 */
public class DataControlTreeNode
{
  /** Node type of a data control method. */
  public static final int METHOD = 30;
  /** Node type of a data control method action. */
  public static final int METHOD_ACTION = 40;

  private final int _nodeType;
  private final JUDTDataControl _dataControl;
  private final String _methodName;
  private final String[] _argNames;

  public DataControlTreeNode(int nodeType, String dataControlName, String methodName, String[] argNames)
  {
    _nodeType = nodeType;
    _dataControl = new JUDTDataControl(dataControlName);
    _methodName = methodName;
    _argNames = argNames;
  }

  public int getNodeType()
  {
    return _nodeType;
  }

  public JUDTDataControl getDataControl()
  {
    return _dataControl;
  }

  public String getMethodName()
  {
    return _methodName;
  }

  public String[] getArgumentNames()
  {
    return _argNames;
  }

  /**
   * The binding type this node takes for a generic binding type: a "DCAction" on a method node
   * is a methodAction, on any other node an action; other types stay as they are.
   */
  public String getActualBindingType(String bindingType)
  {
    if (!"DCAction".equals(bindingType))
      return bindingType;
    return _nodeType == METHOD || _nodeType == METHOD_ACTION ? "methodAction" : "action";
  }

  public String toString()
  {
    return _dataControl.getName() + "." + _methodName + "(" + String.join(", ", _argNames) + ")";
  }
}
