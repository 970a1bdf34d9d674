/*
 * Single-method callback that receives one entered text string.
 */
package com.jalrira.launcher.fancy.view;

public interface TextCallback {
	void onTextEntered(String text);
}
