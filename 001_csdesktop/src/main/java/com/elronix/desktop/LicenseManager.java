package com.elronix.desktop;

/** The licence manager of the desktop. No protocol calls it and the program holds no licence. */
public class LicenseManager {
}
