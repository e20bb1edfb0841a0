package com.elronix.desktop;

/** The session manager of the desktop. No protocol calls it yet. */
public class SessionManager {
}
