/*
 * Integration tests that build the InsideServiceConfig Spring context and drive the four
 * administration services (applications, certificates, DIR3 mappings, configuration data) through
 * their public methods, checking each change by reading it back. The class has no transactional
 * rollback, so rows written by one test stay in the database shared through the cached context.
 * Each test therefore works with its own keys, such as APP_, E0CERT, E0MAP and clave. The private
 * builders at the end fill model objects field by field.
 */
package es.galnoto.dsic.inside.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import es.galnoto.dsic.inside.config.InsideServiceConfig;
import es.galnoto.dsic.inside.model.objetos.aplicacion.ObjetoInsideAplicacionDto;
import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoDatoConfiguracion;
import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoRemisionNubeMapeosDir3;
import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoRemisionNubeMapeosDir3Certificado;
import es.galnoto.dsic.inside.model.objetos.paginado.ObjetoInsideCertificadoRemisionNubeModel;
import es.galnoto.dsic.inside.model.objetos.paginado.ObjetoInsideMapeosDir3RemisionNubeModel;
import es.galnoto.dsic.inside.model.objetos.paginado.ObjetoRemisionNubeMapeosDir3Vista;
import es.galnoto.dsic.inside.model.objetos.paginado.PaginationCriteria;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Servicios de administración a través del contexto Spring del back end, sobre H2.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(classes = InsideServiceConfig.class)
public class AdministracionServiciosTest {

	/**
	 * 56 characters long, so the tests can check that the shortened URL views cut it to its first
	 * 40 characters.
	 */
	private static final String URL_LARGA = "https://localhost:8443/remision/comunicacion/unidad/0001";

	@Autowired
	private InSideServiceAdministracion aplicaciones;
	@Autowired
	private InsideServiceRemisionNubeAdministracion certificados;
	@Autowired
	private InsideServiceRemisionMapeosDir3Administracion mapeos;
	@Autowired
	private InsideServiceDatosConfiguracionAdministracion datos;

	@Test
	public void registroDeAplicaciones() throws Exception {
		// The DTO is built without setting activo, yet the next check expects true, so
		// registration activates new applications.
		aplicaciones.altaAplicacion(aplicacion("APP_REG", "Aplicación registrada", "S-REG"));
		assertTrue(aplicaciones.getAplicacion("APP_REG").isActivo());
		assertEquals("APP_REG", aplicaciones.getAplicacionBySerialNumber("S-REG").getIdAplicacion());
	}

	@Test
	public void certificadosConDir3Padre() throws Exception {
		// Registered first so that the certificate with the same serial can resolve the
		// application name below.
		aplicaciones.altaAplicacion(aplicacion("APP_CERT", "Aplicación con certificado", "1234567"));
		ObjetoRemisionNubeMapeosDir3Certificado alta = certificados.altaRemisionNubeMapeosDir3Certificado(certificado("1234567", "E0CERT01", "a@localhost"));
		assertNotNull(alta.getId());
		assertTrue(certificados.existeSerialNumber("1234567"));
		assertEquals("E0CERT01", certificados.getCertificadoRemisionNubeMapeosDir3Certificado("1234567").getDir3Padre());
		assertEquals("Aplicación con certificado", certificados.getNombreAplicacionBySerialNumber("1234567"));
		// An unknown serial gives an empty name, not null.
		assertEquals("", certificados.getNombreAplicacionBySerialNumber("7654321"));

		// Duplicados y campos en blanco se rechazan.
		assertNull(certificados.altaRemisionNubeMapeosDir3Certificado(certificado("1234567", "E0OTRO", "b@localhost")));
		// A serial that is only a space counts as blank.
		assertNull(certificados.altaRemisionNubeMapeosDir3Certificado(certificado(" ", "E0CERT02", "b@localhost")));
		// A missing email is also rejected, and the next line confirms nothing was stored.
		assertNull(certificados.altaRemisionNubeMapeosDir3Certificado(certificado("999", "E0CERT02", null)));
		assertFalse(certificados.existeSerialNumber("999"));

		certificados.altaRemisionNubeMapeosDir3Certificado(certificado("2234567", "E0CERT02", "c@localhost"));
		// The lowercase search "e0cert" finds both E0CERT01 and E0CERT02, so the search ignores
		// case, and numRecords counts the filtered rows.
		ObjetoInsideCertificadoRemisionNubeModel filtrado = certificados.getPaginadosCertificadoRemisionNubeMapeosDir3Certificado(pagina(0, 10, "e0cert"));
		assertEquals(Long.valueOf(2), filtrado.getNumRecords());
		assertEquals(2, filtrado.getCertificados().size());
		// A blank search acts as no filter: the page holds one row while numRecords equals the
		// full count.
		ObjetoInsideCertificadoRemisionNubeModel primera = certificados.getPaginadosCertificadoRemisionNubeMapeosDir3Certificado(pagina(0, 1, " "));
		assertEquals(1, primera.getCertificados().size());
		assertEquals(Long.valueOf(certificados.getAllCertificadoRemisionNubeMapeosDir3Certificado().size()), primera.getNumRecords());

		// La actualización sigue al registro del mismo DIR3 padre.
		ObjetoRemisionNubeMapeosDir3Certificado cambio = certificados.actualizaRemisionNubeMapeosDir3Certificado(certificado("1234568", "E0CERT01", "d@localhost"));
		// The record is found by its parent E0CERT01 and keeps its id, while the serial changes
		// from 1234567 to 1234568.
		assertEquals(alta.getId(), cambio.getId());
		assertFalse(certificados.existeSerialNumber("1234567"));
		assertEquals("d@localhost", certificados.getCertificadoRemisionNubeMapeosDir3Certificado("1234568").getEmail());

		// Deleting goes by serial number.
		certificados.deleteDir3Certificado("1234568");
		assertFalse(certificados.existeSerialNumber("1234568"));
	}

	@Test
	public void mapeosDir3() throws Exception {
		// The access URL is given already cut to 40 characters, and an empty email is accepted.
		ObjetoRemisionNubeMapeosDir3 nuevo = mapeo("E0MAP01", "Unidad uno", URL_LARGA, URL_LARGA.substring(0, 40), "");
		assertTrue(mapeos.validaRemisionNubeMapeosDir3(nuevo));
		// A blank communication URL fails validation.
		assertFalse(mapeos.validaRemisionNubeMapeosDir3(mapeo("E0MAP09", "x", " ", "", "")));
		// A blank DIR3 code fails validation even with a valid URL.
		assertFalse(mapeos.validaRemisionNubeMapeosDir3(mapeo(" ", "x", URL_LARGA, "", "")));
		ObjetoRemisionNubeMapeosDir3 alta = mapeos.altaRemisionNubeMapeosDir3(nuevo);
		mapeos.altaRemisionNubeMapeosDir3(mapeo("E0MAP02", "Unidad dos", "http://localhost/c", "", "dos@localhost"));
		assertTrue(mapeos.existeDir3Mapeo("E0MAP01"));
		assertFalse(mapeos.existeDir3Mapeo("E0MAP99"));

		// "unidad uno" matches the name "Unidad uno" with case ignored, giving exactly one record.
		ObjetoInsideMapeosDir3RemisionNubeModel filtrado = mapeos.getPaginadosCertificadoRemisionNubeMapeosDir3(pagina(0, 10, "unidad uno"));
		assertEquals(Long.valueOf(1), filtrado.getNumRecords());
		ObjetoRemisionNubeMapeosDir3Vista vista = filtrado.getMapeosDir3().get(0);
		assertEquals("E0MAP01", vista.getDir3());
		// The stored 56-character URL comes back in the view cut to 40 characters.
		assertEquals(URL_LARGA.substring(0, 40), vista.getUrlComunicacionCorta());
		// The access URL was already 40 characters long, so it stays the same.
		assertEquals(URL_LARGA.substring(0, 40), vista.getUrlSolicitudAccesoCorta());
		// One row per page with no search; numRecords is checked with >= because the table may
		// hold rows other than the two added here.
		ObjetoInsideMapeosDir3RemisionNubeModel todos = mapeos.getPaginadosCertificadoRemisionNubeMapeosDir3(pagina(1, 1, null));
		assertEquals(1, todos.getMapeosDir3().size());
		assertTrue(todos.getNumRecords() >= 2);
		ObjetoInsideMapeosDir3RemisionNubeModel segundo = mapeos.getPaginadosCertificadoRemisionNubeMapeosDir3(pagina(0, 10, "E0MAP02"));
		// An empty access URL gives a null short view, while the 18-character URL on the next line
		// is kept whole.
		assertNull(segundo.getMapeosDir3().get(0).getUrlSolicitudAccesoCorta());
		assertEquals("http://localhost/c", segundo.getMapeosDir3().get(0).getUrlComunicacionCorta());

		// La actualización conserva id, DIR3 y nombre del registro guardado.
		ObjetoRemisionNubeMapeosDir3 cambio = mapeo("E0MAP01", "Otro nombre", "http://localhost/nueva", "", "uno@localhost");
		// The update finds the record by DIR3 code.
		ObjetoRemisionNubeMapeosDir3 actualizado = mapeos.actualizaRemisionNubeMapeosDir3(cambio);
		assertEquals(alta.getId(), actualizado.getId());
		// The name "Otro nombre" sent in the change is ignored, while the URL on the next line
		// does change.
		assertEquals("Unidad uno", mapeos.getRemisionNubeMapeosDir3("E0MAP01").getDir3Nombre());
		assertEquals("http://localhost/nueva", mapeos.getRemisionNubeMapeosDir3("E0MAP01").getUrlComunicacion());
		// A DIR3 code with no stored record makes the update return null.
		assertNull(mapeos.actualizaRemisionNubeMapeosDir3(mapeo("E0MAP98", "x", "http://localhost", "", "")));

		mapeos.deleteDir3Mapeo("E0MAP01");
		assertFalse(mapeos.existeDir3Mapeo("E0MAP01"));
	}

	@Test
	public void datosConfiguracion() throws Exception {
		// A value of only spaces fails validation.
		assertFalse(datos.validaDatoConfiguracion(dato(null, 1, "clave.vacia", "  ")));
		assertTrue(datos.validaDatoConfiguracion(dato(null, 2, "clave.b", "valor b")));
		// clave.b is inserted before clave.a so the order check below can tell the list order
		// apart from insertion order.
		datos.altaDatoConfiguracion(dato(null, 2, "clave.b", "valor b"));
		datos.altaDatoConfiguracion(dato(null, 1, "clave.a", "valor a"));
		// The padded name is still found, so the lookup trims its argument.
		assertTrue(datos.existeDatoConfiguracion(" clave.a "));
		assertFalse(datos.existeDatoConfiguracion("clave.z"));

		List<String> nombres = datos.getDatosConfiguracion().stream().map(ObjetoDatoConfiguracion::getNombre).collect(Collectors.toList());
		// clave.a has both the lower category and the lower name, so the list is sorted by one of
		// those, not by insertion.
		assertTrue(nombres.indexOf("clave.a") < nombres.indexOf("clave.b"));

		ObjetoDatoConfiguracion guardado = datos.getDatoConfiguracion("clave.a");
		guardado.setValor("valor nuevo");
		datos.actualizaDatoConfiguracion(guardado);
		assertEquals("valor nuevo", datos.getDatoConfiguracion("clave.a").getValor());
		// Updating keeps the same id instead of inserting a new row.
		assertEquals(guardado.getId(), datos.getDatoConfiguracion("clave.a").getId());

		datos.deleteDatoConfiguracion(datos.getDatoConfiguracion("clave.a"));
		// Once deleted, a lookup by name gives null.
		assertNull(datos.getDatoConfiguracion("clave.a"));
	}

	/**
	 * Every application gets the password "clave", and activo is left unset.
	 */
	private static ObjetoInsideAplicacionDto aplicacion(String id, String nombre, String serial) {
		ObjetoInsideAplicacionDto app = new ObjetoInsideAplicacionDto();
		app.setIdAplicacion(id);
		app.setNombre(nombre);
		app.setPassword("clave");
		app.setSerialNumber(serial);
		return app;
	}

	private static ObjetoRemisionNubeMapeosDir3Certificado certificado(String serial, String dir3Padre, String email) {
		ObjetoRemisionNubeMapeosDir3Certificado certificado = new ObjetoRemisionNubeMapeosDir3Certificado();
		certificado.setSerialNumber(serial);
		certificado.setDir3Padre(dir3Padre);
		certificado.setEmail(email);
		return certificado;
	}

	private static ObjetoRemisionNubeMapeosDir3 mapeo(String dir3, String nombre, String urlComunicacion, String urlAcceso, String email) {
		ObjetoRemisionNubeMapeosDir3 mapeo = new ObjetoRemisionNubeMapeosDir3();
		mapeo.setDir3(dir3);
		mapeo.setDir3Nombre(nombre);
		mapeo.setUrlComunicacion(urlComunicacion);
		mapeo.setUrlSolicitudAcceso(urlAcceso);
		mapeo.setEmail(email);
		return mapeo;
	}

	private static ObjetoDatoConfiguracion dato(Long id, Integer categoria, String nombre, String valor) {
		ObjetoDatoConfiguracion dato = new ObjetoDatoConfiguracion();
		dato.setId(id);
		dato.setIdCategoria(categoria);
		dato.setNombre(nombre);
		dato.setValor(valor);
		return dato;
	}

	private static PaginationCriteria pagina(int start, int length, String search) {
		PaginationCriteria criteria = new PaginationCriteria();
		criteria.setStart(start);
		criteria.setLength(length);
		criteria.setSearch(search);
		return criteria;
	}

}
