/**
 * Binds this package's JAXB types to the XML Signature namespace, with every element
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.w3.org/2000/09/xmldsig#", elementFormDefault = XmlNsForm.QUALIFIED)
package melrora.es.mpt.dsic.melrora.credential;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
