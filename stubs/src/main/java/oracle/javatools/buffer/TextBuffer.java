// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.javatools.buffer;

public interface TextBuffer
{
  String getString(int p0, int p1);

  int getLength();
}
