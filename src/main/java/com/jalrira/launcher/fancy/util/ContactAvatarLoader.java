/*
 * Holds the launcher's contact list and loads it lazily: getContacts returns an empty list until
 * data exists and starts ContactLoadTask on a new thread, which later fills contacts. The loading
 * flag stops further threads from starting until the task clears it. loadContactPhoto supplies the
 * task with circular 48dp avatars cut from stored photos.
 */
package com.jalrira.launcher.fancy.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;

import com.jalrira.launcher.fancy.model.SortableItem;

import java.util.ArrayList;

public class ContactAvatarLoader {

	ArrayList<SortableItem> contacts = new ArrayList<SortableItem>();
	Context context;
	/* package */boolean loading;

	public ContactAvatarLoader(Context context) {
		this.context = context;
	}

	/**
	 * Fallback colors; ContactLoadTask picks one at random for a contact without a photo.
	 */
	int[] avatarColors = new int[] { -13259907, -1275844, -331555, -9923638, -1802345, -14566668, -6960294, -6564264, -6756124, -7113516, -12795687 };

	/**
	 * Reads the data15 blob of the photo row for the given raw contact id; returns null when there
	 * is no row, the blob is empty or it does not decode.
	 */
	Bitmap loadContactPhoto(Context context, String contactID) {
		Bitmap bitmap = null;
		byte[] data = new byte[0];
		Uri uri = Uri.parse("content://com.android.contacts/data");
		String selection = "raw_contact_id = " + contactID + " AND mimetype ='vnd.android.cursor.item/photo'";
		Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null);
		if (cursor.moveToFirst()) {
			data = cursor.getBlob(cursor.getColumnIndex("data15"));
		}
		cursor.close();
		if (data != null && data.length != 0) {
			bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
			if (bitmap != null) {
				int width = DensityUtils.dpToPx(this.context, 48.0F);
				bitmap = makeCircleAvatar(bitmap, width);
			}
		}
		return bitmap;
	}

	private Bitmap makeCircleAvatar(Bitmap bitmap, int width) {
		Bitmap circleAvatar = null;
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		circleAvatar = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
		Bitmap scaleBitmap = BitmapUtils.resizeBitmap(bitmap, width, width);
		Canvas canvas = new Canvas(circleAvatar);
		// Drawing the opaque circle first and then the bitmap with SRC_IN keeps the photo only
		// where the circle was drawn, giving a round avatar on a transparent square.
		canvas.drawCircle(width / 2, width / 2, width / 2, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(scaleBitmap, 0, 0, paint);
		return circleAvatar;
	}

	public ArrayList<SortableItem> getContacts() {
		ArrayList<SortableItem> list;
		// A null list after release counts as empty, so the next call starts a reload.
		if (this.contacts == null || this.contacts.size() == 0) {
			if (!loading) {
				loadContacts();
			}
			list = new ArrayList<SortableItem>();
		} else {
			list = this.contacts;
		}
		return list;
	}

	public void loadContacts() {
		loading = true;
		new Thread(new ContactLoadTask(this)).start();
	}

	public void release() {
		if (contacts != null) {
			contacts.clear();
			contacts = null;
		}
		System.gc();
	}
}
