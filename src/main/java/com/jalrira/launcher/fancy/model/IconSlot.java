/*
 * Pairs a label and a position with two bitmaps, one for the normal state and one for the selected
 * state. Each getter returns the reference its setter last stored.
 */
package com.jalrira.launcher.fancy.model;

import android.graphics.Bitmap;

public class IconSlot {

	private Bitmap icon;
	private Bitmap selectedIcon;

	private String label;
	/**
	 * Position starts at 0 until it is set.
	 */
	private int position;

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setIcon(Bitmap icon) {
		this.icon = icon;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public Bitmap getIcon() {
		return icon;
	}

	public void setSelectedIcon(Bitmap selectedIcon) {
		this.selectedIcon = selectedIcon;
	}

	public Bitmap getSelectedIcon() {
		return selectedIcon;
	}

	public String getLabel() {
		return label;
	}

}
