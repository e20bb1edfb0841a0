/*
 * Supplies the defaults this desktop build adds on top of DesktopConf: "es" as the default
 * language, a default enabled-sites list, integration mode 3, and how interface C is built.
 */
package com.elronix.csdesktop;

import com.elronix.common.GetSysInfo;
import com.elronix.desktop.config.DesktopConf;
import com.elronix.desktop.config.InterfaceConf;
import com.elronix.desktop.config.InterfaceConfSSL;
import com.elronix.desktop.core.AlisonDef;
import com.elronix.desktop.core.AlisonException;

import java.io.File;

import org.apache.log4j.Logger;

public class AlisonDesktopConf extends DesktopConf {
	
	// Resources
	private static final String INTEGRATE_KS_CERT = AlisonDef.companyResURI("adesktop8.mpg");

	/**
	 * Entries are separated by ';' and each has the fields site letter, host, port and a boolean
	 * flag. All three default sites listen on 127.0.0.1.
	 */
	private static final String ALISON_ENABLED_SITES = "B:127.0.0.1:8004:true;"
    		+ "C:127.0.0.1:8005:true;"
    		+ "A:127.0.0.1:8003:true";
	
	public AlisonDesktopConf (Logger master, File propertyFile)  throws AlisonException {
		super(master,propertyFile);
	}
	
	@Override
	protected String getDefaultLanguage() {
		return "es";
	}
	
	@Override
	protected String getDefaultEnabledSites() {
		return ALISON_ENABLED_SITES;
	}
	
	@Override
	protected int getDefaultIntegrationMode() {
		return 3;
	}
	
	// C: Desktop local (interfaz y desktop en localhost puerto 8005)	
	@Override
	protected InterfaceConf createInterfaceC(String[] sitePart, int port) throws Exception {
		// Interface C is built as an SSL interface. Its keystore comes from a classpath resource
		// URL and its key from GetSysInfo, interfaceIsEnabled is passed true as its default, and
		// the interface is marked configured before it is returned.
		InterfaceConf iface = new InterfaceConfSSL(
	    		  sitePart[0]
	    		, sitePart[1]
	    		, port
	    		, getClass().getResource(INTEGRATE_KS_CERT).toExternalForm()
	    		, GetSysInfo.getFRandomKey()
	    		, interfaceIsEnabled(sitePart,true)
	    );
		
		iface.setConfigured(true);
		return iface;
	}
}
