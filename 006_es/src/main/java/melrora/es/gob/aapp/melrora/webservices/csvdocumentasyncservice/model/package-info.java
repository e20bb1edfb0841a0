/**
 * Puts this package's JAXB types in the same document model namespace.
 */
@XmlSchema(namespace = "urn:es:gob:aapp:melrora:webservices:document:model:v1.0")
package melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model;

import javax.xml.bind.annotation.XmlSchema;
