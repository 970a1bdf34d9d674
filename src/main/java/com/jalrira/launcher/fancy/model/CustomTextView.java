/*
 * A plain TextView with only the XML inflation constructor, so code can't build one from a Context
 * alone.
 */
package com.jalrira.launcher.fancy.model;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView used in layouts under this class name.
 */
public class CustomTextView extends TextView {
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
