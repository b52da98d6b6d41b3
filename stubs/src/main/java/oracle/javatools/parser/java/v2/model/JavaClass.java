// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.javatools.parser.java.v2.model;

public interface JavaClass
{
  boolean isSubtypeOf(JavaClass other);
}
