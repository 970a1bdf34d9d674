package com.jalrira.launcher.fancy.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.base.BaseActivity;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;
import com.jalrira.launcher.fancy.view.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows native ads one under another; each loaded ad triggers the request for the next, until ten
 * are listed.
 */
public class BoxActivity extends BaseActivity implements View.OnClickListener, AdListener {

	private static final String eventCategory = "OURFRIEND_ACTIVITY";

	private NativeAd nativeAd;

	private LinearLayout adContainer;

	private RelativeLayout loadingView;

	private ScrollView scrollView;

	private LayoutInflater inflater;

	private View placeholderView;

	private LinearLayout secondaryLayout;

	/**
	 * Titles of ads already added. Its size is the count that limits the chain to ten.
	 */
	private List<Object> adTitles=new ArrayList<Object>();

	/**
	 * Ads listed so far. Each stays live while the screen is up, so its view keeps reporting clicks.
	 */
	private List<NativeAd> listedAds=new ArrayList<NativeAd>();

	private void initViews() {
		inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		loadingView = (RelativeLayout) findViewById(R.id.loadingView);
		adContainer = (LinearLayout) findViewById(R.id.adContainer);
		TextView closeView = (TextView) findViewById(R.id.closeView);
		closeView.setVisibility(View.VISIBLE);
		closeView.setOnClickListener(this);
		scrollView = (ScrollView) findViewById(R.id.scrollView);
		TextView titleView = (TextView) findViewById(R.id.titleView);
		titleView.setText(R.string.submit_ads);
	}

	@Override
	public void onAdLoaded(Ad ad) {
		// The list becomes visible once, when the first ad arrives.
		if(adTitles.size()==0)
			scrollView.setVisibility(View.VISIBLE);
		// Only the callback for the current request is handled; any other Ad object is ignored.
		if (nativeAd != null && nativeAd == ad) {
			loadingView.setVisibility(View.GONE);
			Log.i("debug","ads---count->"+adTitles.size());
			// The check runs before adding, so sizes 0 to 9 each add one ad: at most ten in total.
			if(adTitles.size()<10){

				AnalyticsEvents.trackEvent(context,eventCategory,"ourfriend_facebook_request");
				// Add native ad icon, headline and body to view
				addAdView(nativeAd,this);
				listedAds.add(nativeAd);
				// Create a native ad instance, get an ad from the ads server

				nativeAd = new NativeAd(BoxActivity.this, getString(R.string.ourfriend_facebook_key));

				// Use the same ad listener for multiple ads
				nativeAd.setAdListener(this);
				// The new request uses this same listener, so its result comes back here and
				// continues the chain.
				nativeAd.loadAd();
			}
		}
	}

	/**
	 * An error adds nothing and requests nothing, so the chain ends. If no ad loaded yet, the
	 * loading view stays up.
	 */
	@Override
	public void onError(Ad ad, AdError error) {
	}

	@SuppressLint({ "NewApi", "ResourceAsColor" })
	public void addAdView(NativeAd nativeAd, Context mcontext) {

		View adView = inflater.inflate(R.layout.ourfriend_item, null);
		// Create native UI using the ad metadata.
		ImageView nativeAdImage = (ImageView) adView.findViewById(R.id.native_ad_image);
		TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
		TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
		Button button= (Button) adView.findViewById(R.id.native_ad_call_to_action);
		RoundImageView nativeAdIcon= (RoundImageView) adView.findViewById(R.id.cappa_item_img);
		nativeAdIcon.setShape(1);
		// Setting the Text
		nativeAdTitle.setText(nativeAd.getAdTitle());
		nativeAdBody.setText(nativeAd.getAdSubtitle());

		
		// The call-to-action text is not shown. A null value gives "Open"; any other value gives
		// "Install".
		if(nativeAd.getAdCallToAction()==null){
			button.setText("Open");
		}else{
			button.setText("Install");
		}
		NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), nativeAdIcon);
		
		NativeAd.Image bitmapimg= nativeAd.getAdCoverImage();
		final int width=bitmapimg.getWidth();
		final int height=bitmapimg.getHeight();
		
		
		WindowManager wm = (WindowManager)mcontext.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		DisplayMetrics dm = new DisplayMetrics();
		display.getMetrics(dm);
		int screenWidth = dm.widthPixels;
		int screenHeight = dm.heightPixels;
		// Scale the cover image to the screen width, at most a third of the screen height
		double imageHeight= height * ((double)screenWidth/width);
		// Example: a 1200x628 cover on a 1080x1920 screen gives 628 * 0.9 = 565, which is under
		// the 640 cap.
		imageHeight = Math.min((int)imageHeight,screenHeight/3);
		RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				(int)imageHeight);
		nativeAdImage.setLayoutParams(param);
		
		

		NativeAd.downloadAndDisplayImage(bitmapimg, nativeAdImage);

		// Register the whole ad view for interaction
		nativeAd.registerViewForInteraction(adView);
		// Recorded only after the view is built, so the count matches the ads actually listed.
		adTitles.add(nativeAd.getAdTitle());
		// Add the Native Ad View to your ad container
		adContainer.addView(adView);

	}

	@Override
	public void onAdClicked(Ad ad) {
		AnalyticsEvents.trackEvent(context,eventCategory,"ourfriend_facebook_click");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_box);
		initViews();
		// A failure creating or loading the first ad is only logged, and the loading view stays
		// up.
		try {

			AnalyticsEvents.trackEvent(context,eventCategory,"ourfriend_facebook_request");
			nativeAd = new NativeAd(BoxActivity.this, getString(R.string.ourfriend_facebook_key));

			// Use the same ad listener for multiple ads
			nativeAd.setAdListener(this);
			nativeAd.loadAd();
		}catch (Exception e) {
			Log.i("debug","facebook error");
			e.printStackTrace();
		}
	}
	@Override
	protected void onDestroy() {
		// The listed ads and the pending request's ad are released with the screen.
		for (NativeAd ad : listedAds)
			ad.destroy();
		if (nativeAd != null)
			nativeAd.destroy();
		super.onDestroy();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.closeView:
			AnalyticsEvents.trackEvent(context,eventCategory,"back");
			finish();
			break;
		}
	}

}
