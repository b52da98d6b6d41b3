// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.javatools.buffer;

public interface TextBuffer
{
  String getString(int start, int length);

  int getLength();
}
