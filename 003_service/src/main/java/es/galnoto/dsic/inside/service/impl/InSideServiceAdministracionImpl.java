package es.galnoto.dsic.inside.service.impl;

import es.galnoto.dsic.inside.model.objetos.aplicacion.ObjetoInsideAplicacionDto;
import es.galnoto.dsic.inside.model.objetos.paginado.ObjetoInsideAplicacionModel;
import es.galnoto.dsic.inside.model.objetos.paginado.PaginationCriteria;
import es.galnoto.dsic.inside.service.InSideServiceAdministracion;
import es.galnoto.dsic.inside.service.store.InsideServiceJta;
import es.galnoto.dsic.inside.store.hibernate.entity.Aplicacion;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Registro de las aplicaciones cliente de Inside en la base de datos.
 */
@Service
public class InSideServiceAdministracionImpl implements InSideServiceAdministracion {

	protected static final Log logger = LogFactory.getLog(InSideServiceAdministracionImpl.class);

	@Autowired
	private InsideServiceJta insideServiceJta;

	@Value("${temporalData.path}")
	private String directorioTemporal;

	@Override
	public List<ObjetoInsideAplicacionDto> getAplicaciones() {
		return buscar(new ArrayList<>(), 0, 0);
	}

	@Override
	public ObjetoInsideAplicacionModel getAplicacionesPaginados(PaginationCriteria criteria) {
		List<Criterion> criterios = new ArrayList<>();
		if (StringUtils.isNotBlank(criteria.getSearch())) {
			String busqueda = criteria.getSearch().trim();
			criterios.add(Restrictions.or(Restrictions.ilike("idAplicacion", busqueda, MatchMode.ANYWHERE),
					Restrictions.ilike("nombre", busqueda, MatchMode.ANYWHERE)));
		}
		ObjetoInsideAplicacionModel model = new ObjetoInsideAplicacionModel();
		model.setAplicaciones(buscar(criterios, criteria.getStart(), criteria.getLength()));
		model.setNumRecords(insideServiceJta.count(Aplicacion.class, criterios));
		return model;
	}

	@Override
	public List<ObjetoInsideAplicacionDto> getAplicacionesActivas() {
		return buscar(Collections.singletonList(Restrictions.eq("activo", true)), 0, 0);
	}

	@Override
	public ObjetoInsideAplicacionDto getAplicacion(String id) {
		return primera(Restrictions.eq("idAplicacion", id));
	}

	@Override
	public ObjetoInsideAplicacionDto getAplicacionBySerialNumber(String serialNumber) {
		return primera(Restrictions.eq("serialNumber", serialNumber));
	}

	@Override
	public void altaAplicacion(ObjetoInsideAplicacionDto am) {
		am.setActivo(true);
		guardar(am);
	}

	@Override
	public void updateAplicacion(ObjetoInsideAplicacionDto am) {
		guardar(am);
	}

	@Override
	public boolean bajaAplicacion(String idAplicacion) {
		ObjetoInsideAplicacionDto aplicacion = getAplicacion(idAplicacion);
		if (aplicacion == null) {
			return false;
		}
		aplicacion.setActivo(false);
		guardar(aplicacion);
		return true;
	}

	@Override
	public boolean validarAplicacionAlta(ObjetoInsideAplicacionDto am) {
		return camposObligatorios(am) && getAplicacion(am.getIdAplicacion()) == null;
	}

	@Override
	public boolean validarAplicacionUpdate(ObjetoInsideAplicacionDto am) {
		return camposObligatorios(am) && getAplicacion(am.getIdAplicacion()) != null;
	}

	@Override
	public void limpiarDirectorioTemporal() {
		try {
			FileUtils.cleanDirectory(new File(directorioTemporal));
		} catch (IOException | IllegalArgumentException e) {
			logger.error("No se ha podido limpiar el directorio temporal " + directorioTemporal, e);
		}
	}

	@Override
	public String comprobarDirectorioTemporal() {
		File directorio = new File(directorioTemporal);
		if (!directorio.isDirectory()) {
			return "El directorio temporal " + directorioTemporal + " no existe";
		}
		return "Directorio temporal " + directorioTemporal + ": " + FileUtils.listFiles(directorio, null, true).size()
				+ " ficheros, " + FileUtils.sizeOfDirectory(directorio) + " bytes";
	}

	private static boolean camposObligatorios(ObjetoInsideAplicacionDto am) {
		return StringUtils.isNotBlank(am.getIdAplicacion()) && StringUtils.isNotBlank(am.getNombre())
				&& StringUtils.isNotBlank(am.getPassword());
	}

	private void guardar(ObjetoInsideAplicacionDto am) {
		Aplicacion entidad = new Aplicacion();
		BeanUtils.copyProperties(am, entidad);
		insideServiceJta.saveOrUpdate(entidad);
	}

	private ObjetoInsideAplicacionDto primera(Criterion criterio) {
		List<ObjetoInsideAplicacionDto> aplicaciones = buscar(Collections.singletonList(criterio), 0, 1);
		return aplicaciones.isEmpty() ? null : aplicaciones.get(0);
	}

	private List<ObjetoInsideAplicacionDto> buscar(List<Criterion> criterios, int primero, int maximo) {
		List<ObjetoInsideAplicacionDto> aplicaciones = new ArrayList<>();
		for (Aplicacion entidad : insideServiceJta.getObjetosCriteriaOrderPaginados(Aplicacion.class, criterios,
				Collections.singletonList(Order.asc("idAplicacion")), primero, maximo)) {
			ObjetoInsideAplicacionDto aplicacion = new ObjetoInsideAplicacionDto();
			BeanUtils.copyProperties(entidad, aplicacion);
			aplicaciones.add(aplicacion);
		}
		return aplicaciones;
	}

}
