// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.ide.model;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.javatools.buffer.TextBuffer;

/**
 * A document whose content is text, read from its file when first asked for.
 */
public class TextNode extends Node
{
  private String _text;
  private String _savedText;

  public TextNode()
  {
  }

  public TextNode(URL url)
  {
    super(url);
  }

  /**
   * Returns the text of the document: its file's content, or the text set since.
   */
  public String getText()
  {
    load();
    return _text;
  }

  /**
   * Reads the file's content the first time (not through getText, which subclasses override).
   */
  private void load()
  {
    if (_text == null)
    {
      File file = new File(getURL().getPath());
      try
      {
        _text = file.exists() ? Files.readString(file.toPath(), StandardCharsets.UTF_8) : "";
      }
      catch (IOException e)
      {
        throw new IllegalStateException(e);
      }
      _savedText = file.exists() ? _text : null;
    }
  }

  public void setText(String text)
  {
    load();
    _text = text;
  }

  public TextBuffer acquireTextBuffer()
  {
    final String text = getText();
    return new TextBuffer()
    {
      public String getString(int start, int length)
      {
        return text.substring(start, start + length);
      }

      public int getLength()
      {
        return text.length();
      }
    };
  }

  public void releaseTextBuffer()
  {
  }

  /**
   * Writes the text to the file when it differs from what the file holds.
   */
  public void save() throws IOException
  {
    if (_text == null || _text.equals(_savedText))
      return;
    File file = new File(getURL().getPath());
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), _text, StandardCharsets.UTF_8);
    _savedText = _text;
  }
}
