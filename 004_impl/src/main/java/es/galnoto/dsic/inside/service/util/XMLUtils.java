/*
 * Rewrites signed XML through DOM. Each method parses the bytes with a namespace-aware builder,
 * edits the tree and serializes it back with an identity transformer. One method copies prefixed
 * namespace declarations onto the root element. The other replaces base64-encoded XML signatures
 * held in FirmaBase64 elements with the signature elements themselves. Parse and write errors
 * surface as IOException.
 */
package es.galnoto.dsic.inside.service.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Tratamiento de XML firmados de documentos y expedientes.
 */
public final class XMLUtils {

	/**
	 * The XML Signature namespace; only a decoded Signature element in this namespace replaces its
	 * FirmaBase64.
	 */
	private static final String NS_DSIG = "http://www.w3.org/2000/09/xmldsig#";

	private XMLUtils() {
	}

	/**
	 * Declara en el elemento raíz el espacio de nombres de cada elemento del XML, para que un
	 * fragmento firmado (el índice) se valide fuera de su documento.
	 */
	public static String incluirNamespacesParaValidarFirma(String xml) throws IOException {
		Document documento = leer(xml.getBytes(StandardCharsets.UTF_8));
		Element raiz = documento.getDocumentElement();
		NodeList elementos = documento.getElementsByTagName("*");
		for (int i = 0; i < elementos.getLength(); i++) {
			Element elemento = (Element) elementos.item(i);
			String uri = elemento.getNamespaceURI();
			// Only prefixed elements count. A prefix already bound at the root, including one
			// declared earlier in this loop, is not declared again, so the first element using a
			// prefix decides its URI.
			if (uri != null && elemento.getPrefix() != null && raiz.lookupNamespaceURI(elemento.getPrefix()) == null) {
				raiz.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + elemento.getPrefix(), uri);
			}
		}
		return new String(escribir(documento), StandardCharsets.UTF_8);
	}

	/**
	 * Sustituye cada FirmaBase64 que contiene una firma XML (ds:Signature) por esa firma.
	 */
	public static byte[] deFirmaBase64_A_DSSignature(byte[] xml) throws IOException {
		Document documento = leer(xml);
		NodeList firmas = documento.getElementsByTagNameNS("*", "FirmaBase64");
		// Iterates backwards because the NodeList is live: each replaced element leaves the list,
		// so a forward index would skip the element after it.
		for (int i = firmas.getLength() - 1; i >= 0; i--) {
			Element firmaBase64 = (Element) firmas.item(i);
			Element firma;
			try {
				// The MIME decoder ignores line breaks; text that is not base64 or does not parse
				// as XML is skipped, and its FirmaBase64 stays as it was.
				firma = leer(Base64.getMimeDecoder().decode(firmaBase64.getTextContent().trim())).getDocumentElement();
			} catch (IOException | IllegalArgumentException e) {
				continue;
			}
			if (NS_DSIG.equals(firma.getNamespaceURI()) && "Signature".equals(firma.getLocalName())) {
				// importNode makes a deep copy owned by this document, because a node from the
				// decoded document cannot be inserted directly.
				firmaBase64.getParentNode().replaceChild(documento.importNode(firma, true), firmaBase64);
			}
		}
		return escribir(documento);
	}

	private static Document leer(byte[] xml) throws IOException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Without namespace awareness, getNamespaceURI and getLocalName give null, and the
			// checks in both methods would never match.
			factory.setNamespaceAware(true);
			return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
		} catch (ParserConfigurationException | SAXException e) {
			throw new IOException("XML no válido: " + e.getMessage(), e);
		}
	}

	private static byte[] escribir(Document documento) throws IOException {
		try {
			ByteArrayOutputStream salida = new ByteArrayOutputStream();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(documento), new StreamResult(salida));
			return salida.toByteArray();
		} catch (TransformerException e) {
			throw new IOException("Error al escribir el XML: " + e.getMessage(), e);
		}
	}

}
