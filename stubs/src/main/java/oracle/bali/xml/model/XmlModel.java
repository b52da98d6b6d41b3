// Stand-in for the IDE: a plain replacement of the host type, written from its callers.
package oracle.bali.xml.model;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.xml.sax.InputSource;

/**
 * The DOM of an XML document, with transactions: a transaction keeps a copy of the
 * document, which a rollback restores.
 */
public class XmlModel extends AbstractModel
{
  private final Document _document;
  private Document _backup;
  private final Selection _selection = new Selection();

  public XmlModel(Document document)
  {
    _document = document;
  }

  public Document getDocument()
  {
    return _document;
  }

  public void acquireReadLock()
  {
  }

  public void releaseReadLock()
  {
  }

  public Selection getSelection()
  {
    return _selection;
  }

  public boolean isInTransaction()
  {
    return _backup != null;
  }

  public void startTransaction(String name)
  {
    _backup = (Document) _document.cloneNode(true);
  }

  public void commitTransaction() throws XmlCommitException
  {
    if (_backup == null)
      throw new XmlCommitException("no transaction to commit");
    _backup = null;
  }

  /**
   * Restores the document as it was when the transaction started.
   */
  public void rollbackTransaction()
  {
    if (_backup == null)
      return;
    // the document type stays: it cannot be imported from the copy
    for (org.w3c.dom.Node n = _document.getFirstChild(), next; n != null; n = next)
    {
      next = n.getNextSibling();
      if (n.getNodeType() != org.w3c.dom.Node.DOCUMENT_TYPE_NODE)
        _document.removeChild(n);
    }
    List children = new ArrayList();
    for (org.w3c.dom.Node n = _backup.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeType() != org.w3c.dom.Node.DOCUMENT_TYPE_NODE)
        children.add(n);
    for (Object n : children)
      _document.appendChild(_document.importNode((org.w3c.dom.Node) n, true));
    _backup = null;
  }

  /**
   * Parses XML text without loading external DTDs.
   */
  public static Document parse(String text)
  {
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      DocumentBuilder builder = factory.newDocumentBuilder();
      Document document = builder.parse(new InputSource(new StringReader(text)));
      stripBlankText(document);
      return document;
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException("not well-formed XML: " + e.getMessage(), e);
    }
  }

  private static void stripBlankText(org.w3c.dom.Node node)
  {
    org.w3c.dom.Node child = node.getFirstChild();
    while (child != null)
    {
      org.w3c.dom.Node next = child.getNextSibling();
      if (child.getNodeType() == org.w3c.dom.Node.TEXT_NODE && child.getNodeValue().trim().isEmpty())
        node.removeChild(child);
      else
        stripBlankText(child);
      child = next;
    }
  }

  /**
   * Writes a document as indented XML text, keeping its DOCTYPE.
   */
  public static String serialize(Document document)
  {
    try
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      DocumentType type = document.getDoctype();
      if (type != null && type.getPublicId() != null)
        t.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, type.getPublicId());
      if (type != null && type.getSystemId() != null)
        t.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, type.getSystemId());
      StringWriter out = new StringWriter();
      t.transform(new DOMSource(document), new StreamResult(out));
      return out.toString();
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }
}
