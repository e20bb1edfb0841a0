/**
 * Sets the XML namespace JAXB uses for this package's mapped schema types.
 */
@XmlSchema(namespace = "http://service.ws.inside.dsic.galnoto.es/")
package es.galnoto.dsic.inside.service.validacionENIMtom.model;

import javax.xml.bind.annotation.XmlSchema;
