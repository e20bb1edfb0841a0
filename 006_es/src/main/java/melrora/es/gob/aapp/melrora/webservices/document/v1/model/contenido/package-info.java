/**
 * Binds every JAXB type in this package to the ENI document content namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/contenido", elementFormDefault = XmlNsForm.QUALIFIED)
package melrora.es.gob.aapp.melrora.webservices.document.v1.model.contenido;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
