/*
 * Reports a move from a selected index to a target index.
 */
package com.jalrira.launcher.fancy.view;

public interface PositionCallback {
	void onPositionChanged(int selectedIndex, int targetIndex);
}
