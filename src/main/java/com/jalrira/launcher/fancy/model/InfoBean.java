/*
 * Plain record of ten string fields describing one entry by name, links and metadata. Each getter
 * and setter stores and returns the value as given.
 */
package com.jalrira.launcher.fancy.model;

public class InfoBean {
	private String name;
	private String url;
	private String icon;
	/**
	 * Date, size and version are kept as strings, so nothing here parses or range-checks them;
	 * callers must convert them if they need numbers or dates.
	 */
	private String date;
	private String author;
	private String description;
	private String category;
	private String version;
	private String size;
	/**
	 * Hash starts null until it is set, like every other field here.
	 */
	private String hash;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String hash) {
		this.hash = hash;
	}

}
