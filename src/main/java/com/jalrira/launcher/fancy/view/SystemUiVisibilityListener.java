package com.jalrira.launcher.fancy.view;

import android.view.View;

/**
 * When SYSTEM_UI_FLAG_FULLSCREEN is clear in the reported flags, the container's flags are reset to 5894.
 */
class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    final LockContainer container;

    SystemUiVisibilityListener(LockContainer container) {
        super();
        this.container = container;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0)
            container.setSystemUiVisibility(5894);
    }
}
