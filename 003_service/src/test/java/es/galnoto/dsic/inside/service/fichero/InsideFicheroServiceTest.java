/*
 * Tests the file service round trip on a small ENI-style XML document written to a temporary
 * folder. The content in ValorBinario is extracted to a file. The big document is then turned into
 * a small one whose ValorBinario holds the base64 of the uppercase hex SHA-512 of the decoded
 * content. Finally the big document is rebuilt from the small one and the extracted value. The
 * second test covers a document without ValorBinario and a file that does not exist.
 */
package es.galnoto.dsic.inside.service.fichero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import es.galnoto.dsic.inside.config.InsideServiceConfig;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Set;

import javax.xml.bind.DatatypeConverter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Servicio de ficheros a través del contexto Spring del back end.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(classes = InsideServiceConfig.class)
public class InsideFicheroServiceTest {

	/**
	 * Header and footer wrap the ValorBinario element inside the enidoc and enidocc namespaces;
	 * the tests only put base64 text between them.
	 */
	private static final String CABECERA = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<enidoc:documento xmlns:enidoc=\"urn:test:documento\" "
			+ "xmlns:enidocc=\"urn:test:contenido\"><enidocc:contenido><enidocc:ValorBinario>";
	private static final String PIE = "</enidocc:ValorBinario><enidocc:NombreFormato>txt</enidocc:NombreFormato></enidocc:contenido></enidoc:documento>";

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Autowired
	private InsideFicheroService ficheroService;

	@Test
	public void documentoEniGrandeAPequenoYVuelta() throws Exception {
		// Varios bloques del tamaño de la cabecera; el último leído llega al final del fichero.
		byte[] contenido = new byte[20043];
		for (int i = 0; i < contenido.length; i++) {
			contenido[i] = (byte) (i * 31);
		}
		String b64 = Base64.getEncoder().encodeToString(contenido);
		File eni = escribir("doc.xml", CABECERA + b64 + PIE);

		File valor = new File(carpeta.getRoot(), "valor");
		ficheroService.extractContentFromDocumentoEni(eni.getAbsolutePath(), valor.getAbsolutePath());
		assertTrue("contenido extraído", b64.equals(leer(valor)));

		// The hex digest has 128 uppercase characters, and its ASCII bytes encode to 172 base64
		// characters in the small document.
		String hash = DatatypeConverter.printHexBinary(MessageDigest.getInstance("SHA-512").digest(contenido));
		File pequeno = ficheroService.bigEniToSmallEni(eni);
		assertEquals(CABECERA + Base64.getEncoder().encodeToString(hash.getBytes(StandardCharsets.US_ASCII)) + PIE, leer(pequeno));
		// Any file in the folder other than the input, the extracted value and doc.xml_merged
		// fails this check.
		assertEquals("sin ficheros intermedios", Set.of("doc.xml", "valor", "doc.xml_merged"), Set.of(carpeta.getRoot().list()));

		File grande = ficheroService.smallEniToBigEni(pequeno, valor);
		// The rebuilt document must match the original text exactly.
		assertTrue("documento grande rehecho", leer(eni).equals(leer(grande)));
	}

	@Test
	public void sinValorBinarioOSinFichero() throws Exception {
		File sinValor = escribir("sinvalor.xml", "<a><b>x</b></a>");
		File salida = new File(carpeta.getRoot(), "salida");
		ficheroService.extractContentFromDocumentoEni(sinValor.getAbsolutePath(), salida.getAbsolutePath());
		// Without ValorBinario the output file is never created.
		assertFalse(salida.exists());
		try {
			ficheroService.bigEniToSmallEni(new File(carpeta.getRoot(), "no-existe.xml"));
			// Reaching this line means no exception was thrown, which fails the test.
			assertTrue(false);
		} catch (IOException e) {
			assertEquals("No se ha encontrado el fichero del que leer los datos", e.getMessage());
		}
	}

	private File escribir(String nombre, String texto) throws IOException {
		File fichero = carpeta.newFile(nombre);
		Files.write(fichero.toPath(), texto.getBytes(StandardCharsets.UTF_8));
		return fichero;
	}

	private static String leer(File fichero) throws IOException {
		return new String(Files.readAllBytes(fichero.toPath()), StandardCharsets.UTF_8);
	}

}
