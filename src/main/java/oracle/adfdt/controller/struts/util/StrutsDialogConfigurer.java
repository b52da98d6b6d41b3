package oracle.adfdt.controller.struts.util;

public interface StrutsDialogConfigurer
{
}
