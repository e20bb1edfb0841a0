package es.galnoto.dsic.inside.util.ws.security;

import es.galnoto.dsic.firma.cliente.model.ApplicationLogin;
import es.galnoto.dsic.inside.model.objetos.aplicacion.ObjetoInsideAplicacionDto;
import es.galnoto.dsic.inside.service.InSideServiceAdministracion;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;

import javax.xml.ws.WebServiceContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;

/**
 * Credenciales de la aplicacion cliente autenticada (Spring Security) en la peticion en curso.
 */
@Component
public class CredentialUtil {

	@Autowired
	private InSideServiceAdministracion insideServiceAdministracion;

	/** Identificador de la aplicacion autenticada. */
	public String getAppLogged() {
		return SecurityContextHolder.getContext().getAuthentication().getName();
	}

	/** Credenciales (identificador y clave del registro) de la aplicacion de la peticion. */
	public ApplicationLogin getCredentialEeutilUserToken(WebServiceContext wsContext) throws InSideServiceException {
		ObjetoInsideAplicacionDto aplicacion = insideServiceAdministracion.getAplicacion(wsContext.getUserPrincipal().getName());
		ApplicationLogin login = new ApplicationLogin();
		login.setIdAplicacion(aplicacion.getIdAplicacion());
		login.setPassword(aplicacion.getPassword());
		return login;
	}

}
