/*
 * Logging helpers that write every message under the single Android tag "LauncherLog" and only
 * when ENABLED is true. Each level method puts the caller's tag and ": " before the message.
 */
package com.jalrira.launcher.fancy.util;

import android.util.Log;

public final class LogUtils {
    private static boolean ENABLED = true;

    public static void logCaller(Object msg) {
        if(ENABLED) {
            // Index 0 of a new exception's stack trace is logCaller itself, so index 1 is the
            // method that called it.
            StackTraceElement ste = (new Exception()).getStackTrace()[1];
            StringBuffer titleBuf = new StringBuffer("----------");
            titleBuf.append(ste.getFileName().substring(0, ste.getFileName().lastIndexOf("."))).append("__");
            titleBuf.append(ste.getMethodName()).append("()|");
            titleBuf.append(ste.getLineNumber()).append("----------");
            if(msg != null) {
                Log.d("LauncherLog", (new StringBuilder(String.valueOf(titleBuf))).append("\n").append(msg).toString());
            } else {
                // A null message is swapped for a fixed marker, so the header is still logged.
                Log.d("LauncherLog", (new StringBuilder(String.valueOf(titleBuf))).append("\n").append("I am Here").toString());
            }
        }

    }

    public static void logInfo(Object tag, Object log) {
        if(ENABLED) {
            // String concatenation turns a null tag or log into the text null.
            Log.i("LauncherLog", tag + ":  " + log);
        }

    }

    public static void logDebug(String tag, Object msg) {
        if(ENABLED) {
            Log.d("LauncherLog", (new StringBuilder(String.valueOf(tag))).append(":  ").append(msg).toString());
        }

    }

    public static void logVerbose(String tag, Object msg) {
        if(ENABLED) {
            Log.v("LauncherLog", (new StringBuilder(String.valueOf(tag))).append(":  ").append(msg).toString());
        }

    }

    public static void logWarn(String tag, Object msg) {
        if(ENABLED) {
            Log.w("LauncherLog", (new StringBuilder(String.valueOf(tag))).append(":  ").append(msg).toString());
        }

    }

    public static void logError(String tag, Object msg) {
        if(ENABLED) {
            Log.e("LauncherLog", (new StringBuilder(String.valueOf(tag))).append(":  ").append(msg).toString());
        }

    }
}
