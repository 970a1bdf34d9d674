/*
 * Inflates a layout into a full-width popup anchored to the bottom of a parent view, lets the
 * caller bind the content, and returns the popup so the caller can dismiss it. Each call builds a
 * new inner PopupWindow from the context given to the constructor.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.callback.PopupShowCallback;

public class InflatedPopupWindow extends PopupWindow{
	
	private Context context = null;
	private LayoutInflater inflater = null;
	private View contentView = null;
	private PopupWindow popupWindow;
	
	public InflatedPopupWindow(){
	}
	
	public InflatedPopupWindow(Context context){
		this.context = context;
		inflater = LayoutInflater.from(this.context);
	}
	
	public PopupWindow showPopup(int mainLayout, PopupShowCallback callback, View parent, boolean animation){
		inflater = LayoutInflater.from(this.context);
		contentView = inflater.inflate(mainLayout, null);
		popupWindow = new PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0));
		
		if(animation)
			popupWindow.setAnimationStyle(R.style.leftPopupAnimation);
		
		popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		// lets the caller bind its views before the popup is refreshed
		callback.onPopupShow(popupWindow, contentView);
		// update applies the focus and outside-touch settings that were made after the popup was
		// shown.
		popupWindow.update();
		return popupWindow;
	}
}
