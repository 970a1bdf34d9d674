package com.jalrira.launcher.fancy.view;

/**
 * Kept by InputDialog as its submitListener; receives one submitted text string.
 */
public abstract interface TextResultListener extends TextSubmitListener {
	public abstract void onTextSubmitted(String text);
}
