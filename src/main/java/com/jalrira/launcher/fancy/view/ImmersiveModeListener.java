package com.jalrira.launcher.fancy.view;

import android.view.View;

class ImmersiveModeListener implements View.OnSystemUiVisibilityChangeListener {
    final OverlayMessageHandler holder;

    ImmersiveModeListener(OverlayMessageHandler handler) {
        this.holder = handler;
    }

    /**
     * Whenever the system clears bit 0x4, the root view gets the full flag set 5894 again.
     */
    public void onSystemUiVisibilityChange(int paramInt) {
        if ((paramInt & 0x4) == 0)
            holder.container.rootView.setSystemUiVisibility(5894);
    }
}
