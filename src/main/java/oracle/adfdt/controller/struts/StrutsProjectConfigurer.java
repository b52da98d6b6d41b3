package oracle.adfdt.controller.struts;

import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.ide.model.Project;
import oracle.jdeveloper.xml.j2ee.war.WebApp;

public class StrutsProjectConfigurer
{
  public StrutsProjectConfigurer()
  {
  }

  public String getResourcePathName(Project p0, WebApp p1, StrutsConfigNode p2)
  {
    throw new UnsupportedOperationException();
  }

  public void updateApplicationResourcePropertiesFile(Project p0, String p1, String p2, String p3)
  {
    throw new UnsupportedOperationException();
  }
}
