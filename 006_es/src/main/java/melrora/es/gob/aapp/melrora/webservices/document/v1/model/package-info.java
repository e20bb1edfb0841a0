/**
 * Sets the default XML namespace for JAXB types in this model package.
 */
@XmlSchema(namespace = "urn:es:gob:aapp:melrora:webservices:document:model:v1.0")
package melrora.es.gob.aapp.melrora.webservices.document.v1.model;

import javax.xml.bind.annotation.XmlSchema;
