// Stand-in for Google Analytics' Tracker (obfuscated switch setters a/b/e kept): keeps nothing.
package com.google.android.gms.analytics;

public class Tracker {

	public void a(boolean enabled) {
	}

	public void b(boolean enabled) {
	}

	public void e(boolean enabled) {
	}
}
