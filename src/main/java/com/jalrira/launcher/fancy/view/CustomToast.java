/*
 * Passes straight to Toast.makeText; the caller must still call show() on the result.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.widget.Toast;

/**
 * Short text toast.
 */
public class CustomToast {

    public static Toast makeText(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }
}
