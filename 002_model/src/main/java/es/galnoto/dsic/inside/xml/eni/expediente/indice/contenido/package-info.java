/**
 * Puts every element of this package in the index content namespace with qualified names.
 */
@XmlSchema(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/indice-e/contenido", elementFormDefault = XmlNsForm.QUALIFIED)
package es.galnoto.dsic.inside.xml.eni.expediente.indice.contenido;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
