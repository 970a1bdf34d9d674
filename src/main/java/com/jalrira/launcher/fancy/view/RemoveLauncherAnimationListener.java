package com.jalrira.launcher.fancy.view;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

class RemoveLauncherAnimationListener implements Animation.AnimationListener {
    final LockContainer container;

    RemoveLauncherAnimationListener(LockContainer paramView) {
        this.container = paramView;
    }

    /**
     * When the animation ends, the root view's visibility is set to INVISIBLE and
     * ACTION_REMOVE_VIEW_LAUNCHER is broadcast. Repeat and start events are ignored.
     */
    public void onAnimationEnd(Animation paramAnimation) {
        container.rootView.setVisibility(View.INVISIBLE);
        Intent localIntent = new Intent("ACTION_REMOVE_VIEW_LAUNCHER");
        container.context.sendBroadcast(localIntent);
    }

    public void onAnimationRepeat(Animation paramAnimation) {
    }

    public void onAnimationStart(Animation paramAnimation) {
    }
}
