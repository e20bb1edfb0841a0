/**
 * Sets the default XML namespace for this package's JAXB types, unless a type or element names its
 * own.
 */
@XmlSchema(namespace = "urn:es:gob:aapp:melrora:webservices:document:model:v1.0")
package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model;

import javax.xml.bind.annotation.XmlSchema;
