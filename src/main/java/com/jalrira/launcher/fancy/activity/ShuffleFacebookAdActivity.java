/*
 * Creates a NativeAd in onCreate with the key from resources, with this activity as its listener.
 * The ourfriend_item layout is filled only when that ad finishes loading, so until then it shows
 * as inflated. Load errors are ignored and leave the layout unfilled, clicks are recorded as an
 * analytics event, and the ad is destroyed in onDestroy.
 */
package com.jalrira.launcher.fancy.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.base.BaseActivity;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;

/**
 * Opened from the lock screen's shuffle cell: shows one native ad.
 */
public class ShuffleFacebookAdActivity extends BaseActivity implements AdListener {

	private NativeAd nativeAd;

	@Override
	public void onAdLoaded(Ad ad) {
		// Callbacks for any ad other than the one this screen created are ignored.
		if (nativeAd != ad) {
			return;
		}
		((TextView) findViewById(R.id.native_ad_title)).setText(nativeAd.getAdTitle());
		((TextView) findViewById(R.id.native_ad_body)).setText(nativeAd.getAdBody());
		((Button) findViewById(R.id.native_ad_call_to_action)).setText(nativeAd.getAdCallToAction());
		NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), (ImageView) findViewById(R.id.cappa_item_img));
		NativeAd.downloadAndDisplayImage(nativeAd.getAdCoverImage(), (ImageView) findViewById(R.id.native_ad_image));
		// Registering the container makes taps inside it count as ad clicks, which then reach
		// onAdClicked.
		nativeAd.registerViewForInteraction(findViewById(R.id.native_ad_container));
	}

	@Override
	public void onError(Ad ad, AdError error) {
	}

	@Override
	public void onAdClicked(Ad ad) {
		AnalyticsEvents.trackEvent(context, "LOCKCONTAINER", "facebook_shuffle_click");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ourfriend_item);
		nativeAd = new NativeAd(this, getString(R.string.facebook_shuffle_ad_key));
		nativeAd.setAdListener(this);
		nativeAd.loadAd();
	}

	@Override
	protected void onDestroy() {
		nativeAd.destroy();
		super.onDestroy();
	}
}
