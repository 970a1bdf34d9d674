/*
 * Commits the check marks from the app picker. Each checked visible app is added to the
 * container's selectedItems if it is not already there, and each unchecked one is dropped from
 * selectedItems and navItems. After the loop the selection is saved and the picker layout is
 * hidden with the container's animation.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;
import android.widget.LinearLayout;

import com.jalrira.launcher.fancy.model.AppItem;
import com.jalrira.launcher.fancy.model.NewsItem;

class ConfirmSelectionClick implements View.OnClickListener {

    final PopupShowListener owner;
    private final LinearLayout layout;

    ConfirmSelectionClick(PopupShowListener owner, LinearLayout linearlayout) {
        super();
        this.owner = owner;
        this.layout = linearlayout;
    }

    public void onClick(View view) {
        for (int i = 0; i < owner.container.visibleApps.size(); i++) {
            // 更新 数据
            AppItem ite = owner.container.visibleApps.get(i);
            if (ite.isChecked()) {
                if (owner.container.indexOfItem(ite, owner.container.selectedItems) == -1) {
                    // New picks go in just before the current last entry rather than at the end,
                    // so whatever sits last stays last: with [A, B] and a newly checked C the list
                    // becomes [A, C, B].
                    if (owner.container.selectedItems.size() != 0) {
                        owner.container.selectedItems.add(
                                owner.container.selectedItems.size() - 1, ite);
                    } else {
                        owner.container.selectedItems.add(ite);
                    }
                }
            } else {
                int index = owner.container.indexOfItem(ite, owner.container.selectedItems);
                if (index != -1) {
                    owner.container.selectedItems.remove(index);

                    // navItems is cleared by value, so this NewsItem is rebuilt from the app's
                    // name and icon with type 1 and more set to false. An entry is removed only if
                    // it is equal to this one under NewsItem's equals.
                    NewsItem navItem = new NewsItem();
                    navItem.setName(ite.getAppName());
                    navItem.setAppIcon(ite.getAppIcon());
                    navItem.setMytype(1);
                    navItem.setMore(false);

                    owner.container.navItems.remove(navItem);
                }
            }
        }
        owner.container.saveItemSelection();
        owner.container.hideWithAnimation(layout);
    }
}
