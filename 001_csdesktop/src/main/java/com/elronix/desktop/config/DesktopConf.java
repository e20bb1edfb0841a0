/*
 * Reads the properties file once in the constructor and turns the enabledSites value into
 * InterfaceConf objects, in the order they appear. The subclass supplies the defaults for absent
 * keys and builds the "C" site, through abstract hooks called during construction, before the
 * subclass's own fields are set. Any read or parse failure becomes an AlisonException with code
 * 20641. The resulting values are fixed for the life of the object.
 */
package com.elronix.desktop.config;

import com.elronix.desktop.core.AlisonException;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * The desktop configuration, read from the configuration file (properties). A key missing from the
 * file takes the program's default.
 */
public abstract class DesktopConf {

	/**
	 * Property keys in the configuration file.
	 */
	private static final String LANGUAGE = "language";
	private static final String ENABLED_SITES = "enabledSites";
	private static final String INTEGRATION_MODE = "integrationMode";

	private final Logger logger;
	private final String language;
	private final int integrationMode;
	/**
	 * One entry per site in enabledSites, in file order, including disabled sites.
	 */
	private final List<InterfaceConf> interfaces = new ArrayList<InterfaceConf>();

	public DesktopConf(Logger master, File propertyFile) throws AlisonException {
		logger = master;
		Properties properties = new Properties();
		try (InputStream input = new FileInputStream(propertyFile)) {
			properties.load(input);
			language = properties.getProperty(LANGUAGE, getDefaultLanguage());
			// A non-numeric value throws NumberFormatException, which the catch below turns into
			// an AlisonException.
			integrationMode = Integer.parseInt(properties.getProperty(INTEGRATION_MODE, String.valueOf(getDefaultIntegrationMode())));
			// Sites: NAME:host:port:enabled separated by ';'
			for (String site : properties.getProperty(ENABLED_SITES, getDefaultEnabledSites()).split(";")) {
				String[] sitePart = site.trim().split(":");
				int port = Integer.parseInt(sitePart[2]);
				// Only a site named exactly "C" goes to the subclass; every other name becomes a
				// plain interface that is enabled unless its fourth field says otherwise.
				interfaces.add("C".equals(sitePart[0]) ? createInterfaceC(sitePart, port)
						: new InterfaceConf(sitePart[0], sitePart[1], port, interfaceIsEnabled(sitePart, true)));
			}
		} catch (Exception e) {
			throw new AlisonException(20641, "Cannot read configuration " + propertyFile + ": " + e);
		}
	}

	/**
	 * These hooks run inside this constructor, before the subclass constructor body.
	 */
	protected abstract String getDefaultLanguage();

	protected abstract String getDefaultEnabledSites();

	protected abstract int getDefaultIntegrationMode();

	/**
	 * Gets the already-split fields and the parsed port of a site named "C".
	 */
	protected abstract InterfaceConf createInterfaceC(String[] sitePart, int port) throws Exception;

	/** The fourth field of a site, when given, says whether it is enabled. */
	protected boolean interfaceIsEnabled(String[] sitePart, boolean dflt) {
		// Boolean.parseBoolean accepts only "true" in any case, so "yes" or "1" disables the site,
		// while a missing field keeps dflt.
		return sitePart.length > 3 ? Boolean.parseBoolean(sitePart[3]) : dflt;
	}

	public Logger getLogger() {
		return logger;
	}

	public String getLanguage() {
		return language;
	}

	public int getIntegrationMode() {
		return integrationMode;
	}

	/**
	 * Returns the internal list itself, so changes by callers are seen by everyone.
	 */
	public List<InterfaceConf> getInterfaces() {
		return interfaces;
	}
}
