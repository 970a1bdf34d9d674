/*
 * Draws one round key of a password pad: a white circle outline, thicker while pressed, with its
 * text centred in the view. A touch down marks the key pressed, redraws it and tells the
 * ViewCallback listener at once; a touch up returns it to normal. setKeyEnabled(false) hands
 * touches to the default View handling instead.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jalrira.launcher.fancy.util.DensityUtils;

public class PasswordButton extends View{
	/**
	 * Starts in dp, and initPaints converts it to pixels in place, so initPaints must run only
	 * once.
	 */
	private int circleWidth = 70;//dip
	private int circleHeight = 70;//dip
	
	private Paint borderPaint;
	private Paint pressedBorderPaint;
	private Paint textPaint;
	
	public static final int STATE_NORMAL = 0;
	public static final int STATE_PRESSED = 1;
	private int state = STATE_NORMAL;
	
	private String text = "";
	
	private ViewCallback listener;
	
	private boolean touchEnabled = true;

	public PasswordButton(Context context) {
		super(context);
	}
	
	/**
	 * Only this constructor calls initPaints, and the paints that onDraw uses stay null until it
	 * has run.
	 */
	public PasswordButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaints();
	}
	
	public PasswordButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public void initPaints(){
		borderPaint = new Paint();
		borderPaint.setAntiAlias(true);
		borderPaint.setColor(Color.WHITE);
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(DensityUtils.dpToPx(getContext(), 1.0f));
				
		circleWidth = circleHeight = DensityUtils.dpToPx(getContext(), circleWidth);
		
		pressedBorderPaint = new Paint();
		pressedBorderPaint.setAntiAlias(true);
		pressedBorderPaint.setColor(Color.WHITE);
		pressedBorderPaint.setStyle(Paint.Style.STROKE);
		pressedBorderPaint.setStrokeWidth(DensityUtils.dpToPx(getContext(), 2.0f));
		
		textPaint = new Paint();
		// Raw pixels, not scaled by density.
		textPaint.setTextSize(90);
		textPaint.setAntiAlias(true);
		textPaint.setColor(Color.WHITE);
		textPaint.setTextAlign(Paint.Align.LEFT);
		
		invalidate();
	}
	
	public void setState(int state) {
		this.state = state;
		invalidate();
	}
	
	public void setListener(ViewCallback listener) {
		this.listener = listener;
	}
	
	public void setText(String text) {
		this.text = text;
		invalidate();
	}
	
	public void setKeyEnabled(boolean touchEnabled) {
		this.touchEnabled = touchEnabled;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		RectF oval = null;
		if(state == STATE_NORMAL){
			// The circle spans from a 1 dp inset to circleWidth and circleHeight in pixels,
			// whatever the measured view size.
			oval = new RectF(DensityUtils.dpToPx(getContext(), 1.0f), DensityUtils.dpToPx(getContext(), 1.0f), circleWidth, circleHeight);
			canvas.drawArc(oval, 0, 360, true, borderPaint);
		} else {
			oval = new RectF(DensityUtils.dpToPx(getContext(), 1.0f), DensityUtils.dpToPx(getContext(), 1.0f), circleWidth, circleHeight);
			canvas.drawArc(oval, 0, 360, true, pressedBorderPaint);
		}
		
		Rect textBounds = new Rect();
		textPaint.getTextBounds(text, 0, text.length(), textBounds);
		
		Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
		
		//计算y坐标
		int y = (getMeasuredHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;
		
		//计算x坐标
		int x = getMeasuredWidth() / 2 - textBounds.width() / 2 - DensityUtils.dpToPx(getContext(), 2.0f);
		// The baseline y puts the text's vertical middle on the view's middle: with height 210,
		// top -95 and bottom 25, (210-25-95)/2 = 45, and subtracting top gives 140, so the text
		// spans 45 to 165 around 105. The draw then shifts it 2 dp up, as x shifts it 2 dp left.
		canvas.drawText(text, x, y - DensityUtils.dpToPx(getContext(), 2.0f), textPaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean result = false;
		
		if(!touchEnabled){
			result = super.onTouchEvent(event);
		} else {
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// Returning true for DOWN is what makes the view receive the matching UP.
					state = STATE_PRESSED;
					if(listener != null){
						listener.onViewSelected(this);
					}
					invalidate();
					result = true;
					break;
				case MotionEvent.ACTION_UP:
					state = STATE_NORMAL;
					invalidate();
					result = true;
					break;
				case MotionEvent.ACTION_CANCEL:
					result = true;
					break;
			}
		}
		
		return result;
	}
	
	public String getText() {
		return text;
	}
	
	public ViewCallback getListener() {
		return listener;
	}
	
}
