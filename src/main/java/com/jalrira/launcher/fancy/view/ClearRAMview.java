/*
 * Draws a faint full ring, then either a white arc from twelve o'clock sized by animatedSweep with
 * animatedNumber as centred text, or, while spinning, a fixed quarter arc at rotateDegree. Setters
 * write the target and shown values together and invalidate; the sweep methods also attach a
 * ProgressAnimation. refresh() posts message 0 to the handler that drives the spin, and reset()
 * removes that message.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import com.jalrira.launcher.fancy.util.DensityUtils;

/**
 * The RAM-used ring of the quick tools: an arc of the used share with its percentage. State 2
 * spins a short arc (ClearRamHandler turns it) while apps are cleaned; states 0 and 3 show the
 * sweep. Sweeps run through ProgressAnimation.
 */
public class ClearRAMview extends View {
	public static final int STATE_SPINNING = 2;

	boolean spinning;
	int rotateDegree;
	int rotateStep = 10;
	long refreshDelay = 20;
	/**
	 * Bound to the constructing thread's looper; reset() removes its pending message 0, which ends
	 * the redraw loop.
	 */
	Handler handler = new ClearRamHandler(this);
	float animatedSweep;
	float targetSweep;
	int animatedNumber;
	int targetNumber;
	private Paint rimPaint;
	private Paint barPaint;
	private Paint textPaint;

	public ClearRAMview(Context context) {
		this(context, null);
	}

	public ClearRAMview(Context context, AttributeSet attrs) {
		super(context, attrs);
		rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		rimPaint.setStyle(Paint.Style.STROKE);
		rimPaint.setColor(0x55FFFFFF);
		rimPaint.setStrokeWidth(DensityUtils.dpToPx(context, 3.0f));
		// Copying rimPaint keeps the stroke style and width, so bar and rim line up and differ
		// only in colour.
		barPaint = new Paint(rimPaint);
		barPaint.setColor(Color.WHITE);
		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(Color.WHITE);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(DensityUtils.dpToPx(context, 12.0f));
	}

	public void setPercent(int percent) {
		targetNumber = percent;
		animatedNumber = percent;
		invalidate();
	}

	public void setSweepAngle(int angle, boolean animate) {
		targetSweep = angle;
		// The shown sweep jumps straight to angle; any visible movement comes from the
		// ProgressAnimation started next.
		animatedSweep = angle;
		if (animate) {
			ProgressAnimation animation = new ProgressAnimation(this);
			animation.setDuration(1000);
			startAnimation(animation);
		}
		invalidate();
	}

	public void setState(int state) {
		// Only state 2 spins; no redraw is requested here, so the change shows on the next draw.
		spinning = state == STATE_SPINNING;
	}

	public void startSweep(int angle, boolean animate) {
		setSweepAngle(angle, animate);
	}

	/** Runs the sweep backwards, from the angle down to nothing. */
	public void reverseSweep(int angle, boolean animate) {
		targetSweep = angle;
		ProgressAnimation animation = new ProgressAnimation(this);
		animation.setInterpolator(new Interpolator() {
			public float getInterpolation(float input) {
				return 1.0f - input;
			}
		});
		// With animate false the duration is 0 and the animation ends at once.
		animation.setDuration(animate ? 500 : 0);
		startAnimation(animation);
	}

	public void reset() {
		spinning = false;
		rotateDegree = 0;
		handler.removeMessages(0);
		animatedSweep = 0;
		animatedNumber = 0;
		invalidate();
	}

	/** Starts the redraw loop; it keeps turning while the view spins. */
	public void refresh() {
		handler.sendEmptyMessage(0);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float inset = rimPaint.getStrokeWidth();
		// Strokes are centred on the path, so insetting by the full stroke width keeps the arcs
		// inside the view with half a stroke to spare.
		RectF oval = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
		canvas.drawArc(oval, 0, 360, false, rimPaint);
		if (spinning) {
			// Angle 0 is three o'clock, so subtracting 90 makes rotateDegree 0 start the quarter
			// arc at twelve o'clock.
			canvas.drawArc(oval, rotateDegree - 90, 90, false, barPaint);
		} else {
			canvas.drawArc(oval, -90, animatedSweep, false, barPaint);
			// ascent is negative, so subtracting half of ascent plus descent centres the text
			// vertically; with ascent -11 and descent 3 the baseline sits 4 px below the middle.
			canvas.drawText(animatedNumber + "%", getWidth() / 2.0f,
					getHeight() / 2.0f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
		}
	}
}
