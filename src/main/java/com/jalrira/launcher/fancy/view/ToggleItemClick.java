/*
 * Flips the checked flag of the tapped app in the container's visibleApps and redraws the list.
 * The change is saved only when ConfirmSelectionClick runs.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;
import android.widget.AdapterView;

import com.jalrira.launcher.fancy.model.AppItem;

class ToggleItemClick implements AdapterView.OnItemClickListener {

    final PopupShowListener owner;

    ToggleItemClick(PopupShowListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position,
                            long id) {
        // The list position is used directly as an index into visibleApps, so the adapter must
        // present that list in the same order.
        AppItem m = owner.container.visibleApps.get(position);
        m.setChecked(!m.isChecked());
        owner.container.appListAdapter.notifyDataSetChanged();
    }
}
