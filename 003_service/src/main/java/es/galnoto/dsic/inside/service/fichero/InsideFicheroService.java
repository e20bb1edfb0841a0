package es.galnoto.dsic.inside.service.fichero;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamException;

/**
 * Servicio que maneja diferentes logicas para manejo de ficheros.
 * 
 */
public interface InsideFicheroService {

	/**
	 * Codifica un fichero en b64. Si no existe lanza IOException.
	 * 
	 * @param fileToEncode
	 *            Fichero a codificar en b64.
	 * @return Nuevo fichero codificado en b64.
	 * @throws IOException
	 *             Si falla.
	 */
	public File encodeFileBase64(File fileToEncode) throws IOException;

	/**
	 * Decodifica un fichero de b64. Si no existe lanza IOException.
	 * 
	 * @param fileToDecode
	 *            Fichero a decodificar de b64.
	 * @return Nuevo fichero decodificado.
	 * @throws IOException
	 *             Si falla.
	 */
	public File decodeFileBase64(File fileToDecode) throws IOException;

	/**
	 * Realiza el hash (sha512) del fichero proporcionado.
	 * 
	 * @param fileToMakeHashSha512
	 *            Fichero a crear la huella digital.
	 * @return Nuevo fichero que contiene la huella HEXA sha512.
	 * @throws IOException
	 *             Si falla.
	 */
	public File makeHashHexaBigContentSha512(File fileToMakeHashSha512) throws IOException;

	/**
	 * Extrae la infomarción para crear un documento ENI SMALL (con Hash del
	 * contenido origial).
	 * 
	 * @param fileEni
	 *            Documento ENI cuyo contenido se reemplaza por su hash.
	 * @return Nuevo fichero con el documento ENI SMALL.
	 * @throws IOException
	 *             Si falla.
	 */
	public File bigEniToSmallEni(File fileEni) throws IOException;

	/**
	 * Crea un documento ENI BIG reemplazando el contenido del documento ENI
	 * proporcionado.
	 * 
	 * @param fileEni
	 *            Documento ENI origen.
	 * @param newContent
	 *            Fichero con el nuevo contenido.
	 * @return Nuevo fichero con el documento ENI BIG.
	 * @throws IOException
	 *             Si falla.
	 */
	public File smallEniToBigEni(File fileEni, File newContent) throws IOException;

	/**
	 * Extrae el contenido del nodo ValorBinario de un documento ENI.
	 * 
	 * @param pathFileIn
	 *            Ruta del documento ENI.
	 * @param pathFileOut
	 *            Ruta del fichero donde escribir el contenido.
	 */
	public void extractContentFromDocumentoEni(String pathFileIn, String pathFileOut) throws IOException, XMLStreamException;

}
