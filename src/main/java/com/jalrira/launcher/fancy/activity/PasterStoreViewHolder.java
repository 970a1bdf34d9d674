/*
 * Caches one store row's icon, texts, button and progress bar; PasterStoreAdapter keeps it as the
 * row's tag so the row can be reused.
 */
package com.jalrira.launcher.fancy.activity;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

class PasterStoreViewHolder {

	final PasterStoreActivity activity;

	PasterStoreViewHolder(PasterStoreActivity activity) {
		this.activity = activity;
	}

	ImageView icon;
	TextView nameText;
	TextView authorText;
	Button actionButton;
	ProgressBar progressBar;
}
