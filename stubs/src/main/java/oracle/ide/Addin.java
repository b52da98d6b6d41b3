// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide;

/**
 * An extension the IDE loads; initialize() runs once it is loaded.
 */
public interface Addin
{
  void initialize();
}
