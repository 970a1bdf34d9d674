/*
 * Draws one anti-aliased filled circle centred in the view, its radius half the shorter side;
 * setColor changes the paint and requests a redraw.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Filled circle behind a contact's initial, in the contact's colour.
 */
public class CircleView extends View {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For a 40x60 view the circle is centred at (20, 30) with radius 20, touching the left and
        // right edges.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
