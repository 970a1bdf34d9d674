/*
 * Holds a preview bitmap with a name, a description and an enabled flag. Each setter stores a
 * reference that the matching getter returns unchanged.
 */
package com.jalrira.launcher.fancy.model;

import android.graphics.Bitmap;

public class PreviewItem {
	private Bitmap preview;

	private String name;
	private String description;
	/**
	 * Enabled starts false until setEnabled runs.
	 */
	private boolean enabled;

	public void setPreview(Bitmap preview) {
		this.preview = preview;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public String getName() {
		return name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public Bitmap getPreview() {
		return preview;
	}
	
	

}
