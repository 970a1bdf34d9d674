/*
 * Three screen-width classes, ordered smallest to largest, chosen by ScreenSizeHelper.
 */
package com.jalrira.launcher.fancy.util;

public enum ScreenSize {
	small, normal, big
}
