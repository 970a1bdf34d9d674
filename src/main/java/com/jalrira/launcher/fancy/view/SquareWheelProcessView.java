/*
 * Shows progress as a pie wedge that fills the rectangle clockwise from 12 o'clock, or fills the
 * whole rectangle once marked complete. setProgress turns a percentage into degrees and redraws.
 * onDraw paints the background rectangle first and the wedge over it, using an oval larger than
 * the view so the wedge's curved edge falls outside and only the view's edges bound the fill.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jalrira.launcher.fancy.R;

public class SquareWheelProcessView extends View {
    private Paint progressPaint;
    private Paint backgroundPaint;

    private int progressAngle;
    private boolean complete;

    public SquareWheelProcessView(Context context) {
        super(context);
        initPaints();
    }

    public SquareWheelProcessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public SquareWheelProcessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(this.getResources().getColor(R.color.white_color));
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(this.getResources().getColor(R.color.color_mydesktop_start_backgroud));
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        // percent to degrees
        progressAngle = progress * 36 / 10;
        invalidate();
    }

    public void setComplete(boolean complete) {
        // Does not request a redraw; the change shows at the next onDraw.
        this.complete = complete;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float screenWidth = this.getWidth();
        float screenHeight = this.getHeight();
        double squareLength = Math.sqrt(screenWidth * screenWidth + screenHeight * screenHeight);

        RectF backgroundOval = new RectF(0,0,screenWidth,screenHeight);
        // With d the diagonal, the oval is centred on the view (left W − d and right d average to
        // W/2) and has half-width d − W/2. For a 100 × 100 view, d ≈ 141.4 and the oval spans
        // −41.4 to 141.4, a radius of 91.4, which is more than the 70.7 px to each corner.
        RectF oval = new RectF((float) (screenWidth - squareLength), (float) (screenHeight - squareLength),
                (float) squareLength,(float) squareLength);

        canvas.drawRect(backgroundOval,backgroundPaint);
        if (complete){
            canvas.drawRect(backgroundOval,progressPaint);
        }else{
            // The sweep starts at -90, the top, and runs clockwise; useCenter true closes the
            // wedge at the centre.
            canvas.drawArc(oval, -90, progressAngle, true, progressPaint);
        }
    }
}
