/*
 * Renames MessageDialog's button and content setters: positive maps to the primary button,
 * negative to the secondary, and setMessage passes a null first argument to setContent.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.view.View;

/**
 * Message dialog with a positive and a negative button; a null listener dismisses the dialog.
 */
public class CommonDialog extends MessageDialog {

    public CommonDialog(Context context) {
        super(context);
    }

    public void setMessage(String message) {
        setContent(null, message);
    }

    public void setPositiveButton(String text, View.OnClickListener l) {
        setPrimaryButton(text, l);
    }

    public void setNegativeButton(String text, View.OnClickListener l) {
        setSecondaryButton(text, l);
    }

    /**
     * Same as the string form but takes a string resource id for the label.
     */
    public void setNegativeButton(int resId, View.OnClickListener l) {
        setSecondaryButton(resId, l);
    }
}
