/*
 * Subclasses supply the protocols through createProtocolList. The constructor calls it once,
 * before any subclass constructor body runs, so only the fields initialised here,
 * desktopController and keyStoreManager, are set by then. Data flows from DesktopConf into one
 * HttpServer or HttpsServer per enabled interface. Each server routes "/" plus a version to the
 * same shared Protocol instance. That protocol's text answer reflects the interfaces recorded in
 * desktopController and the certificate subjects recorded in keyStoreManager. An interface that
 * fails to start is logged and skipped, and the others still start.
 */
package com.elronix.desktop;

import com.elronix.common.Utils;
import com.elronix.desktop.config.DesktopConf;
import com.elronix.desktop.config.InterfaceConf;
import com.elronix.desktop.config.InterfaceConfSSL;
import com.elronix.desktop.protocol.Protocol;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * The desktop: its constructor serves every enabled interface (HTTP, or HTTPS for a TLS interface) on
 * its host and port, and hands each request to the protocol whose version the request path names.
 */
public abstract class DesktopImpl {

	protected DesktopConf desktopConf;
	/**
	 * Shared with the protocols; it lists only the interfaces that actually started.
	 */
	protected DesktopController desktopController = new DesktopController();
	protected LicenseManager licenseManager;
	protected SessionManager sessionManager;
	protected TicketManager ticketManager;
	protected DesktopNotifier desktopNotifier;
	/**
	 * Shared with the protocols; it collects the subjects of every TLS keystore opened below.
	 */
	protected KeyStoreManager keyStoreManager = new KeyStoreManager();

	public DesktopImpl(DesktopConf desktopConf) {
		this.desktopConf = desktopConf;
		Logger logger = desktopConf.getLogger();
		// Built once, so every interface's server dispatches to the same Protocol objects.
		ArrayList<Protocol> protocols = createProtocolList();
		for (InterfaceConf iface : desktopConf.getInterfaces()) {
			if (!iface.isEnabled()) {
				logger.info("Interface " + iface + " is disabled");
				continue;
			}
			try {
				InetSocketAddress address = new InetSocketAddress(iface.getHost(), iface.getPort());
				HttpServer server;
				if (iface instanceof InterfaceConfSSL) {
					HttpsServer httpsServer = HttpsServer.create(address, 0);
					// Opens the interface's keystore here, so its certificate subjects are
					// recorded before the server starts. A keystore that cannot be read throws,
					// and this interface is skipped through the catch below.
					httpsServer.setHttpsConfigurator(new HttpsConfigurator(keyStoreManager.createSSLContext((InterfaceConfSSL) iface)));
					server = httpsServer;
				} else {
					server = HttpServer.create(address, 0);
				}
				for (Protocol protocol : protocols) {
					// The JDK server picks the context with the longest matching path prefix, so
					// "/v0cs" reaches the v0cs protocol even though "/v0" also matches it.
					server.createContext("/" + protocol.getVersion(), exchange -> answer(exchange, protocol));
				}
				// Without an executor set, the server runs its handlers on the thread that start
				// creates.
				server.start();
				// Recorded only after start succeeds, so an interface that failed to bind never
				// appears in the interfaces= line of an answer.
				desktopController.serving(iface);
				logger.info("Interface " + iface + (iface instanceof InterfaceConfSSL ? " (TLS)" : "") + " serving"
						+ (iface.isConfigured() ? ", configured" : ""));
			} catch (Exception e) {
				logger.error("Cannot start interface " + iface + ": " + e.getMessage());
				logger.debug(Utils.exceptionTraceToString(e));
			}
		}
	}

	/**
	 * Answers every request under the context with status 200 and the protocol's text, whatever
	 * the method, path suffix or body.
	 */
	private static void answer(HttpExchange exchange, Protocol protocol) throws IOException {
		byte[] body = protocol.answer().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		// The length is never 0, which would switch HttpExchange to chunked encoding, because
		// Protocol.answer always ends with '\n'.
		exchange.sendResponseHeaders(200, body.length);
		// Closing the response stream ends the exchange.
		try (OutputStream output = exchange.getResponseBody()) {
			output.write(body);
		}
	}

	public abstract ArrayList<Protocol> createProtocolList();
}
