package oracle.adfdt.controller.struts.model;

import java.util.List;

public interface ActionMappings
{
  Action findAction(String p0);

  Action addAction(String p0);

  List findActions();
}
