/**
 * Puts every element of this package in the ENI expediente namespace, qualified.
 */
@XmlSchema(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e", elementFormDefault = XmlNsForm.QUALIFIED)
package es.galnoto.dsic.inside.xml.eni.expediente;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
