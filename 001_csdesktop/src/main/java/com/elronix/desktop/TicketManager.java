package com.elronix.desktop;

/** The ticket manager of the desktop. No protocol calls it yet. */
public class TicketManager {
}
