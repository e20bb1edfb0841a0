/*
 * Turns a document with additional metadata into XML text through the shared JAXB marshaller. A
 * JAXB failure is rethrown as the service's internal exception, so callers deal with a single
 * exception type.
 */
package es.galnoto.dsic.inside.service;

import javax.xml.bind.JAXBException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import es.galnoto.dsic.inside.service.exception.InsideServiceInternalException;
import es.galnoto.dsic.inside.util.xml.JAXBMarshaller;
import es.galnoto.dsic.inside.xml.inside.TipoDocumentoInsideConMAdicionales;

/**
 * XML de documentos ENI con metadatos adicionales.
 */
@Service
public class InsideUtilService {

	@Autowired
	private JAXBMarshaller marshaller;

	public String generateDocXml(TipoDocumentoInsideConMAdicionales documento) throws InsideServiceInternalException {
		try {
			return marshaller.marshall(documento);
		} catch (JAXBException e) {
			// The JAXB message is copied into the new message and the original exception is kept
			// as the cause.
			throw new InsideServiceInternalException("Error al generar el XML del documento: " + e.getMessage(), e);
		}
	}

}
