/*
 * Turns the stack trace a throwable prints into a String, so it can be written to a log.
 */
package com.elronix.common;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Utils {

	public static String exceptionTraceToString(Throwable t) {
		StringWriter trace = new StringWriter();
		t.printStackTrace(new PrintWriter(trace));
		return trace.toString();
	}
}
