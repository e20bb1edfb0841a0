/*
 * Serialises an expediente with additional metadata to XML text through the shared JAXB
 * marshaller, letting any JAXBException reach the caller unchanged.
 */
package es.galnoto.dsic.inside.service.eni;

import javax.xml.bind.JAXBException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import es.galnoto.dsic.inside.util.xml.JAXBMarshaller;
import es.galnoto.dsic.inside.xml.inside.TipoExpedienteInsideConMAdicionales;

/**
 * XML de expedientes ENI.
 */
@Service
public class EniService {

	@Autowired
	private JAXBMarshaller marshaller;

	public String getXml(TipoExpedienteInsideConMAdicionales expediente) throws JAXBException {
		return marshaller.marshall(expediente);
	}

}
