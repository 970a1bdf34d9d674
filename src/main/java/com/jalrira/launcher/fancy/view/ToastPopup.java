/*
 * Each show call inflates a fresh TextView and wraps it in its own PopupWindow centred on the
 * anchor's window. It then posts that window's dismiss to the shared handler, so several shows can
 * be on screen at once.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;

/**
 * Toast-like popup over the anchor's window: the layout's root TextView shows the message, and the
 * popup hides itself after a while.
 */
public class ToastPopup {
    private Context context;
    /**
     * Handler() binds to the looper of the thread that constructs ToastPopup, so the instance must
     * be built on a thread that has a looper.
     */
    private Handler handler = new Handler();

    public ToastPopup(Context context) {
        this.context = context;
    }

    public void show(int layoutRes, View anchor, String message) {
        show(layoutRes, anchor, message, 2000);
    }

    /**
     * Uses the default layout; longDuration keeps it 3.5 s instead of 2 s.
     */
    public void show(View anchor, String message, boolean longDuration) {
        show(R.layout.layout_toast_popup, anchor, message, longDuration ? 3500 : 2000);
    }

    private void show(int layoutRes, View anchor, String message, long duration) {
        // The layout root must be a TextView or the cast throws ClassCastException. Because the
        // parent is null, the root's own layout params are dropped, which is why the popup gets
        // WRAP_CONTENT sizes.
        TextView view = (TextView) LayoutInflater.from(context).inflate(layoutRes, null);
        view.setText(message);
        PopupWindow popupWindow = new PopupWindow(view, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        handler.postDelayed(popupWindow::dismiss, duration);
    }
}
