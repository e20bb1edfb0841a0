/*
 * Converts a configuration entry between the model object and its Hibernate entity by copying
 * matching bean properties with Spring BeanUtils; a static-only helper.
 */
package es.galnoto.dsic.inside.service.store.impl.hibernate.converter;

import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoDatoConfiguracion;
import es.galnoto.dsic.inside.store.hibernate.entity.DatosConfiguracion;

import org.springframework.beans.BeanUtils;

/**
 * Conversión entre el dato de configuración de Inside y su entidad.
 */
public class InsideServiceStoreHibernateConverterDatoConfiguracion {

	private InsideServiceStoreHibernateConverterDatoConfiguracion() {
	}

	public static DatosConfiguracion toEntity(ObjetoDatoConfiguracion objeto) {
		DatosConfiguracion entidad = new DatosConfiguracion();
		// The copy is shallow and matches properties by name; properties without a match keep
		// their defaults, and a null source throws IllegalArgumentException.
		BeanUtils.copyProperties(objeto, entidad);
		return entidad;
	}

	public static ObjetoDatoConfiguracion toInside(DatosConfiguracion entidad) {
		ObjetoDatoConfiguracion objeto = new ObjetoDatoConfiguracion();
		BeanUtils.copyProperties(entidad, objeto);
		return objeto;
	}

}
