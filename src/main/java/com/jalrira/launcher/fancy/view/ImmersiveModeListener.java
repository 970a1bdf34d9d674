package com.jalrira.launcher.fancy.view;

import android.view.View;

class ImmersiveModeListener implements View.OnSystemUiVisibilityChangeListener {
    final OverlayMessageHandler holder;

    ImmersiveModeListener(OverlayMessageHandler handler) {
        this.holder = handler;
    }

    /**
     * Whenever the system clears SYSTEM_UI_FLAG_FULLSCREEN, the root view gets the full flag set 5894 again.
     */
    public void onSystemUiVisibilityChange(int paramInt) {
        if ((paramInt & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0)
            holder.container.rootView.setSystemUiVisibility(5894);
    }
}
