/*
 * Spring component the web services share for two side effects. It tags the current thread's log
 * context with the calling application, and it persists audit and request rows through the JTA
 * store service. Each write builds a new entity from its arguments and hands it to saveOrUpdate.
 */
package es.galnoto.dsic.inside.ws.service.util;

import es.galnoto.dsic.inside.service.store.InsideServiceJta;
import es.galnoto.dsic.inside.store.hibernate.entity.PeticionEnvioCredenciales;
import es.galnoto.dsic.inside.store.hibernate.entity.RegistroOperacionInterfaz;

import org.apache.log4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Escrituras comunes de los servicios web: la aplicacion en el contexto de log (MDC) y las filas de
 * auditoria.
 */
@Component
public class ServiceEscrituraUtils {

	/**
	 * Key under which the application id sits in the log4j MDC, where log layouts read it.
	 */
	public static final String MDC_ID_APLI = "idApli";

	@Autowired
	private InsideServiceJta insideServiceJta;

	/**
	 * MDC values are per thread, so this has to run on the thread that handles the request before
	 * that thread logs.
	 */
	public void setIDApliMDC(String idAplicacion) {
		MDC.put(MDC_ID_APLI, idAplicacion);
	}

	public void escribirOperacionInterfazEnRegistro(String operacion, String servicio, String usuario) {
		insideServiceJta.saveOrUpdate(new RegistroOperacionInterfaz(operacion, servicio, usuario));
	}

	/**
	 * The JSON is stored as given; the tests read it back from the PETICION column, looked up by
	 * IDEXP_ENI.
	 */
	public void escribirPeticionEnvioCredenciales(String idexpEni, String dir3, String peticionJson) {
		insideServiceJta.saveOrUpdate(new PeticionEnvioCredenciales(idexpEni, dir3, peticionJson));
	}

}
