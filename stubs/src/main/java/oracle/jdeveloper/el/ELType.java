// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.el;

public class ELType
{
}
