/*
 * Shows a two-option dialog built from dialog_choice_layout, reports which option was tapped to a
 * ChoiceListener and then closes itself. The views are built once in the constructor, so show and
 * dismiss can be called repeatedly on one instance.
 */
package com.jalrira.launcher.fancy.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalrira.launcher.fancy.R;

public class ChoiceDialog implements View.OnClickListener {

    ChoiceListener listener;
    public static int CHOICE_FIRST = 0;
    public static int CHOICE_SECOND = 1;

    private Dialog dialog;

    private LinearLayout firstButton;
    private LinearLayout secondButton;
    private EditText editText;

    private Context context;

    public ChoiceDialog(Context c) {
        this.context = c;
        initViews();
    }

    /**
     * Initialize UI
     */
    private void initViews() {
        dialog = new Dialog(context);
        // The layout must contain option_1 and option_2; if either is missing, findViewById
        // returns null and setting its click listener fails.
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_choice_layout);
        firstButton = (LinearLayout) dialog.findViewById(R.id.option_1);
        secondButton = (LinearLayout) dialog.findViewById(R.id.option_2);

        firstButton.setOnClickListener(this);
        secondButton.setOnClickListener(this);
    }

    public ChoiceListener getListener() {
        return listener;
    }

    public void setListener(ChoiceListener listener) {
        this.listener = listener;
    }

    /**
     * Show dialog
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Dismiss dialog
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Reports CHOICE_FIRST (0) or CHOICE_SECOND (1) before dismissing; a listener must be set
        // first, since it is called without a null check.
        switch (v.getId()) {
            case R.id.option_1:
                this.listener.onChoice(CHOICE_FIRST);
                dialog.dismiss();
                break;
            case R.id.option_2:
                this.listener.onChoice(CHOICE_SECOND);
                dialog.dismiss();
                break;
        }
    }
}
