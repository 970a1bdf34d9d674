/*
 * Shows a popup hint in two phases, driven by a Handler whose callback is LockHintMessageHandler.
 * The constructor inflates the hint layout, shows it through showIn and animates in four intro
 * views held in visibleViews. A confirm click while hintIcon is visible queues message 0, which
 * switches visibleViews to the title and hint text and later slides the title out through
 * restartViews. A click once hintText is visible dismisses the popup and calls showWallpaperTip.
 * Enter and exit runnables share enterIndex, which showViews and restartViews reset to 1.
 */
package com.jalrira.launcher.fancy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.base.PopupViewManager;
import com.jalrira.launcher.fancy.util.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class LockHintView extends PopupViewManager implements View.OnClickListener
{

	// ui controls
	View titleView;
	TextView hintText;
	ImageView confirmButton;
	private ImageView hintIcon;
	private ImageView hintSubIcon;
	private ImageView hintBackIcon;
	// helpers
	private PopupViewManager baseHelper;
	private Context context;
	// items to show/hide
	List visibleViews = new ArrayList();
	int enterIndex = 1;
	/**
	 * Bound to the constructing thread's Looper, so the view must be built on a Looper thread such
	 * as the main thread.
	 */
	Handler handler = new Handler(new LockHintMessageHandler(this));
	private View rootView;
	private Bitmap background;
	private View placeholderView;
	private View spareView;
	public static final String mainLabel = "main1";
	public static final String mainLocalLabel = "mainLocal1";
	public static final String settingLabel = "setting1";
	public static final String diy1Label = "diy11";
	public static final String diy2Label = "diy21";
	public static final String diy3Label = "diy31";
	public static final String editTextLabel = "edit_text1";
	public static boolean isShowing = false;

	// initializes the panel
	@SuppressLint("NewApi")
	public LockHintView(Context paramContext, int paramID)
	{
		this.context = paramContext;
		this.rootView = LayoutInflater.from(this.context).inflate(R.layout.wid_hint, null);

		RelativeLayout localRelativeLayout = (RelativeLayout) this.rootView.findViewById(R.id.panel_container);

		DeviceInfo.getDockHeight(this.context);

		localRelativeLayout.setBackgroundResource(paramID);
		
		this.baseHelper = showIn(paramContext, this.rootView);

		this.titleView = (ImageView) this.rootView.findViewById(R.id.hint_title);
		this.hintIcon = (ImageView) this.rootView.findViewById(R.id.hint_icon);
		this.hintSubIcon = (ImageView) this.rootView.findViewById(R.id.hint_text);
		this.hintBackIcon = (ImageView) this.rootView.findViewById(R.id.hint_text_bg);
		this.confirmButton = (ImageView) this.rootView.findViewById(R.id.confirm);
		this.hintText = (TextView) this.rootView.findViewById(R.id.hint_edit);
		this.confirmButton.setOnClickListener(this);
		// Intro views in reveal order. Their offsets are 150, 300, 450 and 600 px, so the confirm
		// button enters last, 300 ms after the icon.
		this.visibleViews.add(this.hintIcon);
		this.visibleViews.add(this.hintSubIcon);
		this.visibleViews.add(this.hintBackIcon);
		this.visibleViews.add(this.confirmButton);
		showViews();
	}

	@SuppressWarnings("unused")
	private Bitmap loadBitmap(int paramInt1, int paramInt2)
	{
		return BitmapFactory.decodeResource(this.context.getResources(), paramInt1);
	}

	/**
	 *
	 * ui elements animations
	 *
	 */
	void animateIn(View item, float delay)
	{
		AnimationSet localAnimationSet = new AnimationSet(true);
		AlphaAnimation localAlphaAnimation = new AlphaAnimation(0, 1);
		localAlphaAnimation.setDuration(1500);
		// The delay parameter is the starting X offset in pixels: the view slides from there back
		// to its place in 500 ms while it fades in over 1500 ms.
		TranslateAnimation localTranslateAnimation = new TranslateAnimation(delay, 0.0f, 0.0f, 0.0f);
		localTranslateAnimation.setDuration(500);
		localAnimationSet.addAnimation(localAlphaAnimation);
		localAnimationSet.addAnimation(localTranslateAnimation);
		localAnimationSet.setAnimationListener(new HintEnterListener(this, item));
		item.startAnimation(localAnimationSet);
	}

	final void showViews()
	{
		hideViews();
		this.enterIndex = 1;
		for (int i = 0;; ++i)
		{
			if (i >= this.visibleViews.size())
				return;
			View localImageView = (View) this.visibleViews.get(i);
			Runnable localR = new HintEnterRunnable(this, localImageView);
			// Each view is posted 100 ms after the one before and reads enterIndex when it runs,
			// so the nth view gets the nth offset. An empty list posts nothing.
			this.handler.postDelayed(localR, i * 100);
		}

	}

	final void slideOut(View paramView, float delay)
	{
		AnimationSet localAnimationSet = new AnimationSet(true);
		// Moves the view from its place to delay pixels to the right over 500 ms; HintExitListener
		// then sets it INVISIBLE.
		TranslateAnimation localTranslateAnimation = new TranslateAnimation(0.0f, delay, 0.0f, 0.0f);
		localTranslateAnimation.setDuration(500);
		localAnimationSet.addAnimation(localTranslateAnimation);
		localAnimationSet.setAnimationListener(new HintExitListener(this, paramView));
		paramView.startAnimation(localAnimationSet);
	}

	@SuppressWarnings("unused")
	final void hideViews()
	{
		for (int i = 0;; ++i)
		{
			if (i >= this.visibleViews.size())
			{
				return;
			}
			((View) this.visibleViews.get(i)).setVisibility(View.INVISIBLE);
		}
	}

	final void restartViews()
	{
		// Same stagger as showViews but with exit runnables, so the listed views slide out to 500,
		// 1000, and so on pixels instead of entering.
		hideViews();
		this.enterIndex = 1;
		for (int i = 0;; ++i)
		{

			if (i >= this.visibleViews.size())
				return;
			View localImageView = (View) this.visibleViews.get(i);
			Runnable localR = new HintExitRunnable(this, localImageView);
			this.handler.postDelayed(localR, i * 100);
		}
	}

	public void onClick(View paramView)
	{
		// The first branch starts phase two while the intro icon shows; the second ends the hint
		// once message 1 has made hintText visible. Both read the state from before any queued
		// message runs.
		switch (paramView.getId())
		{
			case R.id.confirm:
				if (this.hintIcon.getVisibility() == View.VISIBLE)
					handler.sendEmptyMessage(0);
				if (this.hintText.getVisibility() == View.VISIBLE)
				{
					this.baseHelper.dismiss();
					LauncherUtils.getInstance(context).showWallpaperTip();
				}

				break;
			case R.id.close_panel:
				this.baseHelper.dismiss();
				if ((this.background != null) && (!this.background.isRecycled()))
					this.background.recycle();

		}
	}

}
