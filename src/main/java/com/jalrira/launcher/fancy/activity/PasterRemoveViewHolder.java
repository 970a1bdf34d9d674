/*
 * Holds the icon, the name and author texts, the action button and the progress bar of one row in
 * the paster removal screen, tied to its PasterRemoveActivity.
 */
package com.jalrira.launcher.fancy.activity;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

class PasterRemoveViewHolder {

	final PasterRemoveActivity activity;

	PasterRemoveViewHolder(PasterRemoveActivity activity) {
		this.activity = activity;
	}

	ImageView icon;
	TextView nameText;
	TextView authorText;
	Button actionButton;
	ProgressBar progressBar;
}
