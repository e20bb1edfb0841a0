/**
 * Assigns the service namespace to this package's JAXB-mapped XML types and elements.
 */
@XmlSchema(namespace = "http://service.ws.inside.dsic.galnoto.es/")
package es.galnoto.dsic.firma.cliente.model;

import javax.xml.bind.annotation.XmlSchema;
