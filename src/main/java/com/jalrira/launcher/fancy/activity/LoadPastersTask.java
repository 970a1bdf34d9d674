/*
 * Runnable wrapper whose run calls loadPasters on the owning PasterRemoveActivity, on whatever
 * thread runs it.
 */
package com.jalrira.launcher.fancy.activity;

/**
 * Scans the local sticker sets off the main thread.
 */
class LoadPastersTask implements Runnable {
	final PasterRemoveActivity activity;

	LoadPastersTask(PasterRemoveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.loadPasters();
	}
}
