// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.model;

/**
 * The base of the XML editor's document models.
 */
public abstract class AbstractModel
{
}
