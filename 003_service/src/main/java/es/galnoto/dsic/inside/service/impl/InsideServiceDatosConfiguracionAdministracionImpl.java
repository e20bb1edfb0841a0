/*
 * Administers named configuration values stored as DatosConfiguracion entities. Each method
 * converts between the service object and the entity with the converter class and hands
 * persistence and queries to the injected InsideServiceJta. Lookups match on the trimmed name, and
 * the existence check is derived from that lookup. The full listing is ordered by category, then
 * by id.
 */
package es.galnoto.dsic.inside.service.impl;

import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoDatoConfiguracion;
import es.galnoto.dsic.inside.service.InsideServiceDatosConfiguracionAdministracion;
import es.galnoto.dsic.inside.service.store.InsideServiceJta;
import es.galnoto.dsic.inside.service.store.impl.hibernate.converter.InsideServiceStoreHibernateConverterDatoConfiguracion;
import es.galnoto.dsic.inside.store.hibernate.entity.DatosConfiguracion;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InsideServiceDatosConfiguracionAdministracionImpl implements InsideServiceDatosConfiguracionAdministracion {

	protected static final Log logger = LogFactory.getLog(InsideServiceDatosConfiguracionAdministracionImpl.class);
	
	
	@Autowired
	InsideServiceJta insideServiceJta;
	
	
	@Override
	public ObjetoDatoConfiguracion altaDatoConfiguracion(ObjetoDatoConfiguracion objetoDatoConfiguracion) throws  ParseException{
		
		insideServiceJta.saveOrUpdate(InsideServiceStoreHibernateConverterDatoConfiguracion.toEntity(objetoDatoConfiguracion));  

		return InsideServiceStoreHibernateConverterDatoConfiguracion.toInside(InsideServiceStoreHibernateConverterDatoConfiguracion.toEntity(objetoDatoConfiguracion));
	}
	

	
	@Override
	public boolean existeDatoConfiguracion(String nombre) {
		
		// Derived from getDatoConfiguracion, so a null name throws there. A name that differs only
		// by surrounding spaces counts as the same entry.
		return  (getDatoConfiguracion(nombre)!=null ? true: false);
	}
	
	@Override
	public void deleteDatoConfiguracion(ObjetoDatoConfiguracion objetoDatoConfiguracion) throws  ParseException{
		// A null argument is ignored and never reaches the store.
		if(objetoDatoConfiguracion != null)
			insideServiceJta.delete(InsideServiceStoreHibernateConverterDatoConfiguracion.toEntity(objetoDatoConfiguracion)); 
		}
	
	@Override
	public ObjetoDatoConfiguracion getDatoConfiguracion(String nombre) {
		logger.debug("Inicio getDatoConfiguracionPorNombre");
			

			List <Criterion> criterias = new ArrayList<Criterion>();

			// Trimming means nombre must not be null, and the match is exact equality on the
			// trimmed value.
			criterias.add(Restrictions.eq("nombre",nombre.trim()));	
		
			DatosConfiguracion respuesta =  (DatosConfiguracion) insideServiceJta.findObjeto(DatosConfiguracion.class, criterias); 
		
			ObjetoDatoConfiguracion objetoDatoConfiguracion = null;
		
			// When nothing matches, the result stays null, which existeDatoConfiguracion reads as
			// absent.
			if(respuesta!=null)
				objetoDatoConfiguracion = InsideServiceStoreHibernateConverterDatoConfiguracion.toInside(respuesta);
			return objetoDatoConfiguracion;
	}
	
	
	@Override
	public List<ObjetoDatoConfiguracion> getDatosConfiguracion() {
		logger.debug("Inicio getPaginadosFiltroDatosConfiguracion");
		
		List<ObjetoDatoConfiguracion> respuesta  = new ArrayList<ObjetoDatoConfiguracion>();
		List<Criterion> criterias = new ArrayList<Criterion>();
		// Sorting by idCategoria first keeps the entries of one category together, with id
		// breaking ties. No filter criteria are added, so every row is returned.
		List<Order> order = new ArrayList<>();
		order.add(Order.asc("idCategoria"));
		order.add(Order.asc("id"));
		
		List<DatosConfiguracion> resp = insideServiceJta.getAllObjetosCriteriaOrder(DatosConfiguracion.class, criterias, order);
		// A null result from the store yields an empty list, never null.
		if (resp != null){
			for(DatosConfiguracion datosConfiguracion : resp)
				respuesta.add(InsideServiceStoreHibernateConverterDatoConfiguracion.toInside(datosConfiguracion));
		}
		
		return respuesta;
	}
	
	@Override
	public ObjetoDatoConfiguracion  actualizaDatoConfiguracion(ObjetoDatoConfiguracion objetoDatoConfiguracion) throws  ParseException{
		logger.debug("Inicio saveDatoConfiguracion");
	
		insideServiceJta.saveOrUpdate(InsideServiceStoreHibernateConverterDatoConfiguracion.toEntity(objetoDatoConfiguracion));   
		return InsideServiceStoreHibernateConverterDatoConfiguracion.toInside(InsideServiceStoreHibernateConverterDatoConfiguracion.toEntity(objetoDatoConfiguracion));

	}

	@Override
	public boolean validaDatoConfiguracion(ObjetoDatoConfiguracion data) {
	
		   // Both nombre and valor must be non-null because they are trimmed before the check. A
		   // value of only spaces, such as "  ", fails validation.
		   if(StringUtils.isBlank(data.getNombre().trim()) || StringUtils.isBlank(data.getValor().trim())){
		    	return false;
		    }
			return true;
		}

		
	}
