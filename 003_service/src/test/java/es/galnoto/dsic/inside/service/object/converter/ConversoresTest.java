/*
 * Checks that InsideServicePassConverter and InsideServiceChainConverter each return the very same
 * document instance from fromRepository, toRepository and delete. assertSame compares references,
 * so a converter that returned an equal copy would fail this test.
 */
package es.galnoto.dsic.inside.service.object.converter;

import static org.junit.Assert.assertSame;

import es.galnoto.dsic.inside.model.objetos.documento.ObjetoDocumentoInside;
import es.galnoto.dsic.inside.model.objetos.documento.metadatos.ObjetoDocumentoInsideMetadatos;
import es.galnoto.dsic.inside.service.object.converter.impl.InsideServiceChainConverter;
import es.galnoto.dsic.inside.service.object.converter.impl.InsideServicePassConverter;

import java.util.Arrays;

import org.junit.Test;

/**
 * Los conversores de paso devuelven el mismo objeto.
 */
public class ConversoresTest {

	@Test
	public void conversoresDePaso() throws Exception {
		ObjetoDocumentoInside documento = new ObjetoDocumentoInside();
		// Both converters share the same type parameters so one loop can cover them; adding
		// another converter to this list runs the same three checks on it.
		for (InsideServiceObjectConverter<ObjetoDocumentoInside, ObjetoDocumentoInsideMetadatos> conversor : Arrays.asList(
				new InsideServicePassConverter<ObjetoDocumentoInside, ObjetoDocumentoInsideMetadatos>(),
				new InsideServiceChainConverter<ObjetoDocumentoInside, ObjetoDocumentoInsideMetadatos>())) {
			assertSame(documento, conversor.fromRepository(documento));
			assertSame(documento, conversor.toRepository(documento));
			assertSame(documento, conversor.delete(documento));
		}
	}

}
