/*
 * Classifies the device by its screen width in portrait: 1080 and up is big, 640 to 1079 is
 * normal, and anything narrower is small.
 */
package com.jalrira.launcher.fancy.util;

import android.content.Context;

public class ScreenSizeHelper {
	private Context context;

	public ScreenSizeHelper(Context context) {
		this.context = context;
	}

	public ScreenSize getScreenSize() {
		int screenWidth = DeviceInfo.getScreenWidthPortrait(context);
		if (screenWidth >= 1080) {
			return ScreenSize.big;
		} else if (screenWidth >= 640) {
			return ScreenSize.normal;
		} else {
			return ScreenSize.small;
		}
	}

}
