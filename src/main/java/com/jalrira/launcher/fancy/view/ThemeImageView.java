/*
 * Keeps the offered width and sets height = width × screenHeight / screenWidth, using the screen
 * size stored in the app database, so the view has the screen's shape. For example, 360 wide with
 * a stored 1080×1920 screen gives 640.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

public class ThemeImageView extends ImageView {
    public ThemeImageView(Context context) {
        super(context);
    }

    public ThemeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemeImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int imageWidth = (FancyLauncherApplication.getInstance().getDatabase().getScreenWidth());
        int height = (width * FancyLauncherApplication.getInstance().getDatabase().getScreenHeight()) / imageWidth;
        setMeasuredDimension(width, height);
    }
}
