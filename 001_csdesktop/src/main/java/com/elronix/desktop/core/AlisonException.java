/*
 * Checked exception whose message starts with its numeric code in brackets, as in "[20641] Cannot
 * read configuration ...".
 */
package com.elronix.desktop.core;

public class AlisonException extends Exception {

	private static final long serialVersionUID = 1L;

	public AlisonException(int code, String message) {
		super("[" + code + "] " + message);
	}
}
