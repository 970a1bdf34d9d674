/*
 * Builds the whole screen once in onCreate from the PasterItem serialized in the "pasterInfo"
 * extra, and the activity is its own click listener for the back button.
 */
package com.jalrira.launcher.fancy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.base.BaseActivity;
import com.jalrira.launcher.fancy.model.PasterItem;

/**
 * Shows one sticker set of the store: its icon, name and publish date.
 */
public class PasterDetailActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * This listener is set only on the back button, so any click it receives closes the screen.
	 */
	@Override
	public void onClick(View v) {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paster_detail);
		// The extra must be present and hold a PasterItem, since every view below reads from it.
		PasterItem item = (PasterItem) getIntent().getSerializableExtra("pasterInfo");
		findViewById(R.id.app_back_home).setOnClickListener(this);
		((TextView) findViewById(R.id.app_title)).setText(item.getTitle());
		((TextView) findViewById(R.id.paster_publish_time)).setText(item.getPublishTime());
		// The icon is fetched by its URL through the shared RequestManager queue rather than
		// coming with the item.
		com.android.volley.a.RequestManager.getInstance().loadImage(com.android.volley.a.RequestManager.getInstance().getRequestQueue(),
				(ImageView) findViewById(R.id.paster_icon), item.getIconUrl(), 0, 0);
	}
}
