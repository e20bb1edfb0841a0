/**
 * Puts the XML elements of this package's JAXB types, such as Firmas, in the firma schema
 * namespace, qualified.
 */
@XmlSchema(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma", elementFormDefault = XmlNsForm.QUALIFIED)
package melrora.es.mpt.dsic.melrora.firma;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
