package com.elronix.desktop;

/** The notifier of the desktop. No protocol calls it yet. */
public class DesktopNotifier {
}
