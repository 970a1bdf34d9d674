/*
 * Static helpers that read screen geometry, status and navigation bar sizes, storage state, build
 * values and telephony and Wi-Fi identifiers. The portrait width and height helpers swap the
 * display's width and height when it is rotated 90 or 270 degrees, so they report the same numbers
 * in either orientation. getRealScreenHeight does the same with the full display size and tries
 * several methods in turn on older platforms.
 */
package com.jalrira.launcher.fancy.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

import java.lang.reflect.Method;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class DeviceInfo {

	public static int getStatusBarHeight(Context context) {
		int statusBarHeight = 0;
		try {
			// read the internal status bar dimension via reflection
			Class localClass = Class.forName("com.android.internal.R$dimen");
			Object localObject = localClass.newInstance();
			int resId = Integer.parseInt(localClass.getField("status_bar_height").get(localObject).toString());
			statusBarHeight = context.getResources().getDimensionPixelSize(resId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A zero result, from failed reflection or a zero size, falls back to the public android
		// dimen resource; the height stays 0 only if both fail.
		if (statusBarHeight == 0) {
			int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
			if (resourceId > 0) {
				statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
			}
		}
		return statusBarHeight;
	}

	public static boolean isSdCardMounted() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	public static int getScreenHeight(Context context) {
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		// Reports the display height in its current orientation, unlike getScreenHeightPortrait.
		return windowManager.getDefaultDisplay().getHeight();
	}

	public static String getDeviceModel() {
		return Build.MODEL;
	}

	public static int getDockHeight(Context context) {
		// Ignores the context and returns the navigation bar height kept by the application's
		// database object.
		return FancyLauncherApplication.getInstance().getDatabase().getNavigationBarHeight();
	}

	public static String getSystemVersion() {
		return Build.VERSION.RELEASE;
	}

	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	public static int getScreenWidthPortrait(Context context) {
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		int rotation = wm.getDefaultDisplay().getRotation();
		boolean isNormal = true;
		// After a quarter turn the display's height is the portrait width, e.g. a 1080x1920 screen
		// held sideways reports 1920 wide and 1080 high, and this returns 1080.
		if (rotation == Surface.ROTATION_270 || rotation == Surface.ROTATION_90) {
			isNormal = false;
		}

		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		return isNormal ? dm.widthPixels : dm.heightPixels;
	}

	public static int getScreenHeightPortrait(Context context) {
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		int rotation = wm.getDefaultDisplay().getRotation();
		boolean isNormal = true;
		if (rotation == Surface.ROTATION_270 || rotation == Surface.ROTATION_90) {
			isNormal = false;
		}

		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		return !isNormal ? dm.widthPixels : dm.heightPixels;
	}

	public static int getRealScreenHeight(Context context) {
		WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
		int rotation = wm.getDefaultDisplay().getRotation();
		boolean isNormal = true;
		if (rotation == Surface.ROTATION_270 || rotation == Surface.ROTATION_90) {
			isNormal = false;
		}
		int realHeight = 0;
		Point screenSize = new Point();
		// From API 17 getRealSize gives the full display size; older platforms try the hidden
		// getRawWidth/getRawHeight, then getSize from API 13, and last getScreenHeightPortrait.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			wm.getDefaultDisplay().getRealSize(screenSize);
			realHeight = isNormal ? screenSize.y : screenSize.x;
		} else {
			try {
				// hidden Display methods on older platforms
				Method getRealW = !isNormal ? Display.class.getMethod("getRawWidth") : Display.class.getMethod("getRawHeight");
				Object w = getRealW.invoke(wm.getDefaultDisplay());
				realHeight = (Integer) w;
			} catch (Exception e) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
					wm.getDefaultDisplay().getSize(screenSize);
					realHeight = isNormal ? screenSize.y : screenSize.x;
				} else {
					realHeight = getScreenHeightPortrait(context);
				}
			}
		}
		return realHeight;
	}

	public static String getDeviceId2(Context context) {
		TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return manager.getDeviceId();
	}

	public static String getSubscriberId2(Context context) {
		TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return manager.getSubscriberId();
	}

	public static String getWifiMacAddress(Context context) {
		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifiManager.getConnectionInfo();
		return info.getMacAddress();
	}

	public static String getOperatorName(Context context) {
		String imsi = DeviceInfo.getSubscriberId2(context);
		String operatorName = null;
		// A null or empty id returns null with no lookup; otherwise the three-digit prefix, e.g.
		// 123 from 1234567, is parsed to an int for CarrierCodes.getName.
		if (imsi != null && !"".equals(imsi)) {
			// the first three digits of the IMSI are the mobile country code
			operatorName = CarrierCodes.getName(Integer.valueOf(imsi.substring(0, 3)));
		}
		return operatorName;
	}
}
