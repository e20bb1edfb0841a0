/*
 * Lists the seven ENI signature type codes; each constant holds its code string, and fromValue
 * maps a code back to its constant.
 */
package es.galnoto.dsic.inside.model.objetos.firmas;

/**
 * Tipos de firma ENI. TF_07 es la firma MANIFEST.
 */
public enum FirmaInsideTipoFirmaEnum {

	TF_01("TF01"), TF_02("TF02"), TF_03("TF03"), TF_04("TF04"), TF_05("TF05"), TF_06("TF06"), TF_07("TF07");

	private final String value;

	FirmaInsideTipoFirmaEnum(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans the constants and matches the code exactly and case-sensitively, so "TF07" gives TF_07
	 * but "tf07" or null throws IllegalArgumentException.
	 */
	public static FirmaInsideTipoFirmaEnum fromValue(String v) {
		for (FirmaInsideTipoFirmaEnum c : values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
