/*
 * Background task that reads every contact in localized display-name order, then each contact's
 * phone numbers, producing one SortableItem per distinct name-and-number pair with a search letter
 * and either a photo avatar or a random fallback color. The finished list is sorted and swapped
 * into the loader's contacts with one clear and addAll, and loading is reset at the very end so
 * the loader can start a new load afterwards.
 */
package com.jalrira.launcher.fancy.util;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.BaseColumns;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.text.TextUtils;

import com.jalrira.launcher.fancy.model.SortableItem;

import java.util.ArrayList;
import java.util.Collections;

class ContactLoadTask implements Runnable {
	final ContactAvatarLoader loader;

	ContactLoadTask(ContactAvatarLoader loader) {
		this.loader=loader;
	}

	@Override
	public void run() {
		ArrayList<SortableItem> handleContacts = new ArrayList<SortableItem>();
		ArrayList<String> addOldPhones = new ArrayList<String>();
		Cursor cursor = loader.context.getContentResolver().query(Contacts.CONTENT_URI, null, null, null, "display_name COLLATE LOCALIZED");
		if (cursor != null && cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				SortableItem contactItem = new SortableItem();
				String contactID = cursor.getString(cursor.getColumnIndex(BaseColumns._ID));
				String contactName = cursor.getString(cursor.getColumnIndex(Contacts.DISPLAY_NAME));
				contactItem.setSortKey(contactName);
				Cursor phoneCursor = loader.context.getContentResolver().query(Phone.CONTENT_URI, null, "contact_id = " + contactID, null, null);
				if (phoneCursor != null) {
					while (phoneCursor.moveToNext()) {
						String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(Phone.NUMBER));
						// Dedupes on name plus number, so one number listed twice under a contact
						// yields a single entry, while two contacts sharing a number both keep it.
						if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() <= 0 || addOldPhones.contains(contactName + phoneNumber)) {
							continue;
						}
						addOldPhones.add(contactName + phoneNumber);
						SortableItem sortableContact = new SortableItem();
						sortableContact.setSortKey(contactName);
						sortableContact.setPhone(phoneNumber);
						if (sortableContact == null) {
							continue;
						}
						// The search key is the first sort letter when there is one; otherwise it
						// is the first character of the phone number.
						if (!TextUtils.isEmpty(sortableContact.getSortLetters()) && sortableContact.getSortLetters().length() >= 1) {
							sortableContact.setSearchKey(sortableContact.getSortLetters().substring(0, 1));
							Bitmap avatar = loader.loadContactPhoto(loader.context, contactID);
							if (avatar == null) {
								// Math.random() stays below 1, so the index is always 0 to
								// length-1; e.g. with 11 colors, 0.95 gives index 10.
								int avatarIndex = 0 + (int) (Math.random() * loader.avatarColors.length);
								sortableContact.setAvatarColor(loader.avatarColors[avatarIndex]);
							} else {
								sortableContact.setIcon(avatar);
							}
						} else {
							sortableContact.setSearchKey(sortableContact.getPhone().substring(0, 1));
							Bitmap avatar = loader.loadContactPhoto(loader.context, contactID);
							if (avatar == null) {
								int avatarIndex = 0 + (int) (Math.random() * loader.avatarColors.length);
								sortableContact.setAvatarColor(loader.avatarColors[avatarIndex]);
							} else {
								sortableContact.setIcon(avatar);
							}
						}
						handleContacts.add(sortableContact);
					}
					phoneCursor.close();
				}
			}
			// Sorting uses SortableItem's own ordering, not the cursor's name order.
			Collections.sort(handleContacts);
			if (loader.contacts == null) {
				loader.contacts = new ArrayList<SortableItem>();
			}
			loader.contacts.clear();
			loader.contacts.addAll(handleContacts);
		}
		if (cursor != null) {
			cursor.close();
		}
		loader.loading = false;
	}

}
