package com.jalrira.launcher.fancy.view;

/**
 * Kept by InputDialog as resultListener; receives one submitted text string.
 */
public abstract interface TextResultListener {
	public abstract void onTextSubmitted(String text);
}
