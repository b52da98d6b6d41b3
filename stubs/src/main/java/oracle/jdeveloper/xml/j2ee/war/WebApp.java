// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.jdeveloper.xml.j2ee.war;

public class WebApp
{
}
