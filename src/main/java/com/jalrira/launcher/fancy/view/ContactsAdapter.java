/*
 * Shows the parent ContactsView's contacts list, reading it directly on every call. For each row,
 * getView adds a letter header where the label's first character differs from the previous row's.
 * It then shows either the contact's bitmap or a coloured circle with text, and fills the subtitle
 * and phone fields.
 */
package com.jalrira.launcher.fancy.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.model.SortableItem;

import java.util.ArrayList;

class ContactsAdapter extends BaseAdapter {
    private ArrayList items;

    final ContactsView parent;

    ContactsAdapter(ContactsView paramContactPicker) {
        this.parent = paramContactPicker;
    }

    public SortableItem getContact(int paramInt) {
        return parent.contacts.get(paramInt);
    }

    public int getCount() {
        return parent.contacts.size();
    }

    public Object getItem(int paramInt) {
        return getContact(paramInt);
    }

    public long getItemId(int paramInt) {
        return paramInt;
    }

    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
        ContactViewHolder localContactViewHolder;
        if (paramView == null) {
            // Inflating with a null parent means the row root's XML layout parameters are not
            // applied.
            paramView = LayoutInflater.from(parent.context).inflate(R.layout.select_contact_item, null);
            localContactViewHolder = new ContactViewHolder(parent);
            localContactViewHolder.container = ((RelativeLayout) paramView.findViewById(R.id.phone_icon_layout));
            localContactViewHolder.contactView = ((CircleView) paramView.findViewById(R.id.circleview));
            localContactViewHolder.nameView = ((TextView) paramView.findViewById(R.id.name_letter));
            localContactViewHolder.photoView = ((ImageView) paramView.findViewById(R.id.phone_icon));
            localContactViewHolder.subtitleView = ((TextView) paramView.findViewById(R.id.contact_select_tv));
            localContactViewHolder.phoneView = ((TextView) paramView.findViewById(R.id.phone_num));
            localContactViewHolder.letterHeader = ((TextView) paramView.findViewById(R.id.item_label_header));
            localContactViewHolder.divider = paramView.findViewById(R.id.list_category_divider);
            paramView.setTag(localContactViewHolder);
        } else {
            localContactViewHolder = (ContactViewHolder) paramView.getTag();
        }
        SortableItem localSortableItem1 = parent.contacts.get(paramInt);
        String text = localSortableItem1.getLabel();
        // Only the first character is used, so labels must be non-empty; an empty label makes
        // charAt(0) throw.
        String value = new StringBuilder(String.valueOf(text.charAt(0))).toString();
        // Show the letter header only where the first letter changes
        if (paramInt > 0) {
            // For example, labels Anna then Adam both give A, so Adam's row hides the header and
            // shows the divider; Bob after Adam shows header B and hides the divider.
            if (value.equals(new StringBuilder(String.valueOf(parent.contacts.get(paramInt - 1).getLabel().charAt(0))).toString())) {
                localContactViewHolder.letterHeader.setVisibility(View.GONE);
                localContactViewHolder.divider.setVisibility(View.VISIBLE);
            } else {
                localContactViewHolder.letterHeader.setVisibility(View.VISIBLE);
                localContactViewHolder.letterHeader.setText(value);
                localContactViewHolder.divider.setVisibility(View.GONE);
            }
        } else {
            // The first row always shows its header, since there is no previous label to compare.
            localContactViewHolder.letterHeader.setVisibility(View.VISIBLE);
            localContactViewHolder.letterHeader.setText(value);
        }
        // A contact with an icon shows its photo. Otherwise the placeholder shows the getSearchKey
        // text, and getAvatarColor is the circle's colour.
        SortableItem localSortableItem2 = parent.contacts.get(paramInt);
        if (localSortableItem2.getIcon() != null) {
            localContactViewHolder.container.setVisibility(View.GONE);
            localContactViewHolder.photoView.setVisibility(View.VISIBLE);
            localContactViewHolder.photoView.setImageBitmap(localSortableItem2.getIcon());
        } else {
            localContactViewHolder.photoView.setVisibility(View.GONE);
            localContactViewHolder.container.setVisibility(View.VISIBLE);
            localContactViewHolder.contactView.setColor(localSortableItem2.getAvatarColor());
            text = localSortableItem2.getSearchKey();
            localContactViewHolder.nameView.setText(text);
        }

        // The subtitle is set on every bind, so recycled rows never show a stale value.
        localContactViewHolder.subtitleView.setText(localSortableItem2.getSortLetters());
        // A null or empty phone leaves phoneView empty.
        localContactViewHolder.phoneView.setText("");
        if ((localSortableItem2.getPhone() == null) || (localSortableItem2.getPhone().equals("")))
            return paramView;
        value = localSortableItem2.getPhone();
        // Spaces are removed first, then each +86 occurrence is dropped; for example, "+86 138
        // 0000" becomes "+861380000" and then "1380000".
        localContactViewHolder.phoneView.setText(value.replace(" ", "").replace("+86", ""));
        return paramView;
    }
}
