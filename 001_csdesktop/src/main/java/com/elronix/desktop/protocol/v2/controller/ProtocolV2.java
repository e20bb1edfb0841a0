/*
 * Protocol answering under /v2: with a null controller and the server keystore manager, its answer
 * carries the certificate subjects but no interfaces line.
 */
package com.elronix.desktop.protocol.v2.controller;

import com.elronix.desktop.KeyStoreManager;
import com.elronix.desktop.config.DesktopConf;
import com.elronix.desktop.protocol.Protocol;

public class ProtocolV2 extends Protocol {

	public ProtocolV2(DesktopConf conf, KeyStoreManager keyStore, KeyStoreManager clientKeyStore) {
		super("v2", conf, null, keyStore);
	}
}
