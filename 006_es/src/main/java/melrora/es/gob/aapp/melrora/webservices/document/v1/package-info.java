/**
 * Sets the default XML namespace for JAXB types here, separate from the model namespace.
 */
@XmlSchema(namespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0")
package melrora.es.gob.aapp.melrora.webservices.document.v1;

import javax.xml.bind.annotation.XmlSchema;
