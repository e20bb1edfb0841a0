package es.galnoto.dsic.inside.service.object.converter;

import es.galnoto.dsic.inside.model.objetos.ObjetoInside;
import es.galnoto.dsic.inside.model.objetos.ObjetoInsideMetadatos;
import es.galnoto.dsic.inside.model.objetos.documento.ObjetoDocumentoInside;

/**
 * 
 * Interfaz a través de la cual se pueden realizar conversores para aplicar a un tipo de objetos 
 *
 */
public interface InsideServiceObjectConverter <T extends ObjetoInside<K>, K extends ObjetoInsideMetadatos> {

	/**
	 * Convierte desde el repositorio de datos
	 */
	T fromRepository (T object) throws InsideServiceObjectConverterException;
	
	/**
	 * Unlike the other methods, this returns an ObjetoDocumentoInside whatever T is. Any converter
	 * type can therefore yield a manifest document.
	 */
	ObjetoDocumentoInside fromRepositoryManifest(T object) throws InsideServiceObjectConverterException;

	/**
	 * Convierte al repositorio
	 */
	T toRepository (T object) throws InsideServiceObjectConverterException;	
	
	/**
	 * Convierte al repositorio un objeto con una URL
	 */
	T toRepository (T object, String url) throws InsideServiceObjectConverterException;
	
	/**
	 * Borra una instancia de un objeto 
	 */
	T delete (T object) throws InsideServiceObjectConverterException;

}
