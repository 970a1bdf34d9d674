/*
 * Draws a circular progress ring: a full background rim, then either a progress arc or a fixed
 * 200-degree arc while spinning, a filled centre circle and centred multi-line text. Attributes
 * are read once in the constructor. onSizeChanged then computes square drawing bounds and applies
 * colours and widths to the paints, so setters for those values take effect only at the next size
 * change. Progress methods update angle and text, then send message 0 to spinHandler.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.jalrira.launcher.fancy.R;

public class ProgressWheel extends View {
	private int paddingTop = 5;
	private int paddingBottom = 5;
	private int paddingLeft = 5;
	private int paddingRight = 5;

	private int barColor = 0xAA000000;
	private int circleRadius = 60;
	private int rimWidth = 20;
	private int textSize = 20;
	private int textColor = 0xFF000000;
	private int circleColor = 0x00000000;
	private int rimColor = 0xAADDDDDD;
	/**
	 * Static and returned as is by getGradientColors, so every instance and caller shares this one
	 * array.
	 */
	private static final int[] gradientColors = { 0xFF00FF00, 0xFFFF0000,
			0 };
	private Paint barPaint = new Paint();
	private Paint circlePaint = new Paint();
	private Paint rimPaint = new Paint();
	private Paint textPaint = new Paint();
	private RectF layoutBounds = new RectF();
	private RectF barBounds = new RectF();
	int spinSpeed = 2;
	int delayMillis = 0;

	Handler spinHandler = new ProgressWheelHandler(this);
	/**
	 * Degrees from 0 to 360: the sweep of the progress arc when not spinning, or the start offset
	 * of the spinning arc.
	 */
	int angle = 0;
	boolean spinning = false;
	// 视图的宽、高
	private int viewWidth = 0;
	private int viewHeight = 0;
	// 半径(Radius)
	private int outerRadius = 100;
	private int innerRadius = 80;
	private int ringWidth = 20;

	private String text = "";
	private String[] lines = new String[0];

	public ProgressWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.parseAttributes(context
				.obtainStyledAttributes(attrs, R.styleable.ProgressWheel));

	}

	/**
	 * The indexes are positions in the ProgressWheel styleable array, so they depend on its
	 * attribute order. Any attribute left unset keeps the field's default.
	 */
	private void parseAttributes(TypedArray a) {
		rimWidth = (int) a.getDimension(9, rimWidth);
		ringWidth = (int) a.getDimension(5, ringWidth);

		spinSpeed = (int) a.getDimension(6, spinSpeed);

		delayMillis = a.getInteger(7,
				delayMillis);
		if (delayMillis < 0)
			delayMillis = 0;

		barColor = a.getColor(3, barColor);

		circleRadius = (int) a.getDimension(10,
				circleRadius);

		textSize = (int) a.getDimension(2, textSize);
		textColor = a.getColor(1, textColor);
		if (a.hasValue(0)) {
			setText(a.getString(0));
		}

		rimColor = a.getColor(4, rimColor);

		circleColor = a.getColor(8, circleColor);

		a.recycle();

	}

	private void initPaints() {
		barPaint.setColor(barColor);
		barPaint.setAntiAlias(true);
		barPaint.setStyle(Paint.Style.STROKE);
		barPaint.setStrokeWidth(rimWidth);

		rimPaint.setColor(rimColor);
		rimPaint.setAntiAlias(true);
		rimPaint.setStyle(Paint.Style.STROKE);
		rimPaint.setStrokeWidth(ringWidth);

		circlePaint.setColor(circleColor);
		circlePaint.setAntiAlias(true);
		circlePaint.setStyle(Paint.Style.FILL);

		textPaint.setColor(textColor);
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setAntiAlias(true);
		textPaint.setTextSize(textSize);

	}

	/**
	 * 计算画边界的范围
	 */
	private void calculateBounds() {

		// 取宽度、高度的最小值
		int minValue = Math.min(viewWidth, viewHeight);

		// 计算出上、下、左、右边距
		int xOffset = viewWidth - minValue;
		// Half the excess of the longer side goes to each side, which centres a square: a 300×200
		// view gives an xOffset of 100, so 50 px are added on the left and on the right.
		int yOffset = viewHeight - minValue;

		// Reads the base padding through super because the padding getters are overridden to
		// return these adjusted fields; reading them instead would add the offset again on every
		// size change.
		paddingTop = super.getPaddingTop() + (yOffset / 2);
		paddingBottom = super.getPaddingBottom() + (yOffset / 2);
		paddingLeft = super.getPaddingLeft() + (xOffset / 2);
		paddingRight = super.getPaddingRight() + (xOffset / 2);

		final float uiWidth = viewWidth - paddingRight;
		final float uiHeight = viewHeight - paddingBottom;
		this.layoutBounds = new RectF(paddingLeft, paddingTop, uiWidth, uiHeight);
		// Continuing the 300×200 example with no padding and rimWidth 20, barBounds is (70, 20,
		// 230, 180).
		this.barBounds = new RectF(paddingLeft + rimWidth, paddingTop
				+ rimWidth, viewWidth - paddingRight - rimWidth,
				viewHeight - paddingBottom - rimWidth);

		// 半径(Radius)
		this.outerRadius = (viewWidth - paddingRight - rimWidth) / 2;

		// In the example, outerRadius is (300-50-20)/2 = 115 and innerRadius is 115-20+1 = 96.
		innerRadius = this.outerRadius - rimWidth + 1;

	}

	public void resetProgress() {
		this.angle = 0;
		// Unlike the progress setters, this redraws directly instead of messaging spinHandler.
		this.setText("0%");
		this.invalidate();
	}

	/**
	 * 设置当前进度，取值为0到360之间
	 * 
	 * @param SweepProgress
	 */
	public void setProgress(int SweepProgress) {
		this.spinning = false;
		this.angle = SweepProgress;
		// Converts degrees to a percentage: 90 gives round(25.0) = 25, shown as "25%"; 180 gives
		// "50%".
		setText((Math.round(angle / 360.0f * 100.0f)) + "%");
		spinHandler.sendEmptyMessage(0);
	}

	public void setBarShader(Shader shader) {
		this.rimPaint.setShader(shader);
	}

	public void setText(String text) {
		this.text = text;
		// Each newline starts another row in onDraw. Nothing is redrawn until the next invalidate.
		lines = this.text.split("\n");
	}

	public void stopSpinning() {
		this.spinning = false;
		this.angle = 0;
		// Removes any pending message 0 but does not redraw, so the last frame stays until the
		// next invalidate.
		spinHandler.removeMessages(0);
	}

	/**
	 * Set the inner radius of the border
	 * 
	 * @param innerRadius
	 *            The new inner radius
	 */
	public void setInnerRadius(int innerRadius) {
		this.innerRadius = innerRadius;
	}

	public void startSpinning() {
		this.spinning = true;
		spinHandler.sendEmptyMessage(0);
	}

	/**
	 * 设置圆的半径。
	 * 
	 * @param circleRadius
	 *            圆半径
	 */
	public void setCircleRadius(int circleRadius) {
		this.circleRadius = circleRadius;
	}

	/**
	 * 设置进度为50%.
	 */
	public void setHalfProgress() {
		this.spinning = false;
		this.angle = 180;
		setText((Math.round(angle / 360.0f * 100.0f)) + "%");
		spinHandler.sendEmptyMessage(0);
	}

	/**
	 * 设置进度条的宽度
	 * 
	 * @param rimWidth
	 *            The rim width.
	 */
	public void setRimWidth(int rimWidth) {
		this.rimWidth = rimWidth;
	}

	public int getInnerRadius() {
		return innerRadius;
	}

	/**
	 * 设置文本大小
	 * 
	 * @param textSize
	 *            文本大小
	 */
	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	public int getCircleRadius() {
		return circleRadius;
	}

	public void setPaddingTop(int paddingTop) {
		this.paddingTop = paddingTop;
	}

	public int getRimWidth() {
		return rimWidth;
	}

	public void setPaddingBottom(int paddingBottom) {
		this.paddingBottom = paddingBottom;
	}

	/**
	 * Returns the centring-adjusted value from calculateBounds or the setters, not the view's own
	 * padding.
	 */
	@Override
	public int getPaddingBottom() {
		return paddingBottom;
	}

	@Override
	public int getPaddingLeft() {
		return paddingLeft;
	}

	@Override
	public int getPaddingRight() {
		return paddingRight;
	}

	@Override
	public int getPaddingTop() {
		return paddingTop;
	}

	public int getTextSize() {
		return textSize;
	}

	public void setPaddingLeft(int paddingLeft) {
		this.paddingLeft = paddingLeft;
	}

	public int[] getGradientColors() {
		return gradientColors;
	}

	public void setPaddingRight(int paddingRight) {
		this.paddingRight = paddingRight;
	}

	public int getCircleColor() {
		return circleColor;
	}

	public void setBarColor(int barColor) {
		this.barColor = barColor;
	}

	public int getRimColor() {
		return rimColor;
	}

	/**
	 * 为轮子内部的圆设置颜色
	 * 
	 * @param circleColor
	 */
	public void setCircleColor(int circleColor) {
		this.circleColor = circleColor;
	}

	public Shader getBarShader() {
		return this.rimPaint.getShader();
	}

	public void setRimColor(int rimColor) {
		this.rimColor = rimColor;
	}

	public int getTextColor() {
		return textColor;
	}

	/**
	 * 文本的颜色
	 * 
	 * @param textColor
	 *            文本颜色
	 */
	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	public int getSpinSpeed() {
		return spinSpeed;
	}

	public void setSpinSpeed(int spinSpeed) {
		this.spinSpeed = spinSpeed;
	}

	public int getRingWidth() {
		return ringWidth;
	}

	/**
	 * 设置底环的宽度.
	 * 
	 * @param ringWidth
	 */
	public void setRingWidth(int ringWidth) {
		this.ringWidth = ringWidth;
	}

	public int getDelayMillis() {
		return delayMillis;
	}

	/**
	 * 设置延迟毫秒
	 *
	 * @param delayMillis
	 *            延迟时间
	 */
	public void setDelayMillis(int delayMillis) {
		this.delayMillis = delayMillis;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// 色环
		canvas.drawArc(barBounds, 360, 360, false, rimPaint);

		// While spinning, a 200-degree arc starts at angle - 90, so an angle of 0 puts its start
		// at the top. Otherwise the arc sweeps angle degrees clockwise from the top.
		if (this.spinning) {
			canvas.drawArc(barBounds, angle - 90, 200, false, barPaint);
		} else {
			canvas.drawArc(barBounds, -90, angle, false, barPaint);
		}
		// 画中心圆
		canvas.drawCircle(barBounds.width() / 2.0f + ringWidth + paddingLeft,
				barBounds.height() / 2.0f + ringWidth + paddingTop, innerRadius,
				circlePaint);

		int offset = 0;
		for (String line : lines) {
			float textOffset = textPaint.measureText(line) / 2.0f;
			// Each line is centred by its measured width. Baselines step by textSize, and the
			// block moves up half a line for each extra line: two lines at textSize 20 in a 200 px
			// view get baselines 90 and 110.
			canvas.drawText(line, getWidth() / 2 - textOffset, getHeight() / 2
					+ (textSize * offset) - ((lines.length - 1) * (textSize / 2)),
					textPaint);
			offset++;
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		viewWidth = w;
		viewHeight = h;
		calculateBounds();
		initPaints();
		invalidate();
	}

	/**
	 * 设置带百分比显示的进度。
	 * 
	 * @param progress
	 *            0-360之间的进度值
	 */
	public void setProgressWithText(int progress) {
		spinning = false;
		// Changes only the text; angle keeps its previous value.
		setText((Math.round(progress / 360.0f * 100.0f)) + "%");
		spinHandler.sendEmptyMessage(0);
	}

}
