/*
 * Administers DIR3 mappings for cloud remittance, keyed by the dir3 code, and delegates storage to
 * RemisionNubeMapeosDir3Service. Besides create, read, update, delete and validation, it builds
 * the paginated view model. For that it picks a filtered or an unfiltered query and count from the
 * search text, copies each mapping into a view object and adds shortened copies of its two URLs
 * for display. Updates are resolved against the stored mapping with the same dir3, so the
 * identifying fields come from the store rather than from the caller.
 */
package es.galnoto.dsic.inside.service.impl;

import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoRemisionNubeMapeosDir3;
import es.galnoto.dsic.inside.model.objetos.paginado.ObjetoInsideMapeosDir3RemisionNubeModel;
import es.galnoto.dsic.inside.model.objetos.paginado.ObjetoRemisionNubeMapeosDir3Vista;
import es.galnoto.dsic.inside.model.objetos.paginado.PaginationCriteria;
import es.galnoto.dsic.inside.service.InsideServiceRemisionMapeosDir3Administracion;
import es.galnoto.dsic.inside.service.RemisionNubeMapeosDir3Service;
import es.galnoto.dsic.inside.service.exception.InSideServiceException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InsideServiceRemisionMapeosDir3AdministracionImpl implements InsideServiceRemisionMapeosDir3Administracion {


	protected static final Log logger = LogFactory.getLog(InsideServiceRemisionMapeosDir3AdministracionImpl.class);

	// Longitud máxima de las URLs abreviadas que se muestran en la vista
	private static final int LIMITEURL = 40;

	@Autowired
    private RemisionNubeMapeosDir3Service remisionNubeMapeosDir3Service;

	@Override
	public ObjetoRemisionNubeMapeosDir3 altaRemisionNubeMapeosDir3(ObjetoRemisionNubeMapeosDir3 data) throws InSideServiceException {
		return  remisionNubeMapeosDir3Service.saveRemisionNubeMapeosDir3(data);
	}

	@Override
	public boolean existeDir3Mapeo(String dir3) {
		boolean existe=false;
		try {
			if(remisionNubeMapeosDir3Service.getRemisionNubeMapeosDir3PorDir3(dir3) != null) {
				existe=true;
			}
		}catch (InSideServiceException e ) {
			logger.error(e.getMessage());
		}
		return existe;
	}

	@Override
	public void deleteDir3Mapeo(String dir3) throws InSideServiceException {
		// A null or empty code does nothing. Otherwise the mapping is fetched by its code and
		// handed to the delete call.
		if(StringUtils.isNotEmpty(dir3)) {
			ObjetoRemisionNubeMapeosDir3 objeto = remisionNubeMapeosDir3Service.getRemisionNubeMapeosDir3PorDir3(dir3);
			remisionNubeMapeosDir3Service.deleteRemisionNubeMapeosDir3(objeto);
		}
	}

	@Override
	public ObjetoRemisionNubeMapeosDir3  getRemisionNubeMapeosDir3(String dir3) throws InSideServiceException {
		return remisionNubeMapeosDir3Service.getRemisionNubeMapeosDir3PorDir3(dir3);
	}

	@Override
	public ObjetoInsideMapeosDir3RemisionNubeModel getPaginadosCertificadoRemisionNubeMapeosDir3(PaginationCriteria pagination) throws InSideServiceException{

		ObjetoInsideMapeosDir3RemisionNubeModel objetoInsideMapeosDir3RemisionNubeModel = new ObjetoInsideMapeosDir3RemisionNubeModel();
		List<ObjetoRemisionNubeMapeosDir3> mapeos = null;
		Long numRecords;

		// A search of only spaces counts as no search, so the unfiltered page and total count are
		// used. The count always comes from the same branch as the list, so the pager matches the
		// rows.
		if (pagination.getSearch() != null && !"".equals(pagination.getSearch().trim())){
			mapeos = remisionNubeMapeosDir3Service.getPaginadosFiltroRemisionNubeMapeosDir3(pagination);
			numRecords = remisionNubeMapeosDir3Service.getTotalCertificadosFiltros(pagination);
		}
		else{
			mapeos = remisionNubeMapeosDir3Service.getPaginadosRemisionNubeMapeosDir3(pagination);
			numRecords = remisionNubeMapeosDir3Service.getTotalMapeos();
		}


		ObjetoRemisionNubeMapeosDir3Vista objetoRemisionNubeMapeosDir3Vista = null;
		List<ObjetoRemisionNubeMapeosDir3Vista> mapeosVista = new ArrayList<>();
		for(ObjetoRemisionNubeMapeosDir3 mapeo  : mapeos) {
			objetoRemisionNubeMapeosDir3Vista =  new ObjetoRemisionNubeMapeosDir3Vista();
			// Copies the properties whose names match on both objects, so the short URL fields are
			// filled only by the code below.
			BeanUtils.copyProperties(mapeo, objetoRemisionNubeMapeosDir3Vista);
			if(StringUtils.isNotEmpty(mapeo.getUrlComunicacion())) {	
				// For example, a 55-character URL keeps its first 40 characters. A URL of exactly
				// 40 characters is unchanged by substring, and a shorter one is copied whole.
				if(mapeo.getUrlComunicacion().length() >= LIMITEURL)
					objetoRemisionNubeMapeosDir3Vista.setUrlComunicacionCorta(mapeo.getUrlComunicacion().substring(0, LIMITEURL));
				else objetoRemisionNubeMapeosDir3Vista.setUrlComunicacionCorta(mapeo.getUrlComunicacion());
			}
			if(StringUtils.isNotEmpty(mapeo.getUrlSolicitudAcceso())) {
				if(mapeo.getUrlSolicitudAcceso().length() >= LIMITEURL)
					objetoRemisionNubeMapeosDir3Vista.setUrlSolicitudAccesoCorta(mapeo.getUrlSolicitudAcceso().substring(0, LIMITEURL));
				else objetoRemisionNubeMapeosDir3Vista.setUrlSolicitudAccesoCorta(mapeo.getUrlSolicitudAcceso());
			}

			mapeosVista.add(objetoRemisionNubeMapeosDir3Vista);
		}


		objetoInsideMapeosDir3RemisionNubeModel.setMapeosDir3(mapeosVista);
		objetoInsideMapeosDir3RemisionNubeModel.setNumRecords(numRecords);

		return objetoInsideMapeosDir3RemisionNubeModel;
	}

	@Override
	public ObjetoRemisionNubeMapeosDir3 actualizaRemisionNubeMapeosDir3(ObjetoRemisionNubeMapeosDir3 data) throws InSideServiceException {
	
		// The stored mapping is found by the caller's dir3. If none exists, nothing is saved and
		// null is returned.
		ObjetoRemisionNubeMapeosDir3 objetoOriginal = remisionNubeMapeosDir3Service.getRemisionNubeMapeosDir3PorDir3(data.getDir3());
		ObjetoRemisionNubeMapeosDir3  objetoModificado = null;
		if(objetoOriginal !=null) {
			// The id, name and code are taken from the stored record, so the save updates that row
			// and those fields cannot be changed through this method.
			data.setId(objetoOriginal.getId());
			data.setDir3Nombre(objetoOriginal.getDir3Nombre());
			data.setDir3(objetoOriginal.getDir3());
			objetoModificado  = remisionNubeMapeosDir3Service.saveRemisionNubeMapeosDir3(data);
		}
		return objetoModificado;
	}


	@Override
	public boolean validaRemisionNubeMapeosDir3(ObjetoRemisionNubeMapeosDir3  data) {
		// Valid only when dir3 is non-blank and at least one of the communication URL, the
		// access-request URL or the email is non-blank. All four fields must be non-null, since
		// each one is trimmed.
		if((StringUtils.isBlank(data.getUrlComunicacion().trim()) && StringUtils.isBlank(data.getUrlSolicitudAcceso().trim()) && StringUtils.isBlank(data.getEmail().trim()) )
				|| StringUtils.isBlank(data.getDir3().trim())){
			return false;
		}
		return true;
	}




}
