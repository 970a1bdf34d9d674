/*
 * Receives the text string submitted from InputDialog or from its keyboard listener.
 */
package com.jalrira.launcher.fancy.view;

public interface TextSubmitListener {
	void onTextSubmitted(String text);
}
