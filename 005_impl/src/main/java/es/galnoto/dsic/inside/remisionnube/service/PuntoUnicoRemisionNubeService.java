package es.galnoto.dsic.inside.remisionnube.service;

import es.galnoto.dsic.inside.service.exception.InSideServiceException;
import es.galnoto.dsic.inside.ws.exception.InsideWSException;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.ConsultaPeticionRemisionType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.ListaUnidadesOrganicasDestinoCredencialesType.UnidadOrganicaDestinoCredenciales;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionComunicacionTokenExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionInformarAccesoExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionSolicitarAccesoExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.RespuestaComunicacionTokenExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.RespuestaInformarAccesoExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.RespuestaObtenerResguardoAccesoType;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.RespuestaSolicitarAccesoExpedienteType;
import es.galnoto.dsic.inside.xml.inside.ws.respuestaConsultaEnvioJusticia.RespuestaConsultaEnvioJusticia;

import java.util.List;

import javax.xml.ws.WebServiceContext;

/**
 * Punto unico de remision en la nube: comunicaciones token de expedientes entre unidades
 * organicas, accesos auditados y consulta de envios a Justicia.
 */
public interface PuntoUnicoRemisionNubeService {

	/** DIR3 padre asociado al certificado cliente con ese numero de serie (decimal). */
	String getDir3PadreCertificadoCliente(String serialNumber) throws InsideWSException;

	/** DIR3 padre del certificado TLS del cliente de la peticion en curso. */
	String obtenerDir3Origen(WebServiceContext wsContext) throws InsideWSException;

	/**
	 * Datos de acceso de un expediente comunicado a la unidad del usuario de la peticion; si
	 * auditar, el acceso queda registrado.
	 */
	RespuestaSolicitarAccesoExpedienteType solicitarAccesoExpediente(PeticionSolicitarAccesoExpedienteType peticion,
			boolean auditar) throws InsideWSException;

	RespuestaComunicacionTokenExpedienteType comunicacionTokenExpediente(PeticionComunicacionTokenExpedienteType peticion)
			throws InsideWSException;

	RespuestaInformarAccesoExpedienteType informarAccesoExpediente(PeticionInformarAccesoExpedienteType peticion)
			throws InsideWSException;

	/** Estado de un envio en el servicio de Justicia; con urlServicio null, el de la configuracion. */
	RespuestaConsultaEnvioJusticia consultaEstadoRemisionAJusticia(String codigoEnvio, String urlServicio)
			throws InsideWSException;

	List<ConsultaPeticionRemisionType> getComunicacionesTokenExpedienteUnidadOrganicaDestino(String dir3)
			throws InsideWSException;

	List<UnidadOrganicaDestinoCredenciales> getUnidadesOrganicasDestinoCredenciales() throws InsideWSException;

	RespuestaObtenerResguardoAccesoType obtenerResguardoAuditoriaAcceso(String dir3, Long identificador)
			throws InSideServiceException;

}
