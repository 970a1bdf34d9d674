/*
 * Draws through CircleView with no XML attributes, so its colour comes only from setColor and is
 * black until then.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;

/**
 * One ball of TwoBallsLoadingView: a filled circle in its colour.
 */
class BallView extends CircleView {

    BallView(TwoBallsLoadingView parent, Context context) {
        super(context, null);
    }
}
