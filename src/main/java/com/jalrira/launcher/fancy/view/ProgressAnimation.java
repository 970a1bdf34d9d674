/*
 * Animates a ClearRAMview's arc and number from zero up to their targets by scaling both with the
 * interpolated time on each frame, then asks the view to redraw.
 */
package com.jalrira.launcher.fancy.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ProgressAnimation extends Animation
{
    final ClearRAMview progressView;

    public ProgressAnimation(ClearRAMview clearRAMview)
    {
        super();
        progressView = clearRAMview;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t)
    {
        super.applyTransformation(interpolatedTime, t);
        if  (interpolatedTime < 1.0f)
        {
            progressView.animatedSweep = progressView.targetSweep * interpolatedTime;
            // The int cast truncates: a targetNumber of 75 at time 0.5 gives 37.
            progressView.animatedNumber = (int)(progressView.targetNumber * interpolatedTime);
        } else
        {
            // The final frame assigns the targets directly, so the view ends exactly on them.
            progressView.animatedSweep = progressView.targetSweep;
            progressView.animatedNumber = progressView.targetNumber;
        }
        progressView.postInvalidate();
    }
}
