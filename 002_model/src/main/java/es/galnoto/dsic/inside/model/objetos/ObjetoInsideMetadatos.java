package es.galnoto.dsic.inside.model.objetos;

import java.util.ArrayList;
import java.util.List;

/**
 * Metadatos ENI comunes a documentos y expedientes: versión NTI y órganos (códigos DIR3).
 */
public class ObjetoInsideMetadatos {

	private String versionNTI;

	private List<String> organo = new ArrayList<>();

	public String getVersionNTI() {
		return versionNTI;
	}

	public void setVersionNTI(String versionNTI) {
		this.versionNTI = versionNTI;
	}

	public List<String> getOrgano() {
		return organo;
	}

}
