// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.Node;
import oracle.ide.model.Project;

/**
 * What an IDE gesture acts on: a document of a project, and named properties.
 */
public class Context
{
  private final Node _node;
  private final Project _project;
  private final Map _properties = new HashMap();

  public Context(Node node, Project project)
  {
    _node = node;
    _project = project;
  }

  public Project getProject()
  {
    return _project;
  }

  public Node getNode()
  {
    return _node;
  }

  public Object getProperty(String name)
  {
    return _properties.get(name);
  }

  public void setProperty(String name, Object value)
  {
    _properties.put(name, value);
  }

  public void removeProperty(String name)
  {
    _properties.remove(name);
  }
}
