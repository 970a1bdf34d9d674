/*
 * Adds a clear button to a text field. The right compound drawable is shown only while the field
 * has focus and holds text, and a touch released over it empties the field. The view registers
 * itself as its own focus and text listener, so replacing its focus listener stops the focus
 * updates. It also offers a horizontal shake animation.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import com.jalrira.launcher.fancy.R;

public class MyEditText extends EditText implements TextWatcher, View.OnFocusChangeListener
{
	private Drawable clearIcon;
	private boolean hasFocus;

	public MyEditText(Context context)
	{
		this(context, null);
	}

	public MyEditText(Context context, AttributeSet attrs)
	{
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public MyEditText(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * 初始化
	 */
	private void init()
	{
		Drawable[] drawables = getCompoundDrawables();
		// Index 2 is the right-hand drawable. One set there in XML is reused; otherwise the
		// default clear icon is loaded.
		clearIcon = drawables[2];
		if (clearIcon == null)
		{
			clearIcon = getResources().getDrawable(R.drawable.ic_edit_clear);
		}
		// setCompoundDrawables draws with the drawable's own bounds, so they must be set first.
		clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
		setClearIconVisible(false);
		setOnFocusChangeListener(this);
		addTextChangedListener(this);
	}

	/**
	 * 抖动
	 */
	public void shake()
	{
		setAnimation(createShakeAnimation(5));
	}

	/**
	 * 执行一个抖动的动画
	 * 
	 * @param counts
	 *            震动的数字
	 */
	public static Animation createShakeAnimation(int counts)
	{
		// CycleInterpolator maps progress to sin(2π·counts·t), so the view swings between -10 and
		// +10 px. With 5 counts, each swing takes 200 ms of the 1000 ms.
		Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
		translateAnimation.setInterpolator(new CycleInterpolator(counts));
		translateAnimation.setDuration(1000);
		return translateAnimation;
	}

	protected void setClearIconVisible(boolean visible)
	{
		Drawable right = visible ? clearIcon : null;
		// Replaces only the right slot and keeps the other three drawables.
		setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus)
	{
		this.hasFocus = hasFocus;
		if (hasFocus)
		{
			setClearIconVisible(getText().length() > 0);
		}
		else
		{
			setClearIconVisible(false);
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int count, int after)
	{
		if (hasFocus)
		{
			setClearIconVisible(s.length() > 0);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			if (getCompoundDrawables()[2] != null)
			{
				// Accepts an x between the start of the right drawable area and the right padding:
				// with width 300, total right padding 60 and padding 10, it accepts 240 < x < 290.
				boolean isInner = (event.getX() > (getWidth() - getTotalPaddingRight())) && (event.getX() < (getWidth() - getPaddingRight()));
				if (isInner)
				{
					setText("");
				}
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
	{
	}

	@Override
	public void afterTextChanged(Editable editable)
	{
	}

}
