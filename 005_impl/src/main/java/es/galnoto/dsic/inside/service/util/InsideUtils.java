/*
 * Checks a NIF, NIE or CIF by its format and then by its control character; valor must not be
 * null.
 */
package es.galnoto.dsic.inside.service.util;

import java.util.regex.Pattern;

/**
 * Utilidades de Inside.
 */
public final class InsideUtils {

	private static final String LETRAS_DNI = "TRWAGMYFPDXBNJZSQVHLCKE";
	private static final Pattern NIF_NIE = Pattern.compile("[XYZ0-9][0-9]{7}[A-Z]");
	private static final Pattern CIF = Pattern.compile("[ABCDEFGHJNPQRSUVW][0-9]{7}[0-9A-J]");

	private InsideUtils() {
	}

	/**
	 * Comprueba formato y digito o letra de control de un NIF, NIE o CIF.
	 */
	public static boolean validaNifCifNie(String valor) {
		String v = valor.trim().toUpperCase();
		if (NIF_NIE.matcher(v).matches()) {
			// An NIE's X, Y or Z becomes 0, 1 or 2. For X1234567L this gives 01234567, and 1234567
			// % 23 = 19, which selects L, so it passes.
			String numero = "XYZ".indexOf(v.charAt(0)) >= 0 ? "XYZ".indexOf(v.charAt(0)) + v.substring(1, 8) : v.substring(0, 8);
			return LETRAS_DNI.charAt(Integer.parseInt(numero) % 23) == v.charAt(8);
		}
		if (!CIF.matcher(v).matches()) {
			return false;
		}
		int suma = 0;
		for (int i = 1; i < 8; i++) {
			int d = v.charAt(i) - '0';
			// Odd positions are doubled and their digits summed. For A58818501 the sum is
			// 1+8+7+1+7+5+0 = 29, so the control value is 1, and either '1' or 'A' is accepted.
			suma += i % 2 == 0 ? d : (d * 2) / 10 + (d * 2) % 10;
		}
		// A sum ending in 0 gives a control value of 0, not 10.
		int control = (10 - suma % 10) % 10;
		char c = v.charAt(8);
		return c == (char) ('0' + control) || c == "JABCDEFGHI".charAt(control);
	}

}
