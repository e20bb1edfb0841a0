/*
 * Reads and writes client-certificate records through InsideServiceJta, converting between the
 * entity and ObjetoRemisionNubeMapeosDir3Certificado with BeanUtils.copyProperties. Every read
 * goes through pagina, which sorts by id ascending. The two single lookups ask for one row through
 * primero. The filtered page and the filtered count share filtro, so the count matches the rows
 * the pages are drawn from.
 */
package es.galnoto.dsic.inside.service.impl;

import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoRemisionNubeMapeosDir3Certificado;
import es.galnoto.dsic.inside.model.objetos.paginado.PaginationCriteria;
import es.galnoto.dsic.inside.service.RemisionNubeMapeosDir3CertificadoService;
import es.galnoto.dsic.inside.service.store.InsideServiceJta;
import es.galnoto.dsic.inside.store.hibernate.entity.RemisionNubeMapeosDir3Certificado;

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
 * Certificados cliente y su DIR3 padre guardados en la base de datos.
 */
@Service
public class RemisionNubeMapeosDir3CertificadoServiceImpl implements RemisionNubeMapeosDir3CertificadoService {

	@Autowired
	private InsideServiceJta insideServiceJta;

	@Override
	public ObjetoRemisionNubeMapeosDir3Certificado getRemisionNubeMapeosDir3CertificadoPorCertificado(String certificado) {
		return primero(Restrictions.eq("serialNumber", certificado));
	}

	@Override
	public ObjetoRemisionNubeMapeosDir3Certificado getRemisionNubeMapeosDir3CertificadoPorDir3(String dir3) {
		return primero(Restrictions.eq("dir3Padre", dir3));
	}

	@Override
	public ObjetoRemisionNubeMapeosDir3Certificado saveRemisionNubeMapeosDir3Certificado(
			ObjetoRemisionNubeMapeosDir3Certificado certificado) {
		// The entity is filled from the DTO and passed to saveOrUpdate. The result is a fresh DTO
		// copied from the entity after that call, not the argument.
		RemisionNubeMapeosDir3Certificado entidad = new RemisionNubeMapeosDir3Certificado();
		BeanUtils.copyProperties(certificado, entidad);
		insideServiceJta.saveOrUpdate(entidad);
		return toInside(entidad);
	}

	@Override
	public List<ObjetoRemisionNubeMapeosDir3Certificado> getAllRemisionNubeMapeosDir3CertificadoPorCertificado() {
		// With no criteria, every certificate is a candidate, still ordered by id.
		return pagina(new ArrayList<>(), 0, 0);
	}

	@Override
	public List<ObjetoRemisionNubeMapeosDir3Certificado> getPaginadosRemisionNubeMapeosDir3CertificadoPorCertificado(
			PaginationCriteria criteria) {
		// start and length from the criteria go unchanged to the store as primero and maximo.
		return pagina(new ArrayList<>(), criteria.getStart(), criteria.getLength());
	}

	@Override
	public List<ObjetoRemisionNubeMapeosDir3Certificado> getPaginadosFiltroRemisionNubeMapeosDir3CertificadoPorCertificado(
			PaginationCriteria criteria) {
		return pagina(filtro(criteria), criteria.getStart(), criteria.getLength());
	}

	@Override
	public Long getTotalCertificados() {
		return insideServiceJta.count(RemisionNubeMapeosDir3Certificado.class, new ArrayList<>());
	}

	@Override
	public Long getTotalCertificadosFiltros(PaginationCriteria criteria) {
		return insideServiceJta.count(RemisionNubeMapeosDir3Certificado.class, filtro(criteria));
	}

	@Override
	public void deleteRemisionNubeMapeosDir3CertificadoPorCertificado(ObjetoRemisionNubeMapeosDir3Certificado certificado) {
		// The delete acts on a new entity built from the DTO, so the DTO must carry the properties
		// that identify the stored row.
		RemisionNubeMapeosDir3Certificado entidad = new RemisionNubeMapeosDir3Certificado();
		BeanUtils.copyProperties(certificado, entidad);
		insideServiceJta.delete(entidad);
	}

	// Varios certificados pueden tener el mismo DIR3 padre: se toma el primero dado de alta.
	private ObjetoRemisionNubeMapeosDir3Certificado primero(Criterion criterio) {
		// Both lookups use this, so a serial number stored twice also resolves to the lowest id.
		// An empty page gives null.
		List<ObjetoRemisionNubeMapeosDir3Certificado> certificados = pagina(Collections.singletonList(criterio), 0, 1);
		return certificados.isEmpty() ? null : certificados.get(0);
	}

	private List<ObjetoRemisionNubeMapeosDir3Certificado> pagina(List<Criterion> criterios, int primero, int maximo) {
		List<ObjetoRemisionNubeMapeosDir3Certificado> certificados = new ArrayList<>();
		// Each entity becomes a new DTO, kept in the order the store returns them.
		insideServiceJta.getObjetosCriteriaOrderPaginados(RemisionNubeMapeosDir3Certificado.class, criterios,
				Collections.singletonList(Order.asc("id")), primero, maximo).forEach(entidad -> certificados.add(toInside(entidad)));
		return certificados;
	}

	// El término de búsqueda se busca, sin distinguir mayúsculas, en el número de serie, el DIR3 padre y el correo.
	private static List<Criterion> filtro(PaginationCriteria criteria) {
		// getSearch must not be null, since trim is called on it. Example: " ab12 " becomes ab12
		// and matches, ignoring case, a row whose serialNumber is 00AB12FF. A blank search matches
		// any row where at least one of the three fields is not null.
		String busqueda = criteria.getSearch().trim();
		return Collections.singletonList(Restrictions.or(Restrictions.ilike("serialNumber", busqueda, MatchMode.ANYWHERE),
				Restrictions.ilike("dir3Padre", busqueda, MatchMode.ANYWHERE),
				Restrictions.ilike("email", busqueda, MatchMode.ANYWHERE)));
	}

	private static ObjetoRemisionNubeMapeosDir3Certificado toInside(RemisionNubeMapeosDir3Certificado entidad) {
		ObjetoRemisionNubeMapeosDir3Certificado certificado = new ObjetoRemisionNubeMapeosDir3Certificado();
		BeanUtils.copyProperties(entidad, certificado);
		return certificado;
	}

}
