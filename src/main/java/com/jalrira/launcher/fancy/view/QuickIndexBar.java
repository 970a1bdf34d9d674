/*
 * Draws a column of 27 labels, A to Z then "#", one per equal-height row, and reports the label
 * under the finger while it is pressed or dragged. onDraw stores the row height, and onTouchEvent
 * divides the touch y by it to find the row, so touches only map correctly after the view has been
 * drawn once. The selected index is state shared by both methods: touch sets it, onDraw paints
 * that row in another colour, and lifting the finger clears it.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jalrira.launcher.fancy.util.DensityUtils;

public class QuickIndexBar extends View {
    private Paint paint;
    private String tag = QuickIndexBar.class.getSimpleName();

    private String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private int viewWidth;
    private int itemHeight;
    /**
     * -1 means no row is highlighted.
     */
    private int selectedIndex = -1;
    private StringCallback listener;

    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private boolean isSelected(int index) {
        return this.selectedIndex == index;
    }

    private void initPaint() {
        paint = new Paint();

        paint.setColor(Color.parseColor("#e9e9e9"));
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(DensityUtils.dpToPx(getContext(), 13));
        paint.setAntiAlias(true);
    }

    public StringCallback getListener() {
        return listener;
    }

    public void setListener(StringCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Width and row height are taken on every draw, so a later resize moves the rows too.
        this.viewWidth = getMeasuredWidth();
        // Integer division: a 540 px tall view gives 20 px rows, and any remainder is left empty
        // at the bottom.
        this.itemHeight = getMeasuredHeight() / this.letters.length;

        for (int i = 0; i < this.letters.length; i++) {
            float x = this.viewWidth / 2 - this.paint.measureText(this.letters[i]) / 2.0F;
            Rect rect = new Rect();
            this.paint.getTextBounds(this.letters[i], 0, this.letters[i].length(), rect);
            int halfItemHeight = this.itemHeight / 2;
            // drawText takes a baseline, so half the glyph-bounds height is added to the row's
            // middle to centre the glyph in row i.
            float y = rect.height() / 2 + halfItemHeight + this.itemHeight * i;
            this.paint.setColor(i == this.selectedIndex ? Color.parseColor("#d4d4d4") : Color.parseColor("#666666"));
            canvas.drawText(this.letters[i], x, y, this.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With 20 px rows, y = 105 is row 5, "F"; moving on to y = 110 stays in row 5, so
                // the listener fires only when the finger enters a new row. Out-of-range rows are
                // stored but not reported.
                if (!isSelected(y / this.itemHeight)) {
                    this.selectedIndex = (y / this.itemHeight);
                    if ((this.selectedIndex >= 0) && (this.selectedIndex < this.letters.length)) {
                        String letter = this.letters[this.selectedIndex];
                        if (this.listener != null)
                            this.listener.onStringSelected(letter);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Other actions leave the highlight as it is.
                this.selectedIndex = -1;
            default:
                break;
        }
        invalidate();
        // Returning true claims the gesture, so the move and up events keep arriving.
        return true;
    }
}
