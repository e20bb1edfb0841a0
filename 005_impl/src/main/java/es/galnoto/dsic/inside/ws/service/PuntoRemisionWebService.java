/*
 * Declares the SOAP contract of the cloud referral point as a JAX-WS interface, in which each
 * operation takes one required request element (or a plain code string, or nothing) and reports
 * failures as InsideWSException. The operations form a flow. One unit communicates a file token to
 * a destination unit, which lists what it received and then requests access to it. Reporting an
 * access returns an identifier, and that identifier later fetches an audit receipt. The tests
 * build a client proxy straight from this interface, so its names are the wire names.
 */
package es.galnoto.dsic.inside.ws.service;

import es.galnoto.dsic.inside.ws.exception.InsideWSException;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.ConsultaPeticionRemisionType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.ListaUnidadesOrganicasDestinoCredencialesType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionComunicacionTokenExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionInformarAccesoExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionObtenerResguardoAccesoType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionSolicitarAccesoExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.RespuestaComunicacionTokenExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.RespuestaInformarAccesoExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.RespuestaObtenerResguardoAccesoType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.RespuestaSolicitarAccesoExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.respuestaConsultaEnvioJusticia.RespuestaConsultaEnvioJusticia;

import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlElement;

/**
 * Servicio web del punto unico de remision en la nube.
 */
@WebService(name = "PuntoRemisionWS", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebService")
public interface PuntoRemisionWebService {

	/**
	 * Returns the token of a file that was communicated earlier; in the tests only the destination
	 * unit of that communication gets it, and any other caller gets a permission fault.
	 */
	@WebResult(name = "respuesta")
	RespuestaSolicitarAccesoExpedienteType solicitarAccesoExpediente(
			@WebParam(name = "peticionSolicitarAccesoExpedienteType") @XmlElement(required = true) PeticionSolicitarAccesoExpedienteType peticion)
			throws InsideWSException;

	/**
	 * Stores a token sent to a destination unit; in the tests the answer carries a positive
	 * identifier.
	 */
	@WebResult(name = "respuesta")
	RespuestaComunicacionTokenExpedienteType comunicacionTokenExpediente(
			@WebParam(name = "peticionComunicacionTokenExpedienteType") @XmlElement(required = true) PeticionComunicacionTokenExpedienteType peticion)
			throws InsideWSException;

	/**
	 * Records an access to a file; the identifier in the answer is the one
	 * obtenerResguardoAuditoriaAcceso takes.
	 */
	@WebResult(name = "respuesta")
	RespuestaInformarAccesoExpedienteType informarAccesoExpediente(
			@WebParam(name = "peticionInformarAccesoExpedienteType") @XmlElement(required = true) PeticionInformarAccesoExpedienteType peticion)
			throws InsideWSException;

	/**
	 * The parameter name doubles as its XML element name, so renaming it changes the wire format.
	 */
	@WebResult(name = "respuesta")
	RespuestaConsultaEnvioJusticia consultaEstadoRemisionAJusticia(
			@WebParam(name = "codigoEnvioATEA") @XmlElement(required = true) String codigoEnvioATEA) throws InsideWSException;

	/**
	 * Each received communication for the given unit code is serialised as a repeated comunicacion
	 * element.
	 */
	@WebResult(name = "comunicacion")
	List<ConsultaPeticionRemisionType> obtenerComunicacionesTokenExpediente(
			@WebParam(name = "codigoOrganismo") @XmlElement(required = true) String codigoOrganismo) throws InsideWSException;

	/**
	 * Takes no arguments and lists the units that tokens can be communicated to, each as a
	 * unidadOrganicaDestinoCredenciales element.
	 */
	@WebResult(name = "unidadOrganicaDestinoCredenciales")
	List<ListaUnidadesOrganicasDestinoCredencialesType.UnidadOrganicaDestinoCredenciales> obtenerUnidadesOrganicasDestinoComunicacionesToken()
			throws InsideWSException;

	/**
	 * Takes the identifier returned by informarAccesoExpediente and answers with the recorded user
	 * and file identifier.
	 */
	@WebResult(name = "respuesta")
	RespuestaObtenerResguardoAccesoType obtenerResguardoAuditoriaAcceso(
			@WebParam(name = "peticionObtenerResguardoAccesoType") @XmlElement(required = true) PeticionObtenerResguardoAccesoType peticion)
			throws InsideWSException;

}
