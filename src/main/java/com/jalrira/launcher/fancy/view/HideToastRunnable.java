/*
 * GONE also frees the letter view's layout space; the runnable does nothing else, so it can run
 * any number of times.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;

/**
 * Hides the contact picker's index letter.
 */
class HideToastRunnable implements Runnable {
    final ContactsView contactsView;

    HideToastRunnable(ContactsView contactsView) {
        this.contactsView = contactsView;
    }

    @Override
    public void run() {
        this.contactsView.toastView.setVisibility(View.GONE);
    }
}
