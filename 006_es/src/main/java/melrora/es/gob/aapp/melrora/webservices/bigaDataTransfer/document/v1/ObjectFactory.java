package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registro JAXB del paquete, nombrado por el @XmlSeeAlso de CSVDocumentBigDataService; los tipos
 * del paquete se conocen por las firmas del servicio.
 */
@XmlRegistry
public class ObjectFactory {

}
