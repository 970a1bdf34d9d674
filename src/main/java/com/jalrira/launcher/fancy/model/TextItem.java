/*
 * Extends BaseItem with public text and size fields, plus private name, colour and string values
 * behind accessors.
 */
package com.jalrira.launcher.fancy.model;

public class TextItem extends BaseItem {
	public String text;
	public int textSize;
	private String textName; // 名称
	/**
	 * The colour is held as a string; nothing here parses or checks it.
	 */
	private String textColor; // 颜色
	private String textString;

	public String getTextName() {
		return textName;
	}

	public void setTextName(String textName) {
		this.textName = textName;
	}

	public String getTextColor() {
		return textColor;
	}

	public void setTextColor(String textColor) {
		this.textColor = textColor;
	}

	public String getTextString() {
		return textString;
	}

	public void setTextString(String textString) {
		this.textString = textString;
	}

	/**
	 * Prints only the three private fields, under its own labels.
	 */
	@Override
	public String toString() {
		return "MyText [textNane=" + textName + ", textColor=" + textColor + ", textString=" + textString + "]";
	}

}
