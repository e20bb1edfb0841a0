/*
 * Backs the lookups and the registration with the shared InsideServiceJta store. It copies between
 * the Aplicacion entity and ObjetoInsideAplicacionDto by matching property names with
 * BeanUtils.copyProperties. Both lookups go through buscar and differ only in the entity property
 * they compare.
 */
package es.galnoto.dsic.inside.service.impl;

import es.galnoto.dsic.inside.model.objetos.aplicacion.ObjetoInsideAplicacionDto;
import es.galnoto.dsic.inside.model.objetos.paginado.ObjetoInsideAplicacionModel;
import es.galnoto.dsic.inside.model.objetos.paginado.PaginationCriteria;
import es.galnoto.dsic.inside.service.InSideServiceAdministracion;
import es.galnoto.dsic.inside.service.store.InsideServiceJta;
import es.galnoto.dsic.inside.store.hibernate.entity.Aplicacion;

import java.util.Collections;
import java.util.List;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registro de las aplicaciones cliente de Inside en la base de datos: alta y búsqueda por
 * identificador o por número de serie del certificado. Los demás métodos no tienen llamadas en la
 * aplicación.
 */
@Service
public class InSideServiceAdministracionImpl implements InSideServiceAdministracion {

	@Autowired
	private InsideServiceJta insideServiceJta;

	@Override
	public List<ObjetoInsideAplicacionDto> getAplicaciones() {
		throw new UnsupportedOperationException();
	}

	@Override
	public ObjetoInsideAplicacionModel getAplicacionesPaginados(PaginationCriteria criteria) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<ObjetoInsideAplicacionDto> getAplicacionesActivas() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Example: getAplicacion("app") runs buscar with idAplicacion = 'app', ordered by
	 * idAplicacion, for one row. No row gives null, and a found row gives a new DTO copied from
	 * it.
	 */
	@Override
	public ObjetoInsideAplicacionDto getAplicacion(String id) {
		return buscar("idAplicacion", id);
	}

	@Override
	public ObjetoInsideAplicacionDto getAplicacionBySerialNumber(String serialNumber) {
		return buscar("serialNumber", serialNumber);
	}

	/**
	 * activo is set on the caller's own DTO before copying. The caller therefore sees activo true
	 * afterwards, and every new application is stored as active whatever was passed in.
	 */
	@Override
	public void altaAplicacion(ObjetoInsideAplicacionDto am) {
		am.setActivo(true);
		Aplicacion entidad = new Aplicacion();
		// copyProperties copies only properties with the same name on both classes. Any other
		// entity property keeps the value a new Aplicacion starts with.
		BeanUtils.copyProperties(am, entidad);
		insideServiceJta.saveOrUpdate(entidad);
	}

	@Override
	public void updateAplicacion(ObjetoInsideAplicacionDto am) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean bajaAplicacion(String idAplicacion) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean validarAplicacionAlta(ObjetoInsideAplicacionDto am) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean validarAplicacionUpdate(ObjetoInsideAplicacionDto am) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void limpiarDirectorioTemporal() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String comprobarDirectorioTemporal() {
		throw new UnsupportedOperationException();
	}

	// La primera aplicación (por identificador) con ese valor de la propiedad, o null.
	private ObjetoInsideAplicacionDto buscar(String propiedad, String valor) {
		// Property names are resolved against the Aplicacion mapping when the query runs. Ordering
		// on idAplicacion makes the chosen row stable when several rows match.
		List<Aplicacion> aplicaciones = insideServiceJta.getObjetosCriteriaOrderPaginados(Aplicacion.class,
				Collections.singletonList(Restrictions.eq(propiedad, valor)),
				Collections.singletonList(Order.asc("idAplicacion")), 0, 1);
		if (aplicaciones.isEmpty()) {
			return null;
		}
		ObjetoInsideAplicacionDto aplicacion = new ObjetoInsideAplicacionDto();
		BeanUtils.copyProperties(aplicaciones.get(0), aplicacion);
		return aplicacion;
	}

}
