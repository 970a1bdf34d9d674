// Stand-in for Facebook Audience Network's NativeAd: no ad service; loadAd answers one plain test ad.
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

public class NativeAd implements Ad {

	/** Size and colour of a placeholder picture; nothing is fetched. */
	public static class Image {

		private final int width;

		private final int height;

		final int color;

		Image(int width, int height, int color) {
			this.width = width;
			this.height = height;
			this.color = color;
		}

		public int getWidth() {
			return width;
		}

		public int getHeight() {
			return height;
		}
	}

	private final String placementId;

	private AdListener adListener;

	private boolean loaded;

	private View registeredView;

	public NativeAd(Context context, String placementId) {
		this.placementId = placementId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/** Answers on the main looper, as a network reply would: the test ad, or an error for an empty placement id. */
	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (adListener == null) {
				return;
			}
			if (placementId == null || placementId.isEmpty()) {
				adListener.onError(this, new AdError("No placement id"));
			} else {
				loaded = true;
				adListener.onAdLoaded(this);
			}
		});
	}

	public String getAdTitle() {
		return loaded ? "Test Ad" : null;
	}

	public String getAdBody() {
		return loaded ? "Test ad body" : null;
	}

	public String getAdSubtitle() {
		return loaded ? "Test ad subtitle" : null;
	}

	public String getAdSocialContext() {
		return loaded ? "Test ad social context" : null;
	}

	public String getAdCallToAction() {
		return loaded ? "Install" : null;
	}

	public Image getAdIcon() {
		return loaded ? new Image(64, 64, 0xFF3F51B5) : null;
	}

	public Image getAdCoverImage() {
		return loaded ? new Image(1200, 628, 0xFF9E9E9E) : null;
	}

	/** Clicks on the view are reported to the listener. */
	public void registerViewForInteraction(View view) {
		unregisterView();
		registeredView = view;
		view.setOnClickListener(v -> {
			if (adListener != null) {
				adListener.onAdClicked(this);
			}
		});
	}

	public void unregisterView() {
		if (registeredView != null) {
			registeredView.setOnClickListener(null);
			registeredView = null;
		}
	}

	public void destroy() {
		unregisterView();
	}

	/**
	 * Paints a solid colour drawable instead of downloading the image, as Audience Network does.
	 */
	public static void downloadAndDisplayImage(Image image, ImageView imageView) {
		if (image != null) {
			imageView.setImageDrawable(new ColorDrawable(image.color));
		}
	}
}
