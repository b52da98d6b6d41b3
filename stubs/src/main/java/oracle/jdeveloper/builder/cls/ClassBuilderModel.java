// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.builder.cls;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.builder.SourceModel;

/**
 * The values of the new-class dialog: package, class name, superclass, and the generation of
 * the class from them. Subclasses hook into generate, addImports, addMethods and postProcess.
 */
public abstract class ClassBuilderModel
{
  private Project _project;
  private String _package;
  private String _className;
  private String _superclass;
  private boolean _clearExistingFiles = true;
  private SourceModel _sourceModel;

  /**
   * Initializes the values from the context (initializeFromContext).
   */
  public ClassBuilderModel(Context context)
  {
    initializeFromContext(context);
  }

  /**
   * Takes the project of the context; the package is the project's default package (key
   * defaultPackage of project.properties, view unless named), the class name the base name,
   * the superclass the default base class.
   */
  protected void initializeFromContext(Context context)
  {
    _project = context.getProject();
    _package = _project.getProperty("defaultPackage", "view");
    _sourceModel = createSourceModel();
    setClassName(getBaseName());
    _superclass = getDefaultBaseClass();
  }

  public void setPackage(String pkg)
  {
    _package = pkg;
  }

  /**
   * Sets the class name; the source file name follows it.
   */
  public void setClassName(String className)
  {
    _className = className;
    _sourceModel.generateDefaultFileName(className);
  }

  public String getClassName()
  {
    return _className;
  }

  public Project getProject()
  {
    return _project;
  }

  /**
   * Whether an existing file of the class is overwritten.
   */
  public void setClearExistingFiles(boolean clear)
  {
    _clearExistingFiles = clear;
  }

  public String getQualifiedClassName()
  {
    return _package == null || _package.length() == 0 ? _className : _package + "." + _className;
  }

  /**
   * Generates the class: builds the source model, writes it to
   * &lt;source root&gt;/&lt;package path&gt;/&lt;file name&gt;.java and saves it (an existing file
   * is kept unless existing files are cleared), then runs postProcess on its node.
   */
  public Node commit()
  {
    SourceClass srcClass = new SourceClass(_className);
    SourceFile srcFile = new SourceFile(_package, srcClass);
    generate(srcFile, srcClass);
    String pkgPath = _package == null ? "" : _package.replace('.', '/');
    File file = new File(new File(_project.getSourceRoot().getPath(), pkgPath), _sourceModel.getFileName() + ".java");
    URL url = Project.toURL(file);
    TextNode node = (TextNode) NodeFactory.findOrCreate(url, TextNode.class);
    if (_clearExistingFiles || !file.exists())
      node.setText(srcFile.getText());
    try
    {
      node.save();
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
    postProcess(node);
    return node;
  }

  /**
   * Runs after the class file is written.
   */
  protected void postProcess(Node node)
  {
  }

  /**
   * Makes the class skeleton: the class extends the superclass.
   */
  protected void generate(SourceFile srcFile, SourceClass srcClass)
  {
    srcClass.setSuperclass(_superclass);
  }

  protected boolean isSuperclassEditable()
  {
    return false;
  }

  protected String getDefaultBaseClass()
  {
    return getDefaultBaseClasses()[0];
  }

  protected String[] getDefaultBaseClasses()
  {
    return new String[] { "java.lang.Object" };
  }

  /**
   * The name the class and file names derive from.
   */
  protected String getBaseName()
  {
    return "Class1";
  }

  /**
   * Hook: adds imports to the file.
   */
  protected void addImports(SourceFile srcFile)
  {
  }

  /**
   * Hook: adds members to the class.
   */
  protected void addMethods(SourceClass srcClass)
  {
  }

  protected SourceModel createSourceModel()
  {
    return new ClassSourceModel();
  }

  public String getBuilderType()
  {
    return "Class";
  }
}
