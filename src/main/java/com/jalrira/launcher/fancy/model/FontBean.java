/*
 * Describes one selectable font: where its file lives, where it can be fetched from, names for
 * display and several state flags. All of these are plain fields behind getters and setters.
 * toString is the only member that does more than store or return a field.
 */
package com.jalrira.launcher.fancy.model;

public class FontBean {
	private boolean checked; // 是否选中字体
	private String path; // 路径地址
	private String name;
	private String downloadUrl;
	private String shortName; // 缩写名
	private String showUrl;
	private String showTtfPath; // ttf文件路径
	/**
	 * The five fields from here down start false, 0 or null, and toString leaves them out.
	 */
	private boolean visible;
	private boolean locked;
	private int index;
	private String url;
	private boolean enabled;

	public void setIndex(int index) {
		this.index = index;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public String getUrl() {
		return url;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public int getIndex() {
		return index;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isLocked() {
		return locked;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setShowUrl(String showUrl) {
		this.showUrl = showUrl;
	}

	public String getPath() {
		return path;
	}

	public void setShowTtfPath(String showTtfPath) {
		this.showTtfPath = showTtfPath;
	}

	public String getName() {
		return name;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public String getShortName() {
		return shortName;
	}

	public String getShowUrl() {
		return showUrl;
	}

	public String getShowTtfPath() {
		return showTtfPath;
	}

	/**
	 * Builds a one-line dump of the first seven fields in declaration order, under its own labels
	 * rather than the field names; null strings print as "null".
	 */
	@Override
	public String toString() {
		return "FontBean [checked=" + checked + ", path=" + path + ", name=" + name + ", downloadurl=" + downloadUrl + ", suoxie=" + shortName + ", showurl="
				+ showUrl + ", showttf_path=" + showTtfPath + "]";
	}

}
