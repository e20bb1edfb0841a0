/*
 * Mutable holder for one signature: its identifier, reference, type, signature bytes or external
 * reference, and CSV value with its generation rule. Setters store values as given, and nothing
 * ties the filled fields to tipoFirma.
 */
package es.galnoto.dsic.inside.model.objetos.firmas;

/**
 * Firma ENI de un documento o índice: con certificado (base64 o referencia) o CSV.
 */
public class FirmaInside {

	private String identificador;

	/**
	 * A plain string; nothing in this class links it to any content or index Id.
	 */
	private String ref;

	private FirmaInsideTipoFirmaEnum tipoFirma;

	/**
	 * The byte array is stored by reference and not copied, so later changes to the caller's array
	 * show through here.
	 */
	private byte[] contenidoFirma;

	private String referenciaFirma;

	/**
	 * The CSV fields can be set together with the certificate fields, because the class does not
	 * require only one kind to be filled.
	 */
	private String valorCSV;

	private String regulacionGeneracionCSV;

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	public String getRef() {
		return ref;
	}

	public void setRef(String ref) {
		this.ref = ref;
	}

	public FirmaInsideTipoFirmaEnum getTipoFirma() {
		return tipoFirma;
	}

	public void setTipoFirma(FirmaInsideTipoFirmaEnum tipoFirma) {
		this.tipoFirma = tipoFirma;
	}

	public byte[] getContenidoFirma() {
		return contenidoFirma;
	}

	public void setContenidoFirma(byte[] contenidoFirma) {
		this.contenidoFirma = contenidoFirma;
	}

	public String getReferenciaFirma() {
		return referenciaFirma;
	}

	public void setReferenciaFirma(String referenciaFirma) {
		this.referenciaFirma = referenciaFirma;
	}

	public String getValorCSV() {
		return valorCSV;
	}

	public void setValorCSV(String valorCSV) {
		this.valorCSV = valorCSV;
	}

	public String getRegulacionGeneracionCSV() {
		return regulacionGeneracionCSV;
	}

	public void setRegulacionGeneracionCSV(String regulacionGeneracionCSV) {
		this.regulacionGeneracionCSV = regulacionGeneracionCSV;
	}

}
