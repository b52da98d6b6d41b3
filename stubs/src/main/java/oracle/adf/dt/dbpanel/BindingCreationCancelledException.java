// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.adf.dt.dbpanel;

/**
 * Thrown when the user cancels the creation of a binding.
 */
public class BindingCreationCancelledException extends Exception
{
}
