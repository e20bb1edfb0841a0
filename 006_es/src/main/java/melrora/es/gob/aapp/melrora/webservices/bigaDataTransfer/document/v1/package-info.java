/**
 * Binds this package's XML types to the document v1.0 namespace by default.
 */
@XmlSchema(namespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0")
package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1;

import javax.xml.bind.annotation.XmlSchema;
