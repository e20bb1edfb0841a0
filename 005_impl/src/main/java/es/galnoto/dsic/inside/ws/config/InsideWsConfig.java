package es.galnoto.dsic.inside.ws.config;

import es.galnoto.dsic.inside.model.objetos.aplicacion.ObjetoInsideAplicacionDto;
import es.galnoto.dsic.inside.service.InSideServiceAdministracion;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;
import es.galnoto.dsic.inside.util.ws.security.SerialNumberClienteHandler;
import es.galnoto.dsic.inside.ws.service.NewDocumentoUserTokenMtomWebService;
import es.galnoto.dsic.inside.ws.service.PuntoRemisionWebService;
import es.galnoto.dsic.inside.ws.service.impl.NewDocumentoUserTokenMtomWebServiceImpl;
import es.galnoto.dsic.inside.ws.service.impl.PuntoRemisionWebServiceImpl;

import java.io.File;
import java.util.Collections;

import javax.sql.DataSource;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.SOAPBinding;

import org.apache.cxf.Bus;
import org.apache.cxf.bus.spring.SpringBus;
import org.apache.cxf.jaxws.EndpointImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.FileSystemResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.security.config.annotation.method.configuration.EnableMethodSecurity;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.core.authority.AuthorityUtils;
import org.springframework.security.core.userdetails.AuthenticationUserDetailsService;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.security.web.authentication.preauth.PreAuthenticatedAuthenticationToken;

/**
 * Servicios web de Inside (CXF, MTOM) y su seguridad: cada aplicacion cliente se identifica con su
 * certificado TLS, cuyo numero de serie (decimal) esta en el registro de aplicaciones junto a sus roles.
 */
@Configuration
@EnableWebSecurity
@EnableMethodSecurity(securedEnabled = true, prePostEnabled = false)
public class InsideWsConfig {

	public static final String DATOS_LOCALES = "datos-locales.sql";

	@Bean(name = Bus.DEFAULT_BUS_ID)
	public SpringBus cxf() {
		return new SpringBus();
	}

	@Bean
	public NewDocumentoUserTokenMtomWebService newDocumentoUserTokenMtomWebService() {
		return new NewDocumentoUserTokenMtomWebServiceImpl();
	}

	@Bean
	public PuntoRemisionWebService puntoRemisionWebService() {
		return new PuntoRemisionWebServiceImpl();
	}

	@Bean
	public Endpoint newDocumentoUserTokenMtomWs(Bus bus) {
		return publicar(bus, newDocumentoUserTokenMtomWebService(), "/NewDocumentoUserTokenMtomWs");
	}

	@Bean
	public Endpoint puntoRemisionWs(Bus bus) {
		return publicar(bus, puntoRemisionWebService(), "/PuntoRemisionWS");
	}

	private static Endpoint publicar(Bus bus, Object implementacion, String ruta) {
		EndpointImpl endpoint = new EndpointImpl(bus, implementacion);
		endpoint.setHandlers(Collections.singletonList(new SerialNumberClienteHandler()));
		endpoint.publish(ruta);
		((SOAPBinding) endpoint.getBinding()).setMTOMEnabled(true);
		return endpoint;
	}

	@Bean
	public SecurityFilterChain filtroAplicaciones(HttpSecurity http,
			AuthenticationUserDetailsService<PreAuthenticatedAuthenticationToken> aplicaciones) throws Exception {
		http.x509(x509 -> x509.x509PrincipalExtractor(certificado -> certificado.getSerialNumber().toString())
				.authenticationUserDetailsService(aplicaciones))
				.authorizeHttpRequests(peticion -> peticion.anyRequest().authenticated())
				.csrf(csrf -> csrf.disable())
				.sessionManagement(sesion -> sesion.sessionCreationPolicy(SessionCreationPolicy.STATELESS));
		return http.build();
	}

	/** Aplicacion activa del registro con ese numero de serie de certificado, con sus roles. */
	@Bean
	public AuthenticationUserDetailsService<PreAuthenticatedAuthenticationToken> aplicaciones(
			InSideServiceAdministracion registro) {
		return token -> {
			ObjetoInsideAplicacionDto aplicacion;
			try {
				aplicacion = registro.getAplicacionBySerialNumber(token.getName());
			} catch (InSideServiceException e) {
				throw new UsernameNotFoundException(e.getMessage(), e);
			}
			if (aplicacion == null || !aplicacion.isActivo()) {
				throw new UsernameNotFoundException("Certificado sin aplicacion activa: " + token.getName());
			}
			String roles = aplicacion.getRoles() == null ? "" : aplicacion.getRoles();
			return new User(aplicacion.getIdAplicacion(), "", AuthorityUtils.commaSeparatedStringToAuthorityList(roles));
		};
	}

	/** Datos de una ejecucion local (unidades y una aplicacion), si la configuracion los trae. */
	@Autowired
	public void cargarDatosLocales(DataSource dataSource) {
		File datos = new File(System.getProperty("config.path"), DATOS_LOCALES);
		if (datos.isFile()) {
			new ResourceDatabasePopulator(new FileSystemResource(datos)).execute(dataSource);
		}
	}

}
