/*
 * Wraps one raw List; nothing here fixes its element type.
 */
package com.jalrira.launcher.fancy.model;

import java.util.List;

public class ItemListHolder {
	public List items;
}
