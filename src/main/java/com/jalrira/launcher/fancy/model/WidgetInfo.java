/*
 * Describes one widget entry by key, title, four link strings, a size and an offset. All of these
 * are stored through setters and read back through getters, with no checks.
 */
package com.jalrira.launcher.fancy.model;

public class WidgetInfo {
	private String key;
	private String title;
	/**
	 * The snake_case fields are reached only through the camelCase accessors; for example,
	 * setThumbnailUrl writes thumbnail_url.
	 */
	private String thumbnail_url;
	private String preview_url;
	private String icon_url;
	private String download_url;
	/**
	 * Width, height and both offsets are ints that start at 0; nothing here stops negative or zero
	 * values.
	 */
	private int width;
	private int height;
	private int offsetX;
	private int offsetY;

	public int getOffsetY() {
		return offsetY;
	}

	public void setOffsetY(int offsetY) {
		this.offsetY = offsetY;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public int getOffsetX() {
		return offsetX;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setOffsetX(int offsetX) {
		this.offsetX = offsetX;
	}

	public String getKey() {
		return key;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnail_url = thumbnailUrl;
	}

	public String getTitle() {
		return title;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setIconUrl(String iconUrl) {
		this.icon_url = iconUrl;
	}

	public String getThumbnailUrl() {
		return thumbnail_url;
	}

	public void setPreviewUrl(String previewUrl) {
		this.preview_url = previewUrl;
	}

	public String getIconUrl() {
		return icon_url;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.download_url = downloadUrl;
	}

	public String getPreviewUrl() {
		return preview_url;
	}

	public String getDownloadUrl() {
		return download_url;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

}
