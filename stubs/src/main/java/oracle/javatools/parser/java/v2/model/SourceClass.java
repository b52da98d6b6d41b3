// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.javatools.parser.java.v2.model;

/**
 * A public class held in memory: its name, its superclass and its body.
 */
public class SourceClass
{
  private final String _name;
  private String _superclass;
  private final SourceClassBody _body = new SourceClassBody();

  public SourceClass(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  /**
   * The qualified name of the superclass; null or java.lang.Object for none.
   */
  public void setSuperclass(String superclass)
  {
    _superclass = superclass;
  }

  public SourceClassBody getSourceBody()
  {
    return _body;
  }

  /**
   * The Java text of the class.
   */
  public String getText()
  {
    StringBuilder sb = new StringBuilder("public class ").append(_name);
    if (_superclass != null && !_superclass.equals("java.lang.Object"))
      sb.append(" extends ").append(_superclass);
    sb.append("\n{\n");
    for (Object line : _body.getLines())
      sb.append(((String) line).length() == 0 ? "" : "  " + line).append("\n");
    return sb.append("}\n").toString();
  }
}
