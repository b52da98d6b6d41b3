// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.panels;

/**
 * The state shared by the pages of a wizard; the migrators get an empty one.
 */
public class TraversableContext
{
}
