/*
 * Builds a dialog from message_dialog_layout, keeps references to its title, message, two buttons
 * and progress view, and hands the view to OverlayDialog.setContentWrapped. Callers fill the
 * dialog through setters. Each button setter makes its button visible, sets the text, and installs
 * the given listener, or a DialogDismissClick bound to this dialog when the listener is null.
 * setContent only overwrites the title or message when the new value is non-empty.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.base.OverlayDialog;

public class MessageDialog extends OverlayDialog {
    private TextView titleView, messageView;
    private Button primaryButton, secondaryButton;
    private View progressView;


    public MessageDialog(Context context) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the root's XML layout parameters are not applied at
        // inflation.
        View view = inflater.inflate(R.layout.message_dialog_layout, null);

        titleView = (TextView) view.findViewById(R.id.message_title);
        messageView = (TextView) view.findViewById(R.id.message_content);
        primaryButton = (Button) view.findViewById(R.id.primary_btn);
        secondaryButton = (Button) view.findViewById(R.id.secondary_btn);
        progressView = view.findViewById(R.id.message_progress);

        setContentWrapped(view);
    }

    /**
     * Resource-id form of the primary button setter; a null listener makes the click dismiss this
     * dialog.
     */
    public void setPrimaryButton(int resId, View.OnClickListener l){
        primaryButton.setVisibility(View.VISIBLE);
        primaryButton.setText(resId);
        if (l != null) {
            primaryButton.setOnClickListener(l);
        }else {
            primaryButton.setOnClickListener(new DialogDismissClick(this));
        }
    }

    /**
     * With a null listener the button gets DialogDismissClick, which dismisses the dialog.
     */
    public void setPrimaryButton(String text, View.OnClickListener l){
        primaryButton.setVisibility(View.VISIBLE);
        primaryButton.setText(text);
        if (l != null) {
            primaryButton.setOnClickListener(l);
        }else {
            primaryButton.setOnClickListener(new DialogDismissClick(this));
        }
    }

    public void setContent(String title, String content){
        // A null or empty value leaves the layout's text or an earlier call's text in place, so a
        // field cannot be cleared through this method.
        if (!TextUtils.isEmpty(title)){
            titleView.setText(title);
        }

        if (!TextUtils.isEmpty(content)){
            messageView.setText(content);
        }
    }

    /**
     * The secondary button follows the same rules as the primary one, and both buttons can be
     * visible together.
     */
    public void setSecondaryButton(int resId, View.OnClickListener l){
        secondaryButton.setVisibility(View.VISIBLE);
        secondaryButton.setText(resId);
        if (l != null) {
            secondaryButton.setOnClickListener(l);
        }else {
            secondaryButton.setOnClickListener(new DialogDismissClick(this));
        }
    }

    public void setSecondaryButton(String text, View.OnClickListener l){
        secondaryButton.setVisibility(View.VISIBLE);
        secondaryButton.setText(text);
        if (l != null) {
            secondaryButton.setOnClickListener(l);
        }else {
            secondaryButton.setOnClickListener(new DialogDismissClick(this));
        }
    }

    public void setShowProgress(boolean show) {
        // GONE rather than INVISIBLE, so the hidden progress view takes no layout space.
        progressView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
