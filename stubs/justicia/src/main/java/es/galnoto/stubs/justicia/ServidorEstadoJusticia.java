/* STAND-IN of the Justice state service (see the class comment); not that service. */
package es.galnoto.stubs.justicia;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * STAND-IN (no es el servicio real): servicio de estado de los envios al sistema de Justicia, para
 * ejecuciones locales y pruebas en 127.0.0.1. Guarda en memoria sus envios y el estado de cada uno:
 * POST /envios da de alta un envio (estado RECIBIDO) y responde su codigo; PUT /envios/{codigo} con
 * el nuevo estado en el cuerpo lo cambia; GET /envios/{codigo} responde el XML
 * respuestaConsultaEnvioJusticia (codigoEnvio, estado, fechaEstado), o 404 si no existe.
 * Uso: java es.galnoto.stubs.justicia.ServidorEstadoJusticia [puerto, 8095 por defecto]
 */
public final class ServidorEstadoJusticia {

	private final Map<String, String[]> envios = new ConcurrentHashMap<>();
	private final AtomicLong secuencia = new AtomicLong();

	public static void main(String[] args) throws IOException {
		arrancar(args.length > 0 ? Integer.parseInt(args[0]) : 8095);
	}

	/** Arranca el servicio en 127.0.0.1 (puerto 0: uno libre, ver getAddress()). */
	public static HttpServer arrancar(int puerto) throws IOException {
		HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
		servidor.createContext("/envios", new ServidorEstadoJusticia()::atender);
		servidor.start();
		return servidor;
	}

	private void atender(HttpExchange peticion) throws IOException {
		String codigo = peticion.getRequestURI().getPath().substring("/envios".length()).replaceFirst("^/", "");
		String cuerpo = new String(peticion.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
		switch (peticion.getRequestMethod()) {
		case "POST":
			codigo = "ATEA-" + secuencia.incrementAndGet();
			envios.put(codigo, new String[] {"RECIBIDO", Instant.now().toString()});
			responder(peticion, 201, codigo);
			break;
		case "PUT":
			if (!envios.containsKey(codigo) || cuerpo.isEmpty()) {
				responder(peticion, 404, "");
			} else {
				envios.put(codigo, new String[] {cuerpo, Instant.now().toString()});
				responder(peticion, 204, null);
			}
			break;
		case "GET":
			String[] envio = envios.get(codigo);
			if (envio == null) {
				responder(peticion, 404, "");
			} else {
				peticion.getResponseHeaders().add("Content-Type", "application/xml; charset=UTF-8");
				responder(peticion, 200, "<respuestaConsultaEnvioJusticia><codigoEnvio>" + codigo + "</codigoEnvio><estado>"
						+ envio[0].replace("&", "&amp;").replace("<", "&lt;") + "</estado><fechaEstado>" + envio[1]
						+ "</fechaEstado></respuestaConsultaEnvioJusticia>");
			}
			break;
		default:
			responder(peticion, 405, "");
		}
	}

	private static void responder(HttpExchange peticion, int estado, String cuerpo) throws IOException {
		byte[] bytes = cuerpo == null ? new byte[0] : cuerpo.getBytes(StandardCharsets.UTF_8);
		peticion.sendResponseHeaders(estado, cuerpo == null ? -1 : bytes.length);
		try (OutputStream out = peticion.getResponseBody()) {
			out.write(bytes);
		}
	}

}
