/*
 * Each test sets the company distro, clears the desktop singleton by reflection and empties the
 * user configuration folder. It then starts the desktop and checks the result over real HTTP or
 * HTTPS connections on fixed local ports. The config.path property is restored after each test,
 * because some tests point it at a temporary folder that holds the default file. HTTPS calls trust
 * only the certificates in the keystore resource shipped with the distro.
 */
package com.elronix.csdesktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elronix.common.GetSysInfo;
import com.elronix.desktop.core.AlisonDef;
import com.elronix.desktop.core.AlisonException;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Properties;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Starts the desktop as main does, with user.home in target/home and test ports on 127.0.0.1. */
public class AlisonDesktopTest {

	/**
	 * Gives each test a fresh folder, which is deleted afterwards, for default or faulty
	 * configuration files.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The same folder the desktop reads its configuration from:
	 * <user.home>/.alison-desktop/config.
	 */
	private final File confFolder = Paths.get(AlisonDef.USER_FOLDER, AlisonDef.DESKTOP_FOLDER, "config").toFile();
	/**
	 * The value from before any test, put back after each test.
	 */
	private final String configPath = System.getProperty("config.path");

	@Before
	public void freshStart() throws Exception {
		// Makes companyResURI resolve under /res/elronix/, where the test's keystore resource is
		// found.
		AlisonDef.setCompanyDistro("elronix");
		// Clearing the static singleton makes each startDesktop call build a new desktop instead
		// of reusing the previous test's.
		Field desktop = AlisonDesktop.class.getDeclaredField("alisonDesktop");
		desktop.setAccessible(true);
		desktop.set(null, null);
		// Deleting and then recreating the folder leaves it existing and empty for every test.
		FileUtils.deleteDirectory(confFolder);
		confFolder.mkdirs();
	}

	@After
	public void restoreConfigPath() {
		System.setProperty("config.path", configPath);
	}

	@Test
	public void startPicksExistingFileAndServesEnabledSitesThroughProtocols() throws Exception {
		// The upper-case extension must not count as a configuration; if it did, port 18530 would
		// be served.
		FileUtils.write(new File(confFolder, "other.ALISON-DESKTOP"), "enabledSites=A:127.0.0.1:18530:true", "UTF-8");
		// Site B is disabled and site C has no enabled field, so only A and C should listen.
		FileUtils.write(new File(confFolder, "mine.alison-desktop"), "language=gl\n"
				+ "enabledSites=A:127.0.0.1:18531:true;B:127.0.0.1:18532:false;C:127.0.0.1:18533\n", "UTF-8");
		AlisonDesktop.startDesktop();

		// integrationMode 3 and the interface list come from defaults and from the interfaces that
		// started: B is missing because it is disabled.
		assertEquals("version=v0\nlanguage=gl\nintegrationMode=3\ninterfaces=A:127.0.0.1:18531;C:127.0.0.1:18533\n",
				get("http://127.0.0.1:18531/v0"));
		// Site C is served over TLS, and its answer ends with the keystore's certificate subject.
		assertTrue(get("https://127.0.0.1:18533/v2").endsWith("\ncertificates=CN=127.0.0.1\n"));
		// A ConnectException means nothing listens on the port, which is the expected outcome; any
		// other exception fails the test.
		try {
			get("http://127.0.0.1:18532/v0");
			fail("disabled site B is served");
		} catch (ConnectException e) {
		}
		try {
			get("http://127.0.0.1:18530/v0");
			fail("a file with another extension was used");
		} catch (ConnectException e) {
		}
		// With an existing configuration present, the shipped default must not be copied into the
		// folder.
		assertFalse(new File(confFolder, "default.alison-desktop").exists());
	}

	@Test
	public void startCopiesAndCompletesTheDefault() throws Exception {
		// The default file in the temporary folder, to which config.path points on the next line.
		FileUtils.write(tmp.newFile("default.alison-desktop"), "enabledSites=A:127.0.0.1:18534:true", "UTF-8");
		System.setProperty("config.path", tmp.getRoot().getPath());
		AlisonDesktop.startDesktop();

		Properties copied = new Properties();
		try (InputStream in = new FileInputStream(new File(confFolder, "default.alison-desktop"))) {
			copied.load(in);
		}
		// The copy keeps the default's values and gains a log4j file appender under
		// <user.home>/.alison-desktop/log.
		assertEquals("A:127.0.0.1:18534:true", copied.getProperty("enabledSites"));
		assertEquals(Paths.get(AlisonDef.USER_FOLDER, AlisonDef.DESKTOP_FOLDER, "log", "default.log").toString(),
				copied.getProperty("log4j.appender.default.File"));
		// The default file sets no language, so the answer shows the program's default, "es".
		assertTrue(get("http://127.0.0.1:18534/v1cs").startsWith("version=v1cs\nlanguage=es\n"));
	}

	@Test
	public void startWithoutDefaultCreatesAnEmptyFile() throws Exception {
		// With no default file in the settings folder, startup must still leave an empty
		// configuration file behind.
		System.setProperty("config.path", tmp.getRoot().getPath());
		AlisonDesktop.startDesktop();
		assertEquals(0, new File(confFolder, "default.alison-desktop").length());
		assertTrue(new File(confFolder, "default.alison-desktop").isFile());
	}

	@Test(expected = AlisonException.class)
	public void aSiteWithoutPortIsAnUnreadableConfiguration() throws Exception {
		// The site has only two fields, so reading its port fails and the constructor throws
		// AlisonException.
		File conf = tmp.newFile("bad.alison-desktop");
		FileUtils.write(conf, "enabledSites=A:127.0.0.1", "UTF-8");
		new AlisonDesktopConf(Logger.getLogger("bad"), conf);
	}

	/**
	 * Returns the whole response body as UTF-8 text. A closed port throws ConnectException from
	 * getInputStream.
	 */
	private static String get(String url) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		if (connection instanceof HttpsURLConnection) {
			KeyStore keyStore = KeyStore.getInstance("PKCS12");
			// Loads the shipped keystore with the same password the desktop's keystore handling
			// uses, and trusts only its certificates.
			try (InputStream in = AlisonDesktopTest.class.getResourceAsStream(AlisonDef.companyResURI("adesktop8.mpg"))) {
				keyStore.load(in, GetSysInfo.getFRandomKey().toCharArray());
			}
			TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			trust.init(keyStore);
			SSLContext context = SSLContext.getInstance("TLS");
			// No key managers, so the client presents no certificate; the default random source is
			// used.
			context.init(null, trust.getTrustManagers(), null);
			((HttpsURLConnection) connection).setSSLSocketFactory(context.getSocketFactory());
		}
		try (InputStream in = connection.getInputStream()) {
			return IOUtils.toString(in, StandardCharsets.UTF_8);
		}
	}
}
