/*
 * Full-screen translucent dialog that shows a caller's view centred over an overlay view.
 * Subclasses pass their content to setContentWrapped, which can first hide the soft keyboard and
 * then builds a frame holding the overlay under a centred container. show and dismiss are guarded
 * by isDismissed, so each takes effect once per showing. dismiss then runs the optional
 * ActionCallback and hides the keyboard.
 */
package com.jalrira.launcher.fancy.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalrira.launcher.fancy.util.DeviceInfo;

public class OverlayDialog extends Dialog {
    public Context context;

    /**
     * True while the dialog is not showing; it starts true so the first show goes through.
     */
    protected boolean isDismissed = true;
    private static final int overlayColor = Color.argb(178, 0, 0, 0);

    private FrameLayout contentContainer;
    private View overlayView;

    boolean cancelable = true;

    boolean cancelOnOutsideTouch = false;

    private int dismissCount = 0;
    /**
     * 对话框关闭回调
     */
    protected ActionCallback dismissListener = null;

    public OverlayDialog(Context context) {
        // The translucent full-screen theme, FLAG_FULLSCREEN and, on KitKat and later, translucent
        // status and navigation bars let the dialog cover the whole screen.
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        // A system alert window type, which Android lets an app add only when it holds the
        // system-alert-window permission.
        getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        getWindow().setGravity(Gravity.CENTER);
    }

    private View wrapWithOverlay(View view) {
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                DeviceInfo.getRealScreenHeight(context)));

        overlayView = new View(context);
        overlayView.setLayoutParams(new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
        overlayView.setOnClickListener(new OverlayClickListener(this));

        LinearLayout centerLayout = new LinearLayout(context);
        centerLayout.setLayoutParams(new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
        centerLayout.setOrientation(LinearLayout.VERTICAL);
        centerLayout.setGravity(Gravity.CENTER);
        contentContainer = new FrameLayout(context);
        contentContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        contentContainer.setBackgroundResource(android.R.color.transparent);
        // Clickable, so taps on the content are consumed here and don't reach the overlay or root
        // click listeners behind it.
        contentContainer.setClickable(true);

        // With a null view the centred layout stays empty and only the overlay is shown.
        if (view != null) {
            contentContainer.addView(view);
            centerLayout.addView(contentContainer);
        }

        // The overlay is added first so it is drawn beneath the centred content.
        root.addView(overlayView);
        root.addView(centerLayout);

        root.setOnClickListener(new OutsideClickListener(this));

        return root;
    }

    protected void notifyDismiss() {
        // The keyboard is hidden only when a listener is set; peekDecorView returns null if the
        // window has no decor yet, and then that step is skipped.
        if (dismissListener != null) {
            dismissListener.onAction();

            View view = getWindow().peekDecorView();
            if (view != null) {
                InputMethodManager inputmanager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputmanager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    protected void onDismissed() {
    }

    protected void setContentWrapped(View view) {
        setContentWrapped(view, true);
    }

    /**
     * 添加View信息
     */
    protected void setContentWrapped(View view, boolean flag) {
        // When flag is true and an input method is active, the keyboard is hidden before the
        // content is replaced; the one-argument form passes true.
        if (flag) {
            InputMethodManager inputmanager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputmanager.isActive()) {
                View decorView = getWindow().peekDecorView();
                if (decorView != null)
                    inputmanager.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
            }
        }
        getWindow().setContentView(wrapWithOverlay(view));
    }

    public void setDismissListener(ActionCallback dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setCancelOnOutsideTouch(boolean flag) {
        cancelOnOutsideTouch = flag;
    }

    public OverlayDialog setCancelableChain(boolean flag) {
        // Stores the flag only in this class's field and does not call Dialog.setCancelable; it
        // returns this so calls can be chained.
        cancelable = flag;
        return this;
    }

    @Override
    public void dismiss() {
        if (!isDismissed) {
            // super.dismiss runs before the callback, so the listener sees the dialog already
            // closed; the flag then blocks a second notification.
            super.dismiss();
            notifyDismiss();
            isDismissed = true;
        }
    }

    @Override
    public void show() {
        if (isDismissed) {
            super.show();
            isDismissed = false;
        }
    }
}
