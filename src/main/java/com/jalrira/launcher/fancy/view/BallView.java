package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * One ball of TwoBallsLoadingView: a filled circle in its colour.
 */
class BallView extends View {
    final TwoBallsLoadingView parent;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    BallView(TwoBallsLoadingView parent, Context context) {
        super(context);
        this.parent = parent;
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
