/*
 * Handles a tap in the contact picker held by ContactsView: it closes the popup, makes sure the
 * tapped SortableItem has an icon, then reports it through ContactSelectCallback. The item is
 * looked up in panel.adapter by the clicked position, so the adapter must still hold the list the
 * user saw.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.AdapterView;

import com.jalrira.launcher.fancy.listener.ContactSelectCallback;
import com.jalrira.launcher.fancy.model.SortableItem;
import com.jalrira.launcher.fancy.util.BitmapUtils;
import com.jalrira.launcher.fancy.util.DensityUtils;

/*
  ContactItemClickListener
*/
class ContactItemClickListener implements AdapterView.OnItemClickListener
{

    final ContactsView panel;
    private final Context context;
    private final ContactSelectCallback selectionListener;

    ContactItemClickListener(ContactsView panel, Context context, ContactSelectCallback selectionListener)
    {
        this.panel = panel;
        this.context = context;
        this.selectionListener = selectionListener;
    }

    /**
     * Closes the picker first. An entry with no icon then gets one generated from its search key
     * and avatar colour. Finally, the entry at position is passed to selectionListener.
     */
    public void onItemClick(AdapterView plat, View view, int position,
            long id)
    {
        panel.popupManager.dismiss();

        SortableItem sortableContact = panel.adapter.getContact(position);
        if (sortableContact.getIcon() == null)
        {
            // Width and height are converted from 48 dp, so the bitmap's pixel size follows screen
            // density.
            Bitmap bmp = BitmapUtils.createBadgeBitmap(context, DensityUtils.dpToPx(context, 48F), DensityUtils.dpToPx(context, 48F), sortableContact.getSearchKey(), sortableContact.getAvatarColor());
            // The icon is stored on the item itself, so a later pick of the same entry reuses it
            // instead of drawing a new one.
            sortableContact.setIcon(bmp);
        }

        // The same position is looked up again, so the item passed on is the one that was just
        // given an icon.
        selectionListener.onItemSelected(panel.adapter.getContact(position));
    }
}
