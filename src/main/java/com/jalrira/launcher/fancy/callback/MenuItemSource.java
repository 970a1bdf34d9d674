package com.jalrira.launcher.fancy.callback;

/**
 * The contacts panel's pick callback (the same as listener.MenuItemSource).
 */
public interface MenuItemSource extends com.jalrira.launcher.fancy.listener.MenuItemSource {
}
