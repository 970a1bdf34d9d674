/*
 * Drives the rotation of a ClearRAMview. Each message redraws the view and, while spinning is
 * true, advances the angle and schedules the next message, so a single message keeps the loop
 * running until spinning turns false.
 */
package com.jalrira.launcher.fancy.view;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class ClearRamHandler extends Handler {
	final ClearRAMview progressView;

	ClearRamHandler(ClearRAMview clearRAMview) {
		 super();
		progressView = clearRAMview;
	}

	@Override
	public void handleMessage(Message paramMessage) {
		progressView.invalidate();
		// keep rotating and rescheduling while the view is spinning
		if (progressView.spinning) {
			Log.i("debug", "progress--->" + progressView.rotateDegree);
			progressView.rotateDegree = (progressView.rotateDegree + progressView.rotateStep);
			// The angle wraps only above 360: with 355 and a step of 10 it becomes 365 and resets
			// to 0, while exactly 360 is kept for one frame.
			if (progressView.rotateDegree > 360) {
				progressView.rotateDegree = 0;
			}
			progressView.handler.sendEmptyMessageDelayed(0, progressView.refreshDelay);
		}
	}
}
