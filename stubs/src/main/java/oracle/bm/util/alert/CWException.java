// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bm.util.alert;

public class CWException extends java.lang.Exception
{
}
