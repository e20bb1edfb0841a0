/* Part of the STAND-IN of the outside document-storage server (see MelroraServer); not that server. */
package melrora.stub;

import java.io.IOException;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

import javax.activation.DataHandler;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import com.sun.xml.ws.util.ByteArrayDataSource;

import melrora.es.gob.aapp.melrora.webservices.document.v1.model.documento.TipoDocumento;

/**
 * Documentos del servidor de prueba, en memoria, por DIR3 y CSV. Un documento se busca por su CSV o por su
 * id ENI, y por el DIR3 de su emisor cuando la petici&oacute;n lo trae. Sin CSV, guardar le asigna un
 * UUID como CSV.
 */
final class Almacen {

    static final String OK = "0";

    /** Un documento guardado; eni es null si no se guard&oacute; como documento ENI. */
    static final class Documento {
        final String csv;
        final String idEni;
        final String dir3;
        final String tipoMime;
        final byte[] contenido;
        final TipoDocumento eni;
        final XMLGregorianCalendar fechaCreacion;

        Documento(String csv, String idEni, String dir3, String tipoMime, byte[] contenido, TipoDocumento eni,
                Documento previo) throws Fallo {
            this.csv = csv;
            this.idEni = idEni;
            this.dir3 = dir3;
            this.tipoMime = tipoMime;
            this.contenido = contenido == null ? new byte[0] : contenido;
            this.eni = eni;
            this.fechaCreacion = previo != null ? previo.fechaCreacion : ahora();
        }

        private static XMLGregorianCalendar ahora() throws Fallo {
            try {
                return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
            } catch (DatatypeConfigurationException e) {
                throw new Fallo(e.getMessage());
            }
        }
    }

    /** Fallo de una operaci&oacute;n; cada servicio lo devuelve como su MelroRaException. */
    static final class Fallo extends Exception {
        private static final long serialVersionUID = 1L;

        Fallo(String mensaje) {
            super(mensaje);
        }
    }

    interface Accion<T> {
        T run() throws Fallo;
    }

    /** Ejecuta una operaci&oacute;n; un Fallo sale como la MelroRaException que crea el servicio. */
    static <T, E extends Exception> T ejecutar(Accion<T> accion, BiFunction<String, Object, E> error) throws E {
        try {
            return accion.run();
        } catch (Fallo e) {
            throw error.apply(e.getMessage(), e.getMessage());
        }
    }

    private final Map<List<String>, Documento> porDir3YCsv = new ConcurrentHashMap<>();

    /** Guarda un documento nuevo (nuevo) o reemplaza uno guardado, que conserva su CSV y su fecha. */
    synchronized Documento guardar(boolean nuevo, String csv, String idEni, String dir3, String tipoMime,
            byte[] contenido, TipoDocumento eni) throws Fallo {
        if (dir3 == null) {
            throw new Fallo("Falta el DIR3 del emisor");
        }
        Documento previo = buscar(csv, idEni, dir3);
        if (nuevo && previo != null) {
            throw new Fallo("El documento ya existe: " + previo.csv);
        }
        if (!nuevo && previo == null) {
            throw noEncontrado(csv, idEni);
        }
        String clave = previo != null ? previo.csv : csv != null ? csv : UUID.randomUUID().toString();
        Documento documento = new Documento(clave, idEni, dir3, tipoMime, contenido, eni, previo);
        porDir3YCsv.put(List.of(dir3, clave), documento);
        return documento;
    }

    /** guardar/modificarDocumento de los puertos plano y MTOM; devuelve el texto de la respuesta. */
    String guardado(boolean nuevo, String csv, String idEni, String dir3, String tipoMime, byte[] contenido) throws Fallo {
        return (nuevo ? "Documento guardado: " : "Documento modificado: ") + guardar(nuevo, csv, idEni, dir3, tipoMime, contenido, null).csv;
    }

    /**
     * Guarda un documento ENI: su id es el Identificador de sus metadatos, su contenido el ValorBinario.
     * Devuelve el texto de la respuesta.
     */
    String guardarEni(boolean nuevo, String csv, String dir3, TipoDocumento eni) throws Fallo {
        if (eni == null || eni.getMetadatos() == null || eni.getMetadatos().getIdentificador() == null) {
            throw new Fallo("El documento ENI no tiene identificador");
        }
        byte[] valor = eni.getContenido() == null ? null : eni.getContenido().getValorBinario();
        return (nuevo ? "Documento ENI guardado: " : "Documento ENI modificado: ")
                + guardar(nuevo, csv, eni.getMetadatos().getIdentificador(), dir3, null, valor, eni).csv;
    }

    String consultar(String csv, String idEni, String dir3) throws Fallo {
        return "Documento guardado el " + obtener(csv, idEni, dir3).fechaCreacion;
    }

    Documento obtener(String csv, String idEni, String dir3) throws Fallo {
        Documento documento = buscar(csv, idEni, dir3);
        if (documento == null) {
            throw noEncontrado(csv, idEni);
        }
        return documento;
    }

    TipoDocumento obtenerEni(String csv, String idEni, String dir3) throws Fallo {
        Documento documento = obtener(csv, idEni, dir3);
        if (documento.eni == null) {
            throw new Fallo("No es un documento ENI: " + documento.csv);
        }
        return documento.eni;
    }

    synchronized String eliminar(String csv, String idEni, String dir3) throws Fallo {
        Documento documento = obtener(csv, idEni, dir3);
        porDir3YCsv.remove(List.of(documento.dir3, documento.csv));
        return "Documento eliminado: " + documento.csv;
    }

    private Documento buscar(String csv, String idEni, String dir3) {
        for (Documento d : porDir3YCsv.values()) {
            boolean mismo = csv != null ? csv.equals(d.csv) : idEni != null && idEni.equals(d.idEni);
            if (mismo && (dir3 == null || dir3.equals(d.dir3))) {
                return d;
            }
        }
        return null;
    }

    private static Fallo noEncontrado(String csv, String idEni) {
        return new Fallo("Documento no encontrado: " + (csv != null ? csv : idEni));
    }

    static byte[] leer(DataHandler adjunto) throws Fallo {
        if (adjunto == null) {
            throw new Fallo("Falta el contenido");
        }
        try {
            return adjunto.getInputStream().readAllBytes();
        } catch (IOException e) {
            throw new Fallo("No se pudo leer el contenido: " + e.getMessage());
        }
    }

    static DataHandler adjunto(Documento documento) {
        String tipo = documento.tipoMime != null ? documento.tipoMime : "application/octet-stream";
        return new DataHandler(new ByteArrayDataSource(documento.contenido, tipo));
    }

}
