/*
 * Tells whether a signature list holds at least one signature of the given type; a null or empty
 * list gives false.
 */
package es.galnoto.dsic.inside.service.utilFirma;

import java.util.List;

import org.springframework.stereotype.Service;

import es.galnoto.dsic.inside.model.objetos.firmas.FirmaInside;
import es.galnoto.dsic.inside.model.objetos.firmas.FirmaInsideTipoFirmaEnum;

/**
 * Utilidades sobre las firmas de documentos y expedientes.
 */
@Service
public class InsideServiceUtilFirma {

	public boolean containsFirma(List<FirmaInside> firmas, FirmaInsideTipoFirmaEnum tipo) {
		return firmas != null && firmas.stream().anyMatch(firma -> firma.getTipoFirma() == tipo);
	}

}
