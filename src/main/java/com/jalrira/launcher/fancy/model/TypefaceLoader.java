/*
 * Lazily loads three fixed font files from the app's assets and caches each Typeface in a static
 * field. The first call for a font builds it, and later calls return the same instance.
 */
package com.jalrira.launcher.fancy.model;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceLoader {

	static String heveFontFile = "font_heve.ttf";
	static String latoFontFile = "lato_light.ttf";
	static String kohinoorFontFile = "kohinoor.ttf";
	static Typeface heveTypeface;
	static Typeface latoTypeface;
	static Typeface kohinoorTypeface;

	/**
	 * The context is used only on the first call; once the typeface is cached, the argument is
	 * ignored.
	 */
	public static Typeface getHeveTypeface(Context context) {
		if (heveTypeface == null) {
			heveTypeface = Typeface.createFromAsset(context.getAssets(), heveFontFile);
		}
		return heveTypeface;
	}

	public static Typeface getLatoTypeface(Context context) {
		if (latoTypeface == null) {
			latoTypeface = Typeface.createFromAsset(context.getAssets(), latoFontFile);
		}
		return latoTypeface;
	}

	public static Typeface getKohinoorTypeface(Context context) {
		if (kohinoorTypeface == null) {
			kohinoorTypeface = Typeface.createFromAsset(context.getAssets(), kohinoorFontFile);
		}
		return kohinoorTypeface;
	}
}
