/*
 * Wires up the app-picker popup each time it is shown. The background, cancel and confirm controls
 * get their click handlers, and the list is bound to the container's shared app adapter with a
 * toggle handler. The main layout is then made visible and slid in with pop_up_in. Every handler
 * keeps this listener as its owner to reach the container.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.callback.PopupShowCallback;

class PopupShowListener implements PopupShowCallback {
    final LockContainer container;

    PopupShowListener(LockContainer container) {
        super();
        this.container = container;
    }

    @Override
    public void onPopupShow(PopupWindow window, View root) {
        final LinearLayout layout = (LinearLayout) root
                .findViewById(R.id.lock_popup_layout_main);
        RelativeLayout appLayout = (RelativeLayout) root
                .findViewById(R.id.lock_popup_layout_apps);
        appLayout.setOnClickListener(new PopupDismissClick(this, window, layout));

        // With no visible apps yet, code 107 asks the UI handler to load the launchable apps; the
        // list is still bound right away.
        if (container.visibleApps == null || container.visibleApps.size() == 0)
            container.uiHandler.sendEmptyMessage(107);

        ListView appList = (ListView) root.findViewById(R.id.lock_popup_listview);
        // The adapter is created once and kept on the container, so later popups and
        // ToggleItemClick use the same instance.
        if (container.appListAdapter == null)
            container.appListAdapter = new AppListAdapter(container);

        appList.setAdapter(container.appListAdapter);
        appList.setOnItemClickListener(new ToggleItemClick(this));

        TextView cancel = (TextView) root.findViewById(R.id.lock_popup_button_cancel);
        cancel.setOnClickListener(new HideLayoutClick(this, layout));

        TextView confirm = (TextView) root.findViewById(R.id.lock_popup_button_confirm);
        confirm.setOnClickListener(new ConfirmSelectionClick(this, layout));

        layout.setVisibility(View.VISIBLE);

        Animation transIn = AnimationUtils.loadAnimation(container.context,
                R.anim.pop_up_in);
        layout.startAnimation(transIn);
    }
}
