/*
 * Reads and writes DIR3 mapping records through InsideServiceJta, copying between the entity and
 * ObjetoRemisionNubeMapeosDir3 with BeanUtils.copyProperties. The single lookup uses findObjeto.
 * Listings go through pagina, sorted by id ascending and windowed by the criteria's start and
 * length. The filtered listing and the filtered count share filtro, so both apply the same
 * condition.
 */
package es.galnoto.dsic.inside.service.impl;

import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoRemisionNubeMapeosDir3;
import es.galnoto.dsic.inside.model.objetos.paginado.PaginationCriteria;
import es.galnoto.dsic.inside.service.RemisionNubeMapeosDir3Service;
import es.galnoto.dsic.inside.service.store.InsideServiceJta;
import es.galnoto.dsic.inside.store.hibernate.entity.RemisionNubeMapeosDir3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Mapeos DIR3 de la remisión en la nube guardados en la base de datos.
 */
@Service
public class RemisionNubeMapeosDir3ServiceImpl implements RemisionNubeMapeosDir3Service {

	@Autowired
	private InsideServiceJta insideServiceJta;

	@Override
	public ObjetoRemisionNubeMapeosDir3 getRemisionNubeMapeosDir3PorDir3(String dir3) {
		// The cast assumes findObjeto returns an instance of the class it was given. A null result
		// is passed on as null rather than converted.
		RemisionNubeMapeosDir3 entidad = (RemisionNubeMapeosDir3) insideServiceJta.findObjeto(RemisionNubeMapeosDir3.class,
				Collections.singletonList(Restrictions.eq("dir3", dir3)));
		return entidad == null ? null : toInside(entidad);
	}

	@Override
	public ObjetoRemisionNubeMapeosDir3 saveRemisionNubeMapeosDir3(ObjetoRemisionNubeMapeosDir3 mapeo) {
		RemisionNubeMapeosDir3 entidad = new RemisionNubeMapeosDir3();
		BeanUtils.copyProperties(mapeo, entidad);
		insideServiceJta.saveOrUpdate(entidad);
		// Returns a new DTO copied from the entity after saveOrUpdate, not the argument itself.
		return toInside(entidad);
	}

	@Override
	public List<ObjetoRemisionNubeMapeosDir3> getAllRemisionNubeMapeosDir3() {
		// Sin llamadas en la aplicación.
		throw new UnsupportedOperationException();
	}

	@Override
	public ObjetoRemisionNubeMapeosDir3 deleteRemisionNubeMapeosDir3(ObjetoRemisionNubeMapeosDir3 mapeo) {
		RemisionNubeMapeosDir3 entidad = new RemisionNubeMapeosDir3();
		BeanUtils.copyProperties(mapeo, entidad);
		insideServiceJta.delete(entidad);
		// Returns the caller's own argument, not a copy of the deleted entity. The delete is
		// driven by the properties copied from that argument.
		return mapeo;
	}

	@Override
	public List<ObjetoRemisionNubeMapeosDir3> getPaginadosRemisionNubeMapeosDir3(PaginationCriteria criteria) {
		return pagina(new ArrayList<>(), criteria);
	}

	@Override
	public List<ObjetoRemisionNubeMapeosDir3> getPaginadosFiltroRemisionNubeMapeosDir3(PaginationCriteria criteria) {
		return pagina(filtro(criteria), criteria);
	}

	@Override
	public Long getTotalMapeos() {
		return insideServiceJta.count(RemisionNubeMapeosDir3.class, new ArrayList<>());
	}

	@Override
	public Long getTotalCertificadosFiltros(PaginationCriteria criteria) {
		// Counts RemisionNubeMapeosDir3 rows that match the same filtro as
		// getPaginadosFiltroRemisionNubeMapeosDir3.
		return insideServiceJta.count(RemisionNubeMapeosDir3.class, filtro(criteria));
	}

	private List<ObjetoRemisionNubeMapeosDir3> pagina(List<Criterion> criterios, PaginationCriteria criteria) {
		return toInside(insideServiceJta.getObjetosCriteriaOrderPaginados(RemisionNubeMapeosDir3.class, criterios,
				Collections.singletonList(Order.asc("id")), criteria.getStart(), criteria.getLength()));
	}

	// El término de búsqueda se busca, sin distinguir mayúsculas, en el DIR3, su nombre, las URLs y el correo.
	private static List<Criterion> filtro(PaginationCriteria criteria) {
		// getSearch must not be null, since trim is called on it. Example: searching "HTTP"
		// matches, ignoring case, any row whose urlComunicacion or urlSolicitudAcceso contains
		// http, even when its dir3 does not.
		String busqueda = criteria.getSearch().trim();
		return Collections.singletonList(Restrictions.or(Restrictions.ilike("dir3", busqueda, MatchMode.ANYWHERE),
				Restrictions.ilike("dir3Nombre", busqueda, MatchMode.ANYWHERE),
				Restrictions.ilike("urlComunicacion", busqueda, MatchMode.ANYWHERE),
				Restrictions.ilike("urlSolicitudAcceso", busqueda, MatchMode.ANYWHERE),
				Restrictions.ilike("email", busqueda, MatchMode.ANYWHERE)));
	}

	/**
	 * Keeps the store's order, so the page stays sorted by id.
	 */
	private static List<ObjetoRemisionNubeMapeosDir3> toInside(List<RemisionNubeMapeosDir3> entidades) {
		List<ObjetoRemisionNubeMapeosDir3> mapeos = new ArrayList<>();
		entidades.forEach(entidad -> mapeos.add(toInside(entidad)));
		return mapeos;
	}

	private static ObjetoRemisionNubeMapeosDir3 toInside(RemisionNubeMapeosDir3 entidad) {
		ObjetoRemisionNubeMapeosDir3 mapeo = new ObjetoRemisionNubeMapeosDir3();
		BeanUtils.copyProperties(entidad, mapeo);
		return mapeo;
	}

}
