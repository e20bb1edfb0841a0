/*
 * Pass-through converter, stateless, whose fromRepository, toRepository and delete each return
 * their argument untouched, while the URL overload and manifest lookup return null. It behaves the
 * same as InsideServiceChainConverter, method by method.
 */
package es.galnoto.dsic.inside.service.object.converter.impl;

import es.galnoto.dsic.inside.model.objetos.ObjetoInside;
import es.galnoto.dsic.inside.model.objetos.ObjetoInsideMetadatos;
import es.galnoto.dsic.inside.model.objetos.documento.ObjetoDocumentoInside;
import es.galnoto.dsic.inside.service.object.converter.InsideServiceObjectConverter;
import es.galnoto.dsic.inside.service.object.converter.InsideServiceObjectConverterException;

public class InsideServicePassConverter<T extends ObjetoInside<K>, K extends ObjetoInsideMetadatos> implements InsideServiceObjectConverter<T,K>{

	@Override
	public T fromRepository(T object) throws InsideServiceObjectConverterException {
		// Hands back the received instance itself, so null in gives null out.
		return object;
	}

	@Override
	public T toRepository(T object) throws InsideServiceObjectConverterException {
		return object;
	}

	@Override
	public T delete(T object) throws InsideServiceObjectConverterException {
		return object;
	}

	@Override
	public T toRepository(T object, String url)
			throws InsideServiceObjectConverterException {
		// Unlike the one-argument toRepository, this overload drops both the object and the URL
		// and returns null.
		return null;
	}

	@Override
	public ObjetoDocumentoInside fromRepositoryManifest(T object)
			throws InsideServiceObjectConverterException {
		// No manifest is produced; callers always receive null here.
		return null;
	}

}
