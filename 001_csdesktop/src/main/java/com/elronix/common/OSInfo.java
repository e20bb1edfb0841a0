/*
 * Gives the user's home folder, read from the user.home system property.
 */
package com.elronix.common;

public class OSInfo {

	public static String getUserHome() {
		return System.getProperty("user.home");
	}
}
