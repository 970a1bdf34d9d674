/*
 * Shows a loading indicator made of two coloured balls that slide past each other across the
 * view's width. The balls and their animations are created on the first draw, when the size is
 * known. They are removed whenever the window stops being visible, so the next draw builds them
 * again.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

public class TwoBallsLoadingView extends RelativeLayout {

    private Context context;
    /**
     * Guards onDraw so that the balls are added once per visible period; it is reset when the
     * window hides.
     */
    private boolean animationStarted = false;

    public TwoBallsLoadingView(Context context) {
        super(context);
        init(context);
    }

    public TwoBallsLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TwoBallsLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
        
    }

    private void init(Context context) {
        this.context = context;
        // A layout draws only with this, and the balls are built in onDraw.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(!animationStarted) {
            int width = getWidth();
            int height = getHeight();
            
            // Each ball is a square as tall as the view.
            LayoutParams layoutParams = new LayoutParams(height, height);

            final BallView ballLayout1 = new BallView(this, context);
            ballLayout1.setLayoutParams(layoutParams);
            ballLayout1.setColor(Color.rgb(255, 200, 0));

            final BallView ballLayout2 = new BallView(this, context);
            ballLayout2.setLayoutParams(layoutParams);
            ballLayout2.setColor(Color.rgb(255, 49, 35));

            // Each ball travels width minus height, so it stops flush with the far edge; a 200×40
            // view gives 160 px. The two balls start at opposite ends and reverse every 400 ms
            // without end, so they keep mirroring each other.
            TranslateAnimation animation1 = new TranslateAnimation(0, width - height, 0, 0);
            animation1.setInterpolator(new AccelerateDecelerateInterpolator());
            animation1.setRepeatMode(Animation.REVERSE);
            animation1.setRepeatCount(Animation.INFINITE);
            animation1.setDuration(400);

            TranslateAnimation animation2 = new TranslateAnimation(width - height, 0, 0, 0);
            animation2.setInterpolator(new AccelerateDecelerateInterpolator());
            animation2.setRepeatMode(Animation.REVERSE);
            animation2.setRepeatCount(Animation.INFINITE);
            animation2.setDuration(400);

            ballLayout1.startAnimation(animation1);
            ballLayout2.startAnimation(animation2);

            addView(ballLayout1);
            addView(ballLayout2);
            animationStarted = true;
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        if(visibility != View.VISIBLE) {
            // Drops the balls and clears the flag, so the next onDraw adds fresh ones.
            removeAllViews();
            animationStarted = false;
        }
    }
}
