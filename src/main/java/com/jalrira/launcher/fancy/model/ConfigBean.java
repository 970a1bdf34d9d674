/*
 * Holds one entry's five text fields, four on/off flags and a count as a mutable bean. Each getter
 * returns what its matching setter last stored, with no checks or conversion.
 */
package com.jalrira.launcher.fancy.model;

public class ConfigBean {
	private String title;
	private String summary;
	private String author;
	/**
	 * The four flags start false and the count starts at 0 until a setter runs. The five strings
	 * start null, so code that reads them before setting must allow for null.
	 */
	private boolean enabled;
	private boolean pinned;
	private String category;
	private String tag;
	private boolean selected;
	private boolean hidden;
	private int count;

	public int getCount() {
		return count;
	}

	/**
	 * Any int is accepted here, including negatives; nothing clamps the count.
	 */
	public void setCount(int count) {
		this.count = count;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isSelected() {
		return selected;
	}

	public String getTag() {
		return tag;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public void setPinned(boolean pinned) {
		this.pinned = pinned;
	}

	public String getCategory() {
		return category;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean isPinned() {
		return pinned;
	}

	public String getTitle() {
		return title;
	}

	public String getSummary() {
		return summary;
	}

	public String getAuthor() {
		return author;
	}

}
