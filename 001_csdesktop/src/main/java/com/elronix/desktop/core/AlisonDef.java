package com.elronix.desktop.core;

import com.elronix.common.OSInfo;

import java.io.File;

public class AlisonDef {

	public static final String USER_FOLDER = OSInfo.getUserHome();
	public static final String DESKTOP_FOLDER = ".alison-desktop";

	private static String companyDistro;

	public static void setCompanyDistro(String distro) {
		companyDistro = distro;
	}

	public static String getProductName() {
		return "AlisonDesktop";
	}

	/** Classpath path of a resource of the company set by setCompanyDistro. */
	public static String companyResURI(String name) {
		return "/res/" + companyDistro + "/" + name;
	}

	/** The default configuration shipped with the program, in the settings folder (config.path). */
	public static File getDefaultConfig() {
		return new File(System.getProperty("config.path", "config"), "default.alison-desktop");
	}
}
