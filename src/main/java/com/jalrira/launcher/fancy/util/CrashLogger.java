/*
 * Uncaught-exception hook that logs the exception, its stack trace and one level of cause at info
 * level under the tag debug, then hands off to whichever default handler was installed before it.
 */
package com.jalrira.launcher.fancy.util;

import android.content.Context;
import android.util.Log;

public class CrashLogger implements Thread.UncaughtExceptionHandler {

	private static CrashLogger instance;
	private Context context;
	private Thread.UncaughtExceptionHandler defaultHandler;

	public CrashLogger(Context context) {
		this.context = context;
		// The previous default handler is saved before being replaced, so uncaughtException can
		// pass every crash on to it after logging.
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	public static CrashLogger getInstance(Context context) {
		if (instance == null) {
			instance = new CrashLogger(context);
		}
		return instance;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		Log.i("debug", ex.getClass().getName() + ": " + ex.getMessage());
		StackTraceElement[] stackTrace = ex.getStackTrace();
		for (int i = 0; i < stackTrace.length; i++) {
			Log.i("debug", "at " + stackTrace[i].toString());
		}
		if (ex.getCause() != null) {
			Log.i("debug", "Caused by: " + ex.getCause().toString());
			StackTraceElement[] causeStackTrace = ex.getCause().getStackTrace();
			for (int i = 0; i < causeStackTrace.length; i++) {
				Log.i("debug", "at " + causeStackTrace[i].toString());
			}
		}
		defaultHandler.uncaughtException(thread, ex);
	}

}
