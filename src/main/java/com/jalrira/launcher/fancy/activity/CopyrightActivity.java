package com.jalrira.launcher.fancy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.base.BaseActivity;
import com.jalrira.launcher.fancy.view.IndexCallback;
import com.jalrira.launcher.fancy.view.MyScrollView;

public class CopyrightActivity extends BaseActivity implements View.OnClickListener,
		IndexCallback {

	private View topButton;

	View scrollView;

	private TextView titleView;

	private TextView closeView;


	@Override
	public void onIndexSelected(int index) {
		// The button height is the threshold: with a 120 px button, an index of 121 shows it and
		// 120 hides it. INVISIBLE keeps its layout space, so content does not shift.
		if (index > topButton.getHeight()) {
			topButton.setVisibility(View.VISIBLE);
		} else {
			topButton.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.closeView:
				finish();
				break;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_copyright);
		topButton = findViewById(R.id.topButton);
		scrollView= findViewById(R.id.copyrightScrollView);
		((MyScrollView) scrollView).setScrollListener(this);
		titleView = (TextView) findViewById(R.id.titleView);
		titleView.setText(R.string.copyright);
		closeView = (TextView) findViewById(R.id.closeView);
		closeView.setVisibility(View.VISIBLE);
		closeView.setOnClickListener(this);
		final  View contentView=findViewById(R.id.contentView);

		contentView.getViewTreeObserver().addOnGlobalLayoutListener(new CopyrightScrollListener(this));

	}

}
