/*
 * Mutable value holder for one contact row, carrying a sort position, a color, text used for
 * sorting and the contact's details; every field is set by the constructor and can be replaced
 * through its setter.
 */
package com.jalrira.launcher.fancy.util;

public class SortItem {

	private Integer sortIndex;
	private Integer color;
	private String name;
	private String phone;
	private String pinyin;
	private String letter;
	private String email;

	/**
	 * Boxed Integers let sortIndex and color be null; no argument is checked, so any null passes
	 * straight through to the getters.
	 */
	public SortItem(Integer sortIndex, Integer color, String name, String phone, String pinyin, String letter, String email) {
		this.sortIndex = sortIndex;
		this.color = color;
		this.name = name;
		this.phone = phone;
		this.pinyin = pinyin;
		this.letter = letter;
		this.email = email;
	}

	public Integer getSortIndex() {
		return sortIndex;
	}

	public void setSortIndex(Integer sortIndex) {
		this.sortIndex = sortIndex;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getColor() {
		return color;
	}

	public void setColor(Integer color) {
		this.color = color;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getName() {
		return name;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	public String getPhone() {
		return phone;
	}

	public void setLetter(String letter) {
		this.letter = letter;
	}

	public String getPinyin() {
		return pinyin;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getLetter() {
		return letter;
	}

	public String getEmail() {
		return email;
	}
}
