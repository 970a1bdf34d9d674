/*
 * Jumps a contacts list to the first entry whose label begins with a chosen index letter, after
 * showing that letter as a toast.
 */
package com.jalrira.launcher.fancy.view;

import com.jalrira.launcher.fancy.model.SortableItem;

import java.util.ArrayList;

class ContactsIndexCallback implements StringCallback {
    final ContactsView contactsView;
    private final ArrayList contacts;

    ContactsIndexCallback(ContactsView contactsView, ArrayList contacts) {
        this.contactsView = contactsView;
        this.contacts = contacts;
    }

    @Override
    public void onStringSelected(String letter) {
        // The toast is shown even when no contact matches the letter.
        this.contactsView.showToast(letter);
        // 跳到首字母与所选索引相同的第一个联系人
        for (int i = 0; ; i++) {
            if (i >= this.contacts.size())
                return;
            // Only the label's first character is compared, case-sensitively, as a one-character
            // string. For example, with letter "B" and labels Anna, Bob, Bill, the loop stops at
            // index 1. If nothing matches, the loop runs off the end and the selection stays where
            // it was.
            if (new StringBuilder(String
                    .valueOf(((SortableItem) this.contacts.get(i)).getLabel().charAt(0)))
                    .toString().equals(letter)) {
                this.contactsView.listView.setSelection(i);
                return;
            }
        }
    }
}
