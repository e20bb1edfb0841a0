/*
 * Integration tests that start MelroraServer once for the class, build JAX-WS clients from the
 * WSDL it publishes for each service, and run the plain, MTOM, big-data and asynchronous document
 * ports end to end. CREDENCIAL is filled in the @BeforeClass method and shared by every test. The
 * eni helper builds a minimal ENI document that three of the tests reuse. All tests write to the
 * same running server under the same DIR3, each with its own CSV, ENI identifiers and request
 * identifiers.
 */
package melrora.es.gob.aapp.melrora.webservices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.security.MessageDigest;
import java.util.HexFormat;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.soap.MTOMFeature;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.xml.ws.util.ByteArrayDataSource;

import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.CSVDocumentBigDataService;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.GuardarDocumento;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.ObtenerDocumento;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.ObtenerInfoContenido;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.ContenidoInfoBigData;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.ContenidoUuidInfo;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.GuardarDocumentoBigDataRequest;
import melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model.CSVDocumentAsyncService;
import melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model.CSVDocumentAsyncService_Service;
import melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model.DocumentosEniResponse;
import melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model.MelroRaException_Exception;
import melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model.ObtenerDocumentosRequest;
import melrora.es.gob.aapp.melrora.webservices.document.v1.CSVDocumentService;
import melrora.es.gob.aapp.melrora.webservices.document.v1.CSVDocumentService_Service;
import melrora.es.gob.aapp.melrora.webservices.document.v1.MelroRaException;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.ContenidoInfo;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.EliminarDocumentoRequest;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.GuardarDocumentoEniRequest;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.GuardarDocumentoRequest;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.ObtenerDocumentoEniRequest;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.ObtenerDocumentoRequest;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.WSCredential;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.contenido.TipoContenido;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.documento.TipoDocumento;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos.EnumeracionEstados;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos.TipoDocumental;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos.TipoEstadoElaboracion;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.metadatos.TipoMetadatos;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.CSVDocumentMtomService;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.CSVDocumentMtomService_Service;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.GuardarDocumentoEniMtomRequest;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.GuardarDocumentoMtomRequest;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.ObtenerInfoDocumentoResponse2;
import melrora.stub.MelroraServer;

/** The client's ports against the stand-in of the document-storage server (stubs/melrora-server). */
public class CSVDocumentClientTest {

    /**
     * Every request in these tests uses this DIR3, and eni also puts it in the document's organo
     * list.
     */
    private static final String DIR3 = "E00010201";
    /**
     * Created when the class loads but filled only in arrancar, so it is complete only once that
     * method has run.
     */
    private static final WSCredential CREDENCIAL = new WSCredential();
    private static MelroraServer servidor;

    /**
     * Runs once before all tests; the server stays up for the whole class and backs every port the
     * tests create.
     */
    @BeforeClass
    public static void arrancar() throws Exception {
        servidor = MelroraServer.arrancar();
        CREDENCIAL.setIdaplicacion("inside");
        CREDENCIAL.setPassword("clave");
    }

    @AfterClass
    public static void parar() {
        servidor.parar();
    }

    /**
     * Builds a new plain-port client from the server's WSDL on every call; the asynchronous test
     * calls it twice and so creates two clients.
     */
    private static CSVDocumentService plano() throws Exception {
        return new CSVDocumentService_Service(MelroraServer.wsdl("CSVDocumentService")).getCSVDocumentServicePort();
    }

    /**
     * Builds the smallest ENI document these tests need: text content in TXT format, state EE_01,
     * document type TD_13 and DIR3 as the organ. The MTOM test checks that these come back as TXT,
     * TD13 and EE01 in the document info.
     */
    private static TipoDocumento eni(String id, String texto) {
        TipoContenido contenido = new TipoContenido();
        // getBytes uses the platform default charset. The tests pass only ASCII text, so the byte
        // count equals the string length, which the MTOM size check relies on.
        contenido.setValorBinario(texto.getBytes());
        contenido.setNombreFormato("TXT");
        TipoEstadoElaboracion estado = new TipoEstadoElaboracion();
        estado.setValorEstadoElaboracion(EnumeracionEstados.EE_01);
        TipoMetadatos metadatos = new TipoMetadatos();
        metadatos.setIdentificador(id);
        metadatos.getOrgano().add(DIR3);
        metadatos.setEstadoElaboracion(estado);
        metadatos.setTipoDocumental(TipoDocumental.TD_13);
        TipoDocumento documento = new TipoDocumento();
        documento.setContenido(contenido);
        documento.setMetadatos(metadatos);
        return documento;
    }

    /**
     * Stores through the plain port with the shared credential. No CSV is set, so later reads find
     * the document through the identifier in its metadata.
     */
    private static void guardarEni(CSVDocumentService puerto, TipoDocumento documento) throws MelroRaException {
        GuardarDocumentoEniRequest guardar = new GuardarDocumentoEniRequest();
        guardar.setDir3(DIR3);
        guardar.setDocumento(documento);
        puerto.guardarDocumentoENI(CREDENCIAL, guardar);
    }

    /**
     * Full life cycle on the plain port: save and then modify under one CSV, read back the
     * modified bytes, round-trip an ENI document, then delete and expect a fault on the next read.
     */
    @Test
    public void puertoPlanoGuardaModificaRecuperaYElimina() throws Exception {
        CSVDocumentService puerto = plano();
        ContenidoInfo contenido = new ContenidoInfo();
        contenido.setContenido("primera".getBytes());
        contenido.setTipoMIME("text/plain");
        GuardarDocumentoRequest guardar = new GuardarDocumentoRequest();
        guardar.setDir3(DIR3);
        guardar.setCsv("CSV-PLANO");
        guardar.setContenido(contenido);
        assertEquals("0", puerto.guardarDocumento(CREDENCIAL, guardar).getCodigo());
        // Reuses the same request objects with new bytes, so modificarDocumento replaces what is
        // stored under CSV-PLANO. The read below expects "segunda", which shows the update took
        // effect.
        contenido.setContenido("segunda".getBytes());
        puerto.modificarDocumento(CREDENCIAL, guardar);

        ObtenerDocumentoRequest obtener = new ObtenerDocumentoRequest();
        obtener.setDir3(DIR3);
        obtener.setCsv("CSV-PLANO");
        assertArrayEquals("segunda".getBytes(), puerto.obtenerDocumento(CREDENCIAL, obtener).getContenido().getContenido());

        // This ENI document is stored and never deleted; only CSV-PLANO is removed below.
        guardarEni(puerto, eni("ES_E00010201_2024_PLANO", "contenido ENI"));
        ObtenerDocumentoEniRequest obtenerEni = new ObtenerDocumentoEniRequest();
        obtenerEni.setIdENI("ES_E00010201_2024_PLANO");
        TipoDocumento leido = puerto.obtenerDocumentoENI(CREDENCIAL, obtenerEni).getDocumento();
        assertArrayEquals("contenido ENI".getBytes(), leido.getContenido().getValorBinario());
        assertEquals(TipoDocumental.TD_13, leido.getMetadatos().getTipoDocumental());

        EliminarDocumentoRequest eliminar = new EliminarDocumentoRequest();
        eliminar.setCsv("CSV-PLANO");
        eliminar.setDir3(DIR3);
        puerto.eliminarDocumento(CREDENCIAL, eliminar);
        // Reading the deleted CSV must throw MelroRaException; any normal response makes the test
        // fail.
        try {
            puerto.obtenerDocumento(CREDENCIAL, obtener);
            fail("a deleted document must give MelroRaException");
        } catch (MelroRaException eliminado) {
        }
    }

    /**
     * MTOM port: saves a small PDF-like byte array under a CSV and reads it back through the
     * attachment stream, then checks size and MIME type in the info. It then stores an ENI
     * document and looks it up by idEni.
     */
    @Test
    public void puertoMtomGuardaRecuperaEInforma() throws Exception {
        // MTOMFeature enables MTOM on this client, so DataHandler content travels as attachments.
        CSVDocumentMtomService puerto = new CSVDocumentMtomService_Service(MelroraServer.wsdl("CSVDocumentMtomService"))
                .getCSVDocumentMtomServicePort(new MTOMFeature());
        byte[] pdf = "%PDF-1.4 contenido".getBytes();
        GuardarDocumentoMtomRequest guardar = new GuardarDocumentoMtomRequest();
        guardar.setDir3(DIR3);
        guardar.setCsv("CSV-MTOM");
        guardar.setTipoMIME("application/pdf");
        guardar.setContenido(new DataHandler(new ByteArrayDataSource(pdf, "application/pdf")));
        // Passes a null credential; every MTOM call in this test runs without one and is expected
        // to succeed.
        puerto.guardarDocumento(null, guardar);
        melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.ObtenerDocumentoRequest obtener =
                new melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.ObtenerDocumentoRequest();
        obtener.setDir3(DIR3);
        obtener.setCsv("CSV-MTOM");
        // The bytes read from the attachment stream must equal the 18 bytes of "%PDF-1.4
        // contenido" that were sent.
        assertArrayEquals(pdf, puerto.obtenerDocumento(null, obtener).getContenido().getInputStream().readAllBytes());
        ObtenerInfoDocumentoResponse2 info = puerto.obtenerInfoDocumento(null, obtener);
        // tamanio is compared as a Long with pdf.length, here 18. infoDocumentoEni must be null,
        // because this document was saved without ENI metadata.
        assertEquals(Long.valueOf(pdf.length), info.getInfoDocumento().getTamanio());
        assertEquals("application/pdf", info.getInfoDocumento().getTipoMime());
        assertNull(info.getInfoDocumentoEni());

        GuardarDocumentoEniMtomRequest guardarEni = new GuardarDocumentoEniMtomRequest();
        guardarEni.setDir3(DIR3);
        guardarEni.setDocumento(eni("ES_E00010201_2024_MTOM", "ENI por MTOM"));
        puerto.guardarDocumentoENI(null, guardarEni);
        // Clearing csv before setting idEni leaves idEni as the only key in the reused request.
        obtener.setCsv(null);
        obtener.setIdEni("ES_E00010201_2024_MTOM");
        info = puerto.obtenerInfoDocumento(null, obtener);
        // The expected size is 12, the byte count of "ENI por MTOM". TD13 and EE01 are the string
        // forms expected back for the TD_13 and EE_01 that eni set.
        assertEquals(Long.valueOf("ENI por MTOM".length()), info.getInfoDocumento().getTamanio());
        assertEquals("TXT", info.getInfoDocumentoEni().getNombreFormatoContenido());
        assertEquals("TD13", info.getInfoDocumentoEni().getTipoDocumental());
        assertEquals("EE01", info.getInfoDocumentoEni().getEstadoElaboracion());
    }

    /**
     * Big-data port: saves 300000 bytes, then checks the returned UUID's SHA-256 hash, its size,
     * its content info and a full download.
     */
    @Test
    public void puertoBigDataDaUuidHashTamanioEInfo() throws Exception {
        // Built with Service.create and an explicit QName in the document v1.0 namespace rather
        // than a generated service class, with MTOM enabled.
        CSVDocumentBigDataService puerto = Service.create(MelroraServer.wsdl("CSVDocumentBigDataService"),
                new QName("urn:es:gob:aapp:melrora:webservices:document:v1.0", "CSVDocumentBigDataService"))
                .getPort(CSVDocumentBigDataService.class, new MTOMFeature());
        // Fills a 300000-byte array with a repeating pattern: byte i is the low 8 bits of i*31, so
        // datos[1] is 31 and datos[9] is 279 - 256 = 23.
        byte[] datos = new byte[300_000];
        for (int i = 0; i < datos.length; i++) {
            datos[i] = (byte) (i * 31);
        }
        ContenidoInfoBigData contenido = new ContenidoInfoBigData();
        contenido.setContenido(new DataHandler(new ByteArrayDataSource(datos, "application/zip")));
        contenido.setTipoMIME("application/zip");
        GuardarDocumentoBigDataRequest peticion = new GuardarDocumentoBigDataRequest();
        peticion.setDir3(DIR3);
        peticion.setContenido(contenido);
        GuardarDocumento guardar = new GuardarDocumento();
        guardar.setGuardarDocumentoRequest(peticion);
        String uuid = puerto.guardarDocumento(guardar).getResponseUuid().getUuid();

        // Computes the expected digest locally and formats it as lowercase hex; the server's
        // answer for "SHA-256" must match this string exactly.
        String sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(datos));
        assertEquals(sha256, puerto.obtenerHashDocumento(null, uuid, "SHA-256"));
        assertEquals(Long.valueOf(datos.length), puerto.obtenerTamanioDocumento(null, uuid));
        ObtenerInfoContenido pedirInfo = new ObtenerInfoContenido();
        pedirInfo.setUuid(uuid);
        ContenidoUuidInfo info = puerto.obtenerInfoContenido(pedirInfo).getContenidoUuidInfo();
        assertEquals("application/zip", info.getTipoMIME());
        assertEquals(Long.valueOf(datos.length), info.getTamanio());

        // The UUID returned by the save is passed as the CSV of the retrieval request, and url is
        // set to the non-empty value "-".
        ObtenerDocumento obtener = new ObtenerDocumento();
        obtener.setObtenerDocumentoRequest(new melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.ObtenerDocumentoRequest());
        obtener.getObtenerDocumentoRequest().setCsv(uuid);
        obtener.getObtenerDocumentoRequest().setDir3(DIR3);
        obtener.setUrl("-");
        assertArrayEquals(datos, puerto.obtenerDocumento(obtener).getDocumentoResponse().getContenido().getContenido()
                .getInputStream().readAllBytes());
    }

    /**
     * Asynchronous port: saves two ENI documents, submits a batch request and polls until its code
     * is no longer PENDIENTE. A second batch that includes an unknown identifier must then end in
     * MelroRaException_Exception.
     */
    @Test
    public void puertoAsincronoReuneLosDocumentosEni() throws Exception {
        guardarEni(plano(), eni("ES_E00010201_2024_A1", "uno"));
        guardarEni(plano(), eni("ES_E00010201_2024_A2", "dos"));
        CSVDocumentAsyncService puerto = new CSVDocumentAsyncService_Service(MelroraServer.wsdl("CSVDocumentAsyncService"))
                .getCSVDocumentAsyncServicePort();
        ObtenerDocumentosRequest peticion = new ObtenerDocumentosRequest();
        peticion.setIdentificador("PETICION-1");
        peticion.setDir3(DIR3);
        peticion.getIdEni().add("ES_E00010201_2024_A1");
        peticion.getIdEni().add("ES_E00010201_2024_A2");
        puerto.obtenerDocumentos(peticion);
        melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model.Response respuesta;
        // Polls without a pause or a retry limit until the code differs from PENDIENTE.
        do {
            respuesta = puerto.consultarDocumento("PETICION-1");
        } while ("PENDIENTE".equals(respuesta.getCodigo()));
        // Casts the final response to DocumentosEniResponse, so any other subtype raises
        // ClassCastException. The assertions expect the documents in request order, which puts
        // "dos" at index 1.
        DocumentosEniResponse documentos = (DocumentosEniResponse) respuesta;
        assertEquals(2, documentos.getDocumento().size());
        assertArrayEquals("dos".getBytes(), documentos.getDocumento().get(1).getContenido().getValorBinario());

        // Reuses the request, so PETICION-2 asks for A1, A2 and the unknown
        // ES_E00010201_2024_NINGUNO.
        peticion.setIdentificador("PETICION-2");
        peticion.getIdEni().add("ES_E00010201_2024_NINGUNO");
        // The submit itself must succeed because it sits outside the try; the expected fault has
        // to come from one of the polls.
        puerto.obtenerDocumentos(peticion);
        try {
            do {
                respuesta = puerto.consultarDocumento("PETICION-2");
            } while ("PENDIENTE".equals(respuesta.getCodigo()));
            fail("a request naming an unknown document must end in a fault");
        } catch (MelroRaException_Exception desconocido) {
        }
    }

}
