/*
 * Clips each draw pass to a rounded rectangle spanning the whole view before ImageView paints the
 * image, with the corner radius taken from shape.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView clipped to a circle (shape 0) or to a rectangle with rounded corners (shape 1).
 */
public class RoundImageView extends ImageView {
    private int shape = 0;
    private Path clipPath = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShape(int shape) {
        this.shape = shape;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        // Shape 0 gives half the shorter side, which is a circle only for square views: 100x100
        // gives radius 50, while 200x100 gives a pill. Any other shape value uses an eighth of the
        // shorter side, so 100 gives 12.5.
        float radius = shape == 0 ? Math.min(w, h) / 2 : Math.min(w, h) / 8;
        clipPath.reset();
        clipPath.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
