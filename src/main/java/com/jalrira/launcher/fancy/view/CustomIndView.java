/*
 * Draws count outline dots in a centred row and fills the one at currentIndex minus startIndex.
 * initIndicators must run before anything shows, because onDraw draws nothing while the paints are
 * null; the setters only store a value and redraw.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jalrira.launcher.fancy.util.DensityUtils;

/**
 * Page dots of the lock pager: one dot per page, the current one filled. Indexes below the start
 * index draw no filled dot.
 */
public class CustomIndView extends View {
	private int count;
	private int startIndex;
	private int currentIndex;
	private Paint emptyPaint;
	private Paint filledPaint;

	public CustomIndView(Context context) {
		super(context);
	}

	public CustomIndView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void initIndicators() {
		emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		emptyPaint.setColor(Color.WHITE);
		emptyPaint.setStyle(Paint.Style.STROKE);
		emptyPaint.setStrokeWidth(DensityUtils.dpToPx(getContext(), 1.0f));
		filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		filledPaint.setColor(Color.WHITE);
	}

	public void setIndicatorCount(int count) {
		this.count = count;
		invalidate();
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
		invalidate();
	}

	public void setCurrentIndex(int currentIndex) {
		this.currentIndex = currentIndex;
		invalidate();
	}

	public void removeIndicator() {
		// The guard keeps count from going negative, so removing from an empty row leaves 0.
		if (count > 0) {
			count--;
		}
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (emptyPaint == null) {
			return;
		}
		int dot = DensityUtils.dpToPx(getContext(), 8.0f);
		// Dots are dot wide with a dot-wide gap, so the row spans (2*count-1)*dot; with a width of
		// 200, dot 16 and count 3 the row is 80 wide, x starts at 60 and the centres fall at 68,
		// 100 and 132.
		int x = (getWidth() - (2 * count - 1) * dot) / 2;
		float y = getHeight() / 2.0f;
		for (int i = 0; i < count; i++) {
			canvas.drawCircle(x + dot / 2.0f, y, dot / 2.0f,
					i == currentIndex - startIndex ? filledPaint : emptyPaint);
			x += 2 * dot;
		}
	}
}
