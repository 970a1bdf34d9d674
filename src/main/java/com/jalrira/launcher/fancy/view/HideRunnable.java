/*
 * Runnable wrapper that calls the loading view's hide() when posted.
 */
package com.jalrira.launcher.fancy.view;

class HideRunnable implements Runnable {
    final LoadingView view;

    HideRunnable(LoadingView loadingView) {
        this.view = loadingView;
    }

    @Override
    public void run() {
        this.view.hide();
    }
}
