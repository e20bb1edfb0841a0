/*
 * Declares the operations on stored expedientes: preparing one for signing, checking it against a
 * user's unit, and checking whether a document is in an index. It also covers collecting files for
 * a whole expediente or for its contents, building ZIP files from maps of names to files, and
 * checking documents for natural names and MANIFEST signatures. Most operations throw the service
 * exception, and a few also throw IO, JAXB or converter exceptions.
 */
package es.galnoto.dsic.inside.service.expediente;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;

import es.galnoto.dsic.inside.model.converter.exception.InsideConverterException;
import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoExpedienteInside;
import es.galnoto.dsic.inside.model.objetos.expediente.indice.ObjetoExpedienteInsideIndice;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;
import es.galnoto.dsic.inside.service.exception.InsideServiceInternalException;
import es.galnoto.dsic.inside.xml.eni.expediente.TipoExpediente;

/**
 * Servicio de gestión de expedientes almacenados.
 */
public interface InsideExpedienteService {

	File prepareExpedientToSign(ObjetoExpedienteInside expInside) throws InSideServiceException;

	ObjetoExpedienteInside validarExpedienteUnidad(String idExpediente, String nifUsuario, boolean online);

	boolean checkDocuEnIndiceExpediente(String identifierDoc, ObjetoExpedienteInsideIndice indiceContenido);

	/**
	 * Returns files keyed by String, the same map shape that both ZIP builders take. The
	 * expediente comes as a parsed ENI type together with its identifier, DIR3 folder and file
	 * URL.
	 */
	Map<String, File> getFilesFullExpediente(TipoExpediente tipoExpediente, String idExpediente, String carpetaDir3,
			String urlFileExp) throws InSideServiceException;

	File createZipFullExpedient(Map<String, File> ficheros) throws IOException;

	File createZipContentExpedient(Map<String, File> ficheros, String carpeta) throws IOException, InSideServiceException;

	/**
	 * This method and the next two take the same session, identifier, version and DIR3 folder, so
	 * a count, a list of strings and a file map can be asked for the same expediente.
	 */
	int getNumeroFilesContenidoExpediente(String sesionId, String idExpediente, Integer version, String carpetaDir3)
			throws InSideServiceException;

	List<String> getListDocsByExp(String sesionId, String idExpediente, Integer version, String carpetaDir3)
			throws InsideServiceInternalException;

	Map<String, File> getFilesContenidoExpediente(String sesionId, String idExpediente, Integer version,
			String carpetaDir3) throws InSideServiceException;

	/**
	 * Here and in the next method the version is passed as a String, unlike the Integer used by
	 * the session-based methods above.
	 */
	Map<String, Object> validaNomNaturalAndFirManifestDoc(String identificadorExpediente, String versionExpediente)
			throws InSideServiceException;

	Map<String, String> obtenerDocumentosAsociadosExpediente(String identificadorExpediente, String versionExpediente)
			throws InSideServiceException;

	boolean existeNomNaturalDoc(String idDocumento);

	Map<String, Object> existeFirManifestAndNombreNaturalCredenciales(String identificadorExp,
			ObjetoExpedienteInside expediente, String dir3DestinoModal) throws InSideServiceException;

	byte[] getExpedienteEniByte(String identificador, String version)
			throws InSideServiceException, InsideConverterException, JAXBException, IOException;

}
