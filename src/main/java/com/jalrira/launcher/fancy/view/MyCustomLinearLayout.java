/*
 * Intercepts the back key: each back-key press broadcasts an "ACTION_UNLOCK_ANIMATION" intent.
 * When a key listener is registered, it is called and the event is consumed; otherwise normal
 * dispatch continues.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.LinearLayout;

public class MyCustomLinearLayout extends LinearLayout {
	private Context context;
	private OnKeyListener keyListener = null;

	public MyCustomLinearLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	public MyCustomLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public MyCustomLinearLayout(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			// 当用户按下返回按钮的时候，发送广播
			context.sendBroadcast(new Intent("ACTION_UNLOCK_ANIMATION"));
			if (keyListener != null) {

				keyListener.onKey(this, KeyEvent.KEYCODE_BACK, event);

				// 这里返回true，表示系统不对这事件继续处理
				return true;
			}
		}
		return super.dispatchKeyEvent(event);
	}

	/**
	 * Kept only in this class and not passed to the base View, so the listener is called only from
	 * dispatchKeyEvent, for back-key presses, and its return value is ignored.
	 */
	@Override
	public void setOnKeyListener(OnKeyListener l) {
		this.keyListener = l;
	}

}
