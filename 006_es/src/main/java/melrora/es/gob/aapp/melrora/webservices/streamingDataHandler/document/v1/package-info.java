/**
 * Sets the model namespace as the default for this package's JAXB types and elements that name no
 * namespace of their own.
 */
@XmlSchema(namespace = "urn:es:gob:aapp:melrora:webservices:document:model:v1.0")
package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import javax.xml.bind.annotation.XmlSchema;
