/*
 * Shows a contact picker as a popup. It inflates the contact screen and fills a list from the
 * given names through ContactsAdapter. Item taps go to ContactItemClickListener, the index bar
 * goes to ContactsIndexCallback, and the back button dismisses the popup. showToast shows a text
 * overlay that hides itself after a delay.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.base.PopupViewManager;
import com.jalrira.launcher.fancy.listener.ContactSelectCallback;
import com.jalrira.launcher.fancy.model.SortableItem;

import java.util.ArrayList;

public class ContactsView extends PopupViewManager implements View.OnClickListener {

	Context context;
	ListView listView;
	ContactsAdapter adapter;
    /**
     * Holds a copy of the names given to the constructor, while the index bar callback gets the
     * original list.
     */
    ArrayList<SortableItem> contacts = new ArrayList<SortableItem>();
	private View contentView = null;
	private TextView backButton;
	private TextView titleView;
	private QuickIndexBar indexBar;
	TextView toastView;
	PopupViewManager popupManager = null;
	/**
	 * Bound to the looper of the thread that builds this view, which is where HideToastRunnable
	 * later runs.
	 */
	private Handler handler = new Handler();

    public ContactsView(Context context, View anchorView, ContactSelectCallback selectCallback, ArrayList names) {
        this.context = context;
        adapter = new ContactsAdapter(this);
        contacts.addAll(names);

        contentView = LayoutInflater.from(context).inflate(R.layout.activity_select_contact, null);
		backButton = (TextView) contentView.findViewById(R.id.tv_back);
		titleView = (TextView) contentView.findViewById(R.id.tv_title);
		titleView.setText("联系人");

		listView = (ListView) contentView.findViewById(R.id.lv_contact);
        listView.setAdapter(adapter);

		indexBar = (QuickIndexBar) contentView.findViewById(R.id.qib_quick_index);
		toastView = (TextView) contentView.findViewById(R.id.tv_toast);
        // showIn returns the manager that owns the shown popup, and the back button dismisses
        // through it.
        popupManager = showIn(context, contentView);

        listView.setOnItemClickListener(new ContactItemClickListener(this, context, selectCallback));
        backButton.setOnClickListener(this);

		indexBar.setListener(new ContactsIndexCallback(this, names));
    }

    void showToast(String text){
		toastView.setVisibility(View.VISIBLE);
		toastView.setText(text);
		// Any pending hide is cleared first, so after repeated calls the overlay stays until 2015
		// ms after the last one.
		handler.removeCallbacksAndMessages(null);
		handler.postDelayed(new HideToastRunnable(this), 2015);
	}

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_back:
                popupManager.dismiss();
                break;
        }
    }
}
