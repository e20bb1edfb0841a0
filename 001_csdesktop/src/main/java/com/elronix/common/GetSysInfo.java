/*
 * Builds one-line, labelled descriptions of the JVM, operating system, CPU, memory, file systems
 * and swap for the debug log, and holds the password of the keystore resource shipped with the
 * desktop. Every method is static and keeps no state. Each one reads system properties, the
 * Runtime or the operating-system MXBean at the moment it is called. All sizes are shown in whole
 * megabytes.
 */
package com.elronix.common;

import java.io.File;
import java.lang.management.ManagementFactory;

/**
 * System information for the debug log, and the key of the desktop's own keystore.
 */
public class GetSysInfo {

	/** The fixed key that opens the keystore resource adesktop8.mpg shipped with the desktop. */
	private static final String F_RANDOM_KEY = "Y4p1MmKVgunHR4a68aaWldoB";

	/**
	 * Bytes per megabyte. Every size below is divided by it with integer division, so fractions
	 * are cut off: 1,572,864 bytes shows as 1 MB.
	 */
	private static final long MB = 1024 * 1024;

	/**
	 * The test loads the keystore resource with this password, both as its store password and to
	 * trust the certificates it holds.
	 */
	public static String getFRandomKey() {
		return F_RANDOM_KEY;
	}

	public static String getJVMinfo() {
		return "JVM: " + System.getProperty("java.vm.name") + " " + System.getProperty("java.version") + " ("
				+ System.getProperty("java.vendor") + ")";
	}

	public static String getOSInfo() {
		return "OS: " + System.getProperty("os.name") + " " + System.getProperty("os.version") + " "
				+ System.getProperty("os.arch");
	}

	/**
	 * getSystemLoadAverage gives a negative number on platforms that cannot report a load average,
	 * and that number is printed as it is.
	 */
	public static String getCpuInfo() {
		return "CPU: " + Runtime.getRuntime().availableProcessors() + " processors, load "
				+ ManagementFactory.getOperatingSystemMXBean().getSystemLoadAverage();
	}

	public static String getMemoryInfo() {
		Runtime rt = Runtime.getRuntime();
		return "Memory: free " + rt.freeMemory() / MB + " MB, total " + rt.totalMemory() / MB + " MB, max "
				+ rt.maxMemory() / MB + " MB";
	}

	public static String getFileSystemInfo() {
		StringBuilder info = new StringBuilder("File systems:");
		// Adds one " root free X/Y MB" entry for each file-system root, in the order
		// File.listRoots returns them.
		for (File root : File.listRoots()) {
			info.append(' ').append(root).append(" free ").append(root.getFreeSpace() / MB).append('/')
					.append(root.getTotalSpace() / MB).append(" MB");
		}
		return info.toString();
	}

	public static String getSwapInfo() {
		// The cast only works on JVMs whose MXBean implements the com.sun.management interface; on
		// others it throws ClassCastException.
		com.sun.management.OperatingSystemMXBean os = (com.sun.management.OperatingSystemMXBean) ManagementFactory
				.getOperatingSystemMXBean();
		return "Swap: free " + os.getFreeSwapSpaceSize() / MB + " MB, total " + os.getTotalSwapSpaceSize() / MB + " MB";
	}
}
