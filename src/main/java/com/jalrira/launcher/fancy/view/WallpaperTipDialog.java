/*
 * Builds a title-less dialog whose only content is one image and shows it from the constructor, so
 * creating the dialog is enough to display it.
 */
package com.jalrira.launcher.fancy.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

/**
 * Shows the wallpaper tip image as soon as it is built; a tap on the image closes it.
 */
public class WallpaperTipDialog extends Dialog implements View.OnClickListener {

	public WallpaperTipDialog(Context context, int drawableRes) {
		super(context);
		// requestWindowFeature must run before setContentView, or Android throws an exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		ImageView image = new ImageView(context);
		image.setImageResource(drawableRes);
		image.setOnClickListener(this);
		setContentView(image);
		show();
	}

	@Override
	public void onClick(View v) {
		dismiss();
	}
}
