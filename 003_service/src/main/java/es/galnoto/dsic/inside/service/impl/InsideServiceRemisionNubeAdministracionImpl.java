/*
 * Administers certificates, identified by serial number and linked to a parent DIR3 code, for
 * cloud remittance. Storage goes to RemisionNubeMapeosDir3CertificadoService and application
 * lookups to InSideServiceAdministracion. Create and update both run the private validation first
 * and return null when it fails, or when the stored record they depend on is missing or already
 * present. Listing splits into filtered or unfiltered pagination according to the search text.
 * Deletion and name lookup tolerate missing records without throwing.
 */
package es.galnoto.dsic.inside.service.impl;

import es.galnoto.dsic.inside.model.objetos.aplicacion.ObjetoInsideAplicacionDto;
import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoRemisionNubeMapeosDir3Certificado;
import es.galnoto.dsic.inside.model.objetos.paginado.ObjetoInsideCertificadoRemisionNubeModel;
import es.galnoto.dsic.inside.model.objetos.paginado.PaginationCriteria;
import es.galnoto.dsic.inside.service.InSideServiceAdministracion;
import es.galnoto.dsic.inside.service.InsideServiceRemisionNubeAdministracion;
import es.galnoto.dsic.inside.service.RemisionNubeMapeosDir3CertificadoService;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InsideServiceRemisionNubeAdministracionImpl implements InsideServiceRemisionNubeAdministracion{


	protected static final Log logger = LogFactory.getLog(InsideServiceRemisionNubeAdministracionImpl.class);

	@Autowired
	private RemisionNubeMapeosDir3CertificadoService remisionNubeMapeosDir3CertificadoService;
	
	@Autowired
	private InSideServiceAdministracion insideServiceAdministracion;

	@Override
	public ObjetoRemisionNubeMapeosDir3Certificado altaRemisionNubeMapeosDir3Certificado(ObjetoRemisionNubeMapeosDir3Certificado data) throws InSideServiceException {
		logger.info("[INI] altaRemisionNubeMapeosDir3Certificado");
		ObjetoRemisionNubeMapeosDir3Certificado objetoGuardado = null;
		// Creation needs valid data and a serial number that is not yet stored. A duplicate serial
		// number is not an error: it returns null, just as invalid data does.
		if(validaRemisionNubeMapeosDir3Certificado(data)) {
			ObjetoRemisionNubeMapeosDir3Certificado objetoDevuelto = remisionNubeMapeosDir3CertificadoService.getRemisionNubeMapeosDir3CertificadoPorCertificado(data.getSerialNumber());
			if(objetoDevuelto == null) {
				objetoGuardado = remisionNubeMapeosDir3CertificadoService.saveRemisionNubeMapeosDir3Certificado(data);
			}
		}
		logger.info("[FIN] altaRemisionNubeMapeosDir3Certificado");
		return objetoGuardado;
	}

	// Comprobamos que serialNumber, Email y Dir3Padre estén rellenos
	private boolean validaRemisionNubeMapeosDir3Certificado(ObjetoRemisionNubeMapeosDir3Certificado data) {
		// dir3Padre and serialNumber are trimmed first, so they must be non-null. The email is
		// checked without trimming, and isBlank already treats null and whitespace as blank.
		if(StringUtils.isBlank(data.getDir3Padre().trim()) || StringUtils.isBlank(data.getSerialNumber().trim()) || StringUtils.isBlank(data.getEmail())){
	    	return false;
	    }
		return true;
	}

	
	// Devuelve true si ya existe un serialNumber en la B.D o false si no
	@Override
	public boolean existeSerialNumber(String serialNumber) throws InSideServiceException {
		if(remisionNubeMapeosDir3CertificadoService.getRemisionNubeMapeosDir3CertificadoPorCertificado(serialNumber) != null) {
			return true;
		}
		return false;
	}

	@Override
	public List<ObjetoRemisionNubeMapeosDir3Certificado> getAllCertificadoRemisionNubeMapeosDir3Certificado() throws InSideServiceException {
		// Returns whatever the storage service returns, with no filtering or paging.
		return remisionNubeMapeosDir3CertificadoService.getAllRemisionNubeMapeosDir3CertificadoPorCertificado();
	}
	
	@Override
	public String getNombreAplicacionBySerialNumber(String serialNumber){
		
		logger.info("[INI] getNombreAplicacionBySerialNumber");
		
		// Defaults to an empty string, which is returned when no application matches or the lookup
		// throws. The exception is logged and not passed on.
		String nombreApp = "";
		try {
			ObjetoInsideAplicacionDto objetoInsideAplicacionDto = insideServiceAdministracion.getAplicacionBySerialNumber(serialNumber);
			if(objetoInsideAplicacionDto != null) {
				nombreApp = objetoInsideAplicacionDto.getNombre();
			}
		} catch (InSideServiceException e) {
			logger.error(e.getMessage());
		}
		logger.info("[FIN] getNombreAplicacionBySerialNumber");
		return nombreApp;
	}

	@Override
	public ObjetoInsideCertificadoRemisionNubeModel getPaginadosCertificadoRemisionNubeMapeosDir3Certificado( PaginationCriteria pagination) throws InSideServiceException {

		ObjetoInsideCertificadoRemisionNubeModel objetoInsideCertificadosModel = new ObjetoInsideCertificadoRemisionNubeModel();
		List<ObjetoRemisionNubeMapeosDir3Certificado> certificados = null;
		Long numRecords;
		
		// A search of only spaces is treated as no search. The record count comes from the same
		// branch as the page, so the total matches the filter.
		if (pagination.getSearch() != null && !"".equals(pagination.getSearch().trim())){
			certificados = remisionNubeMapeosDir3CertificadoService.getPaginadosFiltroRemisionNubeMapeosDir3CertificadoPorCertificado(pagination);
			numRecords = remisionNubeMapeosDir3CertificadoService.getTotalCertificadosFiltros(pagination);
		}
		else{
			certificados = remisionNubeMapeosDir3CertificadoService.getPaginadosRemisionNubeMapeosDir3CertificadoPorCertificado(pagination);
			numRecords = remisionNubeMapeosDir3CertificadoService.getTotalCertificados();
		}

		objetoInsideCertificadosModel.setCertificados(certificados);
		objetoInsideCertificadosModel.setNumRecords(numRecords);

		return objetoInsideCertificadosModel;
	}
	
	
	@Override
	public void deleteDir3Certificado(String serialNumber) throws InSideServiceException {
		logger.info("[INI] deleteDir3Certificado");
		// Deleting an unknown serial number does nothing.
		ObjetoRemisionNubeMapeosDir3Certificado certificado = remisionNubeMapeosDir3CertificadoService.getRemisionNubeMapeosDir3CertificadoPorCertificado(serialNumber);
		if(certificado != null) {
			remisionNubeMapeosDir3CertificadoService.deleteRemisionNubeMapeosDir3CertificadoPorCertificado(certificado);
		}
		logger.info("[FIN] deleteDir3Certificado");
	}
	
	
	@Override
	public ObjetoRemisionNubeMapeosDir3Certificado  getCertificadoRemisionNubeMapeosDir3Certificado(String serialNumber) throws InSideServiceException {
		return remisionNubeMapeosDir3CertificadoService.getRemisionNubeMapeosDir3CertificadoPorCertificado(serialNumber);
	}
	
	@Override
	public ObjetoRemisionNubeMapeosDir3Certificado actualizaRemisionNubeMapeosDir3Certificado(ObjetoRemisionNubeMapeosDir3Certificado data) throws InSideServiceException {
		logger.info("[INI] actualizaRemisionNubeMapeosDir3Certificado");
		ObjetoRemisionNubeMapeosDir3Certificado certificadoActualizado = null;
		if(validaRemisionNubeMapeosDir3Certificado(data)) {
			// The existing record is found by the parent DIR3 code, not by serial number. Its id
			// is copied onto the input so the save overwrites that record. If there is no record
			// for that code, null is returned and nothing is saved.
			ObjetoRemisionNubeMapeosDir3Certificado mapeo = remisionNubeMapeosDir3CertificadoService.getRemisionNubeMapeosDir3CertificadoPorDir3(data.getDir3Padre());
			if(mapeo != null) {
				data.setId(mapeo.getId());
				certificadoActualizado  = remisionNubeMapeosDir3CertificadoService.saveRemisionNubeMapeosDir3Certificado(data);
			}
		}
		logger.info("[FIN] actualizaRemisionNubeMapeosDir3Certificado");
		return certificadoActualizado;
	}

}
