// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.java;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaClass;

/**
 * Finds the classes of a project in its Java source roots. A class knows its supertype
 * from the extends clause of its source.
 */
public class JavaManager
{
  private static final Pattern s_extends =
    Pattern.compile("class\\s+(\\w+)\\s+extends\\s+([\\w.]+)");
  private static final Pattern s_package = Pattern.compile("package\\s+([\\w.]+)\\s*;");

  private final Project _project;

  private JavaManager(Project project)
  {
    _project = project;
  }

  public static JavaManager getJavaManager(Project project)
  {
    return new JavaManager(project);
  }

  /**
   * The source file of the class in the project's source roots, or null.
   */
  public File getSourceFile(String className)
  {
    for (Object root : _project.getSourceRoots())
    {
      File file = new File(((URL) root).getPath(), className.replace('.', File.separatorChar) + ".java");
      if (file.isFile())
        return file;
    }
    return null;
  }

  /**
   * The class of the given name, or null when the project has no source for it.
   */
  public JavaClass getClass(String className)
  {
    File file = className == null ? null : getSourceFile(className);
    if (file == null)
      return null;
    try
    {
      String source = Files.readString(file.toPath());
      Matcher m = s_extends.matcher(source);
      String superName = m.find() ? resolve(source, m.group(2)) : null;
      return new SourceClass(className, superName);
    }
    catch (IOException e)
    {
      return null;
    }
  }

  /**
   * The class of the given name; one the project has no source for is known by its name alone.
   */
  public JavaClass getType(String className)
  {
    JavaClass cls = getClass(className);
    return cls != null ? cls : new SourceClass(className, null);
  }

  private String resolve(String source, String name)
  {
    if (name.indexOf('.') >= 0)
      return name;
    Matcher imp = Pattern.compile("import\\s+([\\w.]+\\." + name + ")\\s*;").matcher(source);
    if (imp.find())
      return imp.group(1);
    Matcher pkg = s_package.matcher(source);
    return pkg.find() ? pkg.group(1) + "." + name : name;
  }

  private class SourceClass implements JavaClass
  {
    private final String _name;
    private final String _superName;

    SourceClass(String name, String superName)
    {
      _name = name;
      _superName = superName;
    }

    public String getName()
    {
      return _name;
    }

    /**
     * True when the class is the given one or extends it through its chain of supertypes;
     * false for null.
     */
    public boolean isSubtypeOf(JavaClass other)
    {
      if (!(other instanceof SourceClass))
        return false;
      String target = ((SourceClass) other)._name;
      for (SourceClass c = this; c != null; c = (SourceClass) JavaManager.this.getClass(c._superName))
      {
        if (c._name.equals(target) || target.equals(c._superName))
          return true;
      }
      return false;
    }
  }
}
