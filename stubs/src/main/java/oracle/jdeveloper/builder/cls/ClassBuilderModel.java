// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.builder.cls;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.builder.SourceModel;

public abstract class ClassBuilderModel
{
  public ClassBuilderModel(Context p0)
  {
  }

  protected void initializeFromContext(Context p0)
  {
    throw new UnsupportedOperationException();
  }

  public void setPackage(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public void setClassName(String p0)
  {
    throw new UnsupportedOperationException();
  }

  public Project getProject()
  {
    throw new UnsupportedOperationException();
  }

  public void setClearExistingFiles(boolean p0)
  {
    throw new UnsupportedOperationException();
  }

  public String getQualifiedClassName()
  {
    throw new UnsupportedOperationException();
  }

  protected void postProcess(Node p0)
  {
    throw new UnsupportedOperationException();
  }

  protected void generate(SourceFile p0, SourceClass p1)
  {
    throw new UnsupportedOperationException();
  }

  protected boolean isSuperclassEditable()
  {
    throw new UnsupportedOperationException();
  }

  protected String getDefaultBaseClass()
  {
    throw new UnsupportedOperationException();
  }

  protected String[] getDefaultBaseClasses()
  {
    throw new UnsupportedOperationException();
  }

  protected String getBaseName()
  {
    throw new UnsupportedOperationException();
  }

  protected void addImports(SourceFile p0)
  {
    throw new UnsupportedOperationException();
  }

  protected void addMethods(SourceClass p0)
  {
    throw new UnsupportedOperationException();
  }

  protected SourceModel createSourceModel()
  {
    throw new UnsupportedOperationException();
  }

  public String getBuilderType()
  {
    throw new UnsupportedOperationException();
  }
}
