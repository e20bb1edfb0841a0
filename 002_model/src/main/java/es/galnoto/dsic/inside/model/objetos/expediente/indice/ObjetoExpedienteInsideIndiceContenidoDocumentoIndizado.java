/*
 * Index entry for one document, holding the fields that the converters copy one-to-one to and from
 * TipoDocumentoIndizado. The order is kept as an Integer in this model and as a BigInteger in ENI.
 */
package es.galnoto.dsic.inside.model.objetos.expediente.indice;

import java.util.Date;

/**
 * Documento de un índice: su identificador, huella y posición.
 */
public class ObjetoExpedienteInsideIndiceContenidoDocumentoIndizado extends ObjetoExpedienteInsideIndiceContenidoElementoIndizado {

	/**
	 * The id is copied to the ENI element's id.
	 */
	private String id;

	private String identificadorDocumento;

	/**
	 * The fingerprint value and the digest function name are plain strings copied as they are; no
	 * digest is computed or checked here.
	 */
	private String valorHuella;

	private String funcionResumen;

	/**
	 * A null date stays null in both directions.
	 */
	private Date fechaIncorporacionExpediente;

	/**
	 * A null order leaves the ENI order unset. Reading back uses BigInteger.intValue, so values
	 * beyond the int range wrap to their low 32 bits.
	 */
	private Integer ordenDocumentoExpediente;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIdentificadorDocumento() {
		return identificadorDocumento;
	}

	public void setIdentificadorDocumento(String identificadorDocumento) {
		this.identificadorDocumento = identificadorDocumento;
	}

	public String getValorHuella() {
		return valorHuella;
	}

	public void setValorHuella(String valorHuella) {
		this.valorHuella = valorHuella;
	}

	public String getFuncionResumen() {
		return funcionResumen;
	}

	public void setFuncionResumen(String funcionResumen) {
		this.funcionResumen = funcionResumen;
	}

	public Date getFechaIncorporacionExpediente() {
		return fechaIncorporacionExpediente;
	}

	public void setFechaIncorporacionExpediente(Date fechaIncorporacionExpediente) {
		this.fechaIncorporacionExpediente = fechaIncorporacionExpediente;
	}

	public Integer getOrdenDocumentoExpediente() {
		return ordenDocumentoExpediente;
	}

	public void setOrdenDocumentoExpediente(Integer ordenDocumentoExpediente) {
		this.ordenDocumentoExpediente = ordenDocumentoExpediente;
	}

}
