/*
 * Starts the desktop by choosing a configuration file and handing the settings loaded from it to a
 * new AlisonDesktopImpl, kept in a static field. startDesktop first takes a file with extension
 * alison-desktop from the user config folder. Failing that, it copies the bundled default there
 * and adds a log path, or creates an empty file if there is no default. openConfig then uses that
 * one file both as the log4j setup and as the source for AlisonDesktopConf, and ends the process
 * if the load fails.
 */
package com.elronix.csdesktop;

import com.elronix.common.GetSysInfo;
import com.elronix.common.OSInfo;
import com.elronix.common.Utils;
import com.elronix.desktop.DesktopImpl;
import com.elronix.desktop.core.AlisonDef;
import com.elronix.desktop.core.AlisonException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.util.Properties;

import javax.swing.UIManager;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class AlisonDesktop {
	/**
	 * Assigned by startDesktop; it stays null until a configuration has been opened.
	 */
	private static DesktopImpl alisonDesktop;
		
	public static void main(String[] args) throws Exception {
		AlisonDef.setCompanyDistro("elronix");
		startDesktop();
	}
	
	public static void startDesktop() throws Exception {
		// The config folder is <USER_FOLDER>/<DESKTOP_FOLDER>/config; listFiles returns null if it
		// is missing, and the null check below then treats it like an empty folder.
		File confFolderFile = Paths.get(AlisonDef.USER_FOLDER, AlisonDef.DESKTOP_FOLDER, "config").toFile();
		
	    File[] listOfFiles = confFolderFile.listFiles();
	    
	    System.out.println("Working Directory = " + System.getProperty("user.dir"));

	    if (listOfFiles!=null) {
	        for (int i = 0; i < listOfFiles.length; i++) {
	            if (listOfFiles[i].isFile()) {
	                String currentFileExtension = FilenameUtils.getExtension(listOfFiles[i].getName());
	                // Only the first match in listFiles order is used. File does not define that
	                // order, so with several such files the choice can vary.
	                if (currentFileExtension.equals("alison-desktop")) {
	                	alisonDesktop = new AlisonDesktopImpl(openConfig(listOfFiles[i]));
	                	break;
	                }
	            }
	        }
	    }
	    if (alisonDesktop==null) {
	    	// Look for default configuration
	    	File targetConf = Paths.get(AlisonDef.USER_FOLDER, AlisonDef.DESKTOP_FOLDER, "config", "default.alison-desktop" ).toFile();
	    	// The bundled default is copied in as default.alison-desktop and then given a log
	    	// path. Without a default, an empty file is created so openConfig still has a file to
	    	// load.
	    	if (AlisonDef.getDefaultConfig().exists()) {
	    		// get default configuration and copy to user folder
	    		FileUtils.copyFile(AlisonDef.getDefaultConfig(), targetConf);
	    		completeConfig(targetConf);
	    	} else {
	    		// No configuration found. Create folder and empty file
	    		targetConf.getParentFile().mkdirs();
	        	targetConf.createNewFile();
	    	}
		    alisonDesktop = new AlisonDesktopImpl(openConfig(targetConf));
	    }
	}
	
	private static void completeConfig(File configFile) throws Exception {
		Properties properties = getProperties(configFile);
		
		// The log path is filled in only when the appender file key is absent, so a path already
		// in the file is kept. Example: for default.alison-desktop the value becomes <user
		// home>/<DESKTOP_FOLDER>/log/default.log, and store then rewrites the file.
		if (properties.getProperty("log4j.appender.default.File") == null) {
			String defaultLog = Paths.get(OSInfo.getUserHome(), AlisonDef.DESKTOP_FOLDER, "log", FilenameUtils.removeExtension(configFile.getName())+".log" ).toString();
			properties.setProperty("log4j.appender.default.File", defaultLog );
			
			OutputStream output = null;

			try {
				output = new FileOutputStream(configFile);
				properties.store(output, null);
			} catch (Exception io) {
				System.out.println("Error saving extended config file...");
			} finally {
				if (output != null) {
					try {
						output.close();
					} catch (Exception e) {
					}
				}

			}
		}
	}

	private static Properties getProperties(File aFile) throws Exception {
	    InputStream input = null;
	 
	    try {
	      input = new FileInputStream(aFile);
	 
	      // load a properties file
	      Properties newProps = new Properties();
	      newProps.load(input);

	      return newProps;
	 
	    } catch (Exception ex) {
	      // Any open, read or parse failure is rethrown as AlisonException code 20640, carrying
	      // the original message.
	      throw new AlisonException(20640, ex.getMessage());
	    } finally {
	    	if (input != null) {
	    		try {
	    			input.close();
	    		} catch (Exception e) {
	    		}
	    	}
	    }
	}

	private static AlisonDesktopConf openConfig(File configFile) {		
		// The config file is also the log4j properties file. The logger is named after the file's
		// base name, so each config file has its own logger.
		PropertyConfigurator.configure(configFile.getAbsolutePath());
	    Logger logger = Logger.getLogger(FilenameUtils.removeExtension(configFile.getName()));
		
		logger.info("********************************************************************");
		logger.info("* " + AlisonDef.getProductName() + " [3.2.1] Build: 3.2.1");
		logger.info("********************************************************************");
		logger.debug("Setting GUI look&feel ... ");
		// Failures setting the look-and-feel or gathering diagnostics are only logged, and startup
		// goes on.
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			logger.error("Problem setting GUI look&feel: " + e.getMessage());
			logger.debug(Utils.exceptionTraceToString(e));
		}
		try {
			logger.debug(GetSysInfo.getJVMinfo());
			logger.debug(GetSysInfo.getOSInfo());
			logger.debug(GetSysInfo.getCpuInfo());
			logger.debug(GetSysInfo.getMemoryInfo());
			logger.debug(GetSysInfo.getFileSystemInfo());
			logger.debug(GetSysInfo.getSwapInfo());
		} catch (Exception e) {
			logger.warn("Cannot get diag info: " + e.getMessage());
		}

		logger.debug("PropertyFile: " + configFile.getAbsolutePath());
		
		AlisonDesktopConf desktopConf = null;
		try {
			// A failed load ends the JVM with status 1001, so callers never get null back from
			// this method.
			desktopConf = new AlisonDesktopConf(logger,configFile);
		} catch (AlisonException e) {
			logger.error("Problem loading configuration: " + e.getMessage());
			logger.debug(Utils.exceptionTraceToString(e));
			logger.error("Exiting AlisonDesktop: 1001");
			System.exit(1001);
		}
		
		return desktopConf;
	}
}
