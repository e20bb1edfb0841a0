/**
 * Places the JAXB types of this package in the document model XML namespace.
 */
@XmlSchema(namespace = "urn:es:gob:aapp:melrora:webservices:document:model:v1.0")
package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model;

import javax.xml.bind.annotation.XmlSchema;
