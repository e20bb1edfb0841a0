/*
 * Starts, once per JVM, the back end together with an SMTP capture server and the local Justicia
 * state server, all on free ports, and builds SOAP clients that authenticate with a client
 * certificate. arrancar must run first, because contexto and cliente read the server it starts.
 * The mail port and Justicia address it publishes as system properties must be set before the back
 * end starts, since they override the config/ values. main starts the same pieces on the
 * configured ports for running locally.
 */
package es.galnoto.dsic.inside.ws;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.sun.net.httpserver.HttpServer;

import es.galnoto.dsic.inside.ws.server.InsideServidorWeb;
import es.galnoto.stubs.justicia.ServidorEstadoJusticia;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.security.KeyStore;
import java.util.Properties;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.SOAPBinding;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * El back end arrancado como en produccion (Jetty, TLS con certificado de cliente), con GreenMail y
 * el stand-in de Justicia; y clientes SOAP con el certificado de una aplicacion. Con main: ejecucion
 * local en los puertos de la configuracion.
 */
public final class ServidorPrueba {

	/**
	 * Shared by the test classes: correo for reading sent mail, justicia for its port, and
	 * servidor for the context and connector.
	 */
	static GreenMail correo;
	static HttpServer justicia;
	static Server servidor;

	private ServidorPrueba() {
	}

	/**
	 * Both helper servers start before InsideServidorWeb.main so that the back end can reach them;
	 * the ports come from the merged configuration files.
	 */
	public static void main(String[] args) throws Exception {
		Properties conf = InsideServidorWeb.configuracion("inside.properties", "servidorWeb.properties");
		new GreenMail(new ServerSetup(Integer.parseInt(conf.getProperty("mail.smtp.port")), conf.getProperty("mail.smtp.host"),
				"smtp")).start();
		ServidorEstadoJusticia.arrancar(new URL(conf.getProperty("justicia.estado.url")).getPort());
		InsideServidorWeb.main(args);
	}

	/** Arranca todo en puertos libres; las propiedades de sistema se imponen a las de config/. */
	static synchronized void arrancar() throws Exception {
		// The null check is made under the class lock, and servidor is assigned last, so if an
		// earlier step fails the next call starts again from the beginning.
		if (servidor != null) {
			return;
		}
		// Port 0 lets the operating system pick a free port; the actual port is then published as
		// a system property.
		correo = new GreenMail(new ServerSetup(0, "127.0.0.1", "smtp"));
		correo.start();
		System.setProperty("mail.smtp.port", "" + correo.getSmtp().getPort());
		justicia = ServidorEstadoJusticia.arrancar(0);
		System.setProperty("justicia.estado.url", "http://127.0.0.1:" + justicia.getAddress().getPort() + "/envios");
		servidor = InsideServidorWeb.arrancar(0);
	}

	/**
	 * Needs arrancar to have run and the server's handler to be a ServletContextHandler, since the
	 * cast depends on it.
	 */
	static ApplicationContext contexto() {
		return WebApplicationContextUtils.getWebApplicationContext(((ServletContextHandler) servidor.getHandler()).getServletContext());
	}

	/** Puerto del servicio en https://127.0.0.1/inside/ws/{servicio}, con el certificado del almacen dado. */
	static <T> T cliente(Class<T> sei, String servicio, File almacenCliente) throws Exception {
		// Points the proxy at the local port of the first connector, which arrancar opened on a
		// free port.
		JaxWsProxyFactoryBean factoria = new JaxWsProxyFactoryBean();
		factoria.setServiceClass(sei);
		factoria.setAddress("https://127.0.0.1:" + ((ServerConnector) servidor.getConnectors()[0]).getLocalPort()
				+ "/inside/ws/" + servicio);
		T puerto = sei.cast(factoria.create());
		((SOAPBinding) ((BindingProvider) puerto).getBinding()).setMTOMEnabled(true);
		KeyManagerFactory claves = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		// The client store supplies the certificate and key, and the trust store under config.path
		// verifies the server; both are PKCS12 files opened with one fixed password.
		claves.init(almacen(almacenCliente), "changeit".toCharArray());
		TrustManagerFactory confianza = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		confianza.init(almacen(new File(System.getProperty("config.path"), "tls/confianza.p12")));
		TLSClientParameters tls = new TLSClientParameters();
		tls.setKeyManagers(claves.getKeyManagers());
		tls.setTrustManagers(confianza.getTrustManagers());
		((HTTPConduit) ClientProxy.getClient(puerto).getConduit()).setTlsClientParameters(tls);
		return puerto;
	}

	private static KeyStore almacen(File fichero) throws Exception {
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(fichero)) {
			ks.load(in, "changeit".toCharArray());
		}
		return ks;
	}

}
