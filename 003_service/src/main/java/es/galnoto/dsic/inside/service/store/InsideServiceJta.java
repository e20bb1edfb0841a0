/*
 * Generic Hibernate data access on the current session of the injected SessionFactory.
 * saveOrUpdate and delete write objects, and each read builds a Criteria from a class and a list
 * of restrictions through the private criteria helper, then asks for a unique result, an ordered
 * page or a row count. The class-level @Transactional opens a transaction for every public call,
 * and readOnly marks the reads, so getCurrentSession finds a session bound to that transaction.
 */
package es.galnoto.dsic.inside.service.store;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Almacén Hibernate de Inside: cada operación corre en su transacción (las lecturas, de solo
 * lectura) sobre la sesión actual.
 */
@Repository
@Transactional
public class InsideServiceJta {

	@Autowired
	private SessionFactory sessionFactory;

	public void saveOrUpdate(Object objeto) {
		sessionFactory.getCurrentSession().saveOrUpdate(objeto);
	}

	public void delete(Object objeto) {
		sessionFactory.getCurrentSession().delete(objeto);
	}

	/**
	 * El único objeto que cumple los criterios, o null si ninguno.
	 */
	@Transactional(readOnly = true)
	public Object findObjeto(Class<?> clase, List<Criterion> criterios) {
		// uniqueResult throws when more than one row matches.
		return criteria(clase, criterios).uniqueResult();
	}

	@Transactional(readOnly = true)
	public <T> List<T> getAllObjetosCriteriaOrder(Class<T> clase, List<Criterion> criterios, List<Order> orden) {
		// First row 0 with maximum 0 means the whole ordered list.
		return getObjetosCriteriaOrderPaginados(clase, criterios, orden, 0, 0);
	}

	/**
	 * Los objetos desde el registro primero; maximo 0 devuelve todos.
	 */
	@SuppressWarnings("unchecked")
	@Transactional(readOnly = true)
	public <T> List<T> getObjetosCriteriaOrderPaginados(Class<T> clase, List<Criterion> criterios, List<Order> orden,
			int primero, int maximo) {
		Criteria criteria = criteria(clase, criterios);
		// Orders apply in list order, so the first one is the main sort; with primero 10 and
		// maximo 5 the call returns the 11th to the 15th rows.
		orden.forEach(criteria::addOrder);
		criteria.setFirstResult(primero);
		// A zero or negative maximo sets no limit.
		if (maximo > 0) {
			criteria.setMaxResults(maximo);
		}
		return criteria.list();
	}

	@Transactional(readOnly = true)
	public Long count(Class<?> clase, List<Criterion> criterios) {
		// With an empty list of criteria this counts every row of the class.
		return (Long) criteria(clase, criterios).setProjection(Projections.rowCount()).uniqueResult();
	}

	/**
	 * createCriteria is deprecated on the Session, hence the suppression.
	 */
	@SuppressWarnings("deprecation")
	private Criteria criteria(Class<?> clase, List<Criterion> criterios) {
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(clase);
		// Each Criterion is added as an AND condition.
		criterios.forEach(criteria::add);
		return criteria;
	}

}
