/*
 * Draws a centred row of totalCount dots, with the first filledCount filled and the rest outlined.
 * The owner must call initPaints before drawing, since no constructor calls it and onDraw uses the
 * paints. setTotalCount does not redraw, so it is normally followed by setFilledCount, which does.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jalrira.launcher.fancy.util.DensityUtils;

public class PasswordIndView extends View {
	private int spacing = 20;//dip
	private int dotWidth = 10;//dip
	private int dotHeight = 10;//dip
	private int totalCount;
	private int filledCount;
	
	private Paint emptyPaint;
	private Paint filledPaint;

	public PasswordIndView(Context context) {
		super(context);
	}
	
	public PasswordIndView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public PasswordIndView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public void initPaints(){
		emptyPaint = new Paint();
		emptyPaint.setAntiAlias(true);
		emptyPaint.setColor(Color.WHITE);
		emptyPaint.setStyle(Paint.Style.STROKE);
		emptyPaint.setStrokeWidth(DensityUtils.dpToPx(getContext(), 1.0f));
		
		filledPaint = new Paint();
		filledPaint.setAntiAlias(true);
		filledPaint.setColor(Color.WHITE);
		filledPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		filledPaint.setStrokeWidth(DensityUtils.dpToPx(getContext(), 1.0f));
		
		dotWidth = dotHeight = DensityUtils.dpToPx(getContext(), 10.0f);
		
		// Overrides the 20 dp field default with 10 dp.
		spacing = DensityUtils.dpToPx(getContext(), 10.0f);
	}
	
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	
	public void setFilledCount(int filledCount) {
		this.filledCount = filledCount;
		invalidate();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		// Counts of 0 or 1 draw nothing.
		if(totalCount <= 1){
			return;
		}
		
		RectF oval = null;
		
		int viewWidth = getWidth();
		int viewHeight = getHeight();
		
		// Example: 4 dots of 30 px with 30 px spacing give 4·30 + 3·30 = 210 px. In a 300 px view
		// startX is then 45, and the dots begin at 45, 105, 165 and 225.
		int codeWidth = totalCount * dotWidth + (totalCount - 1) * spacing;
		
		int startX = (viewWidth - codeWidth) / 2;
		int top = (viewHeight - dotHeight) / 2;
		int bottom = (viewHeight - dotHeight) / 2 + dotHeight;

		for(int i = 0; i < totalCount; i++){
			// A filledCount above totalCount fills every dot, and zero or a negative count fills
			// none.
			if(i< filledCount){
				oval = new RectF(startX, top, startX + dotWidth, bottom);
				canvas.drawArc(oval, 0, 360, true, filledPaint);
			} else {
				oval = new RectF(startX, top, startX + dotWidth, bottom);
				canvas.drawArc(oval, 0, 360, true, emptyPaint);
			}
			
			startX += dotWidth + spacing;
		}
		
	}
	
}
