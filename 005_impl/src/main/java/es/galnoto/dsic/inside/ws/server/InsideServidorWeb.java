package es.galnoto.dsic.inside.ws.server;

import es.galnoto.dsic.inside.config.InsideServiceConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumSet;
import java.util.Properties;

import javax.servlet.DispatcherType;

import org.apache.cxf.transport.servlet.CXFServlet;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.SecureRequestCustomizer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.SslConnectionFactory;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.springframework.web.context.ContextLoaderListener;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;
import org.springframework.web.filter.DelegatingFilterProxy;

/**
 * Arranca el back end como aplicacion web en Jetty, solo por HTTPS con certificado de cliente:
 * los servicios web quedan en https://host:puerto/inside/ws/NewDocumentoUserTokenMtomWs y
 * .../ws/PuntoRemisionWS. Lee ${config.path}/servidorWeb.properties; main configura log4j con
 * ${config.path}/log4j.properties (y los valores de inside.properties que nombra).
 */
public final class InsideServidorWeb {

	private InsideServidorWeb() {
	}

	public static void main(String[] args) throws Exception {
		PropertyConfigurator.configure(configuracion("inside.properties", "log4j.properties"));
		arrancar(Integer.parseInt(configuracion("servidorWeb.properties").getProperty("servidor.puerto"))).join();
	}

	/** Arranca el servidor en el puerto dado (0: uno libre, ver getURI()). */
	public static Server arrancar(int puerto) throws Exception {
		Properties conf = configuracion("servidorWeb.properties");
		String rutaConfig = System.getProperty("config.path");
		SslContextFactory.Server ssl = new SslContextFactory.Server();
		ssl.setKeyStorePath(new File(rutaConfig, conf.getProperty("servidor.keystore")).getPath());
		ssl.setKeyStorePassword(conf.getProperty("servidor.keystore.password"));
		ssl.setTrustStorePath(new File(rutaConfig, conf.getProperty("servidor.truststore")).getPath());
		ssl.setTrustStorePassword(conf.getProperty("servidor.truststore.password"));
		ssl.setNeedClientAuth(true);
		HttpConfiguration https = new HttpConfiguration();
		https.addCustomizer(new SecureRequestCustomizer());

		Server servidor = new Server();
		ServerConnector conector = new ServerConnector(servidor, new SslConnectionFactory(ssl, "http/1.1"),
				new HttpConnectionFactory(https));
		conector.setHost(conf.getProperty("servidor.host"));
		conector.setPort(puerto);
		servidor.addConnector(conector);

		AnnotationConfigWebApplicationContext contexto = new AnnotationConfigWebApplicationContext();
		contexto.register(InsideServiceConfig.class);
		ServletContextHandler aplicacion = new ServletContextHandler(ServletContextHandler.NO_SESSIONS);
		aplicacion.setContextPath("/inside");
		aplicacion.addEventListener(new ContextLoaderListener(contexto));
		aplicacion.addFilter(new FilterHolder(new DelegatingFilterProxy("springSecurityFilterChain", contexto)), "/*",
				EnumSet.of(DispatcherType.REQUEST));
		aplicacion.addServlet(new ServletHolder(new CXFServlet()), "/ws/*");
		servidor.setHandler(aplicacion);
		servidor.start();
		return servidor;
	}

	/** Los ficheros dados de ${config.path}, en un solo Properties. */
	public static Properties configuracion(String... ficheros) throws IOException {
		Properties conf = new Properties();
		for (String fichero : ficheros) {
			try (InputStream in = new FileInputStream(new File(System.getProperty("config.path"), fichero))) {
				conf.load(in);
			}
		}
		return conf;
	}

}
