/**
 * Gives this package's JAXB types the service URN namespace; local elements stay unqualified.
 */
@XmlSchema(namespace = "urn:es:gob:aapp:melrora:webservices:documentmtom:v1.0")
package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1;

import javax.xml.bind.annotation.XmlSchema;
