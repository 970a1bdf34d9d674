/*
 * A dialog with a single text box that passes the entered text to a TextSubmitListener in two
 * ways. Pressing OK hides the keyboard, submits and dismisses. For dialogs built with the
 * three-argument constructor, KeyboardLayoutListener also submits and dismisses once the keyboard
 * closes after having been open. The keyboard is requested visible and the window resizes around
 * it; the fields are package-private so that listener can read and change them.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.base.OverlayDialog;

public class InputDialog extends OverlayDialog implements View.OnClickListener{
	
	TextSubmitListener submitListener = null;
	String text = "";
	EditText editText;
	/**
	 * Starts true; KeyboardLayoutListener sets it to false once the keyboard appears, which arms
	 * the submit-on-close behavior.
	 */
	boolean keyboardHidden = true;
	LinearLayout rootLayout;
	
	public InputDialog(Context context){
		super(context);
		// Window features must be requested before content is set, so this call comes before
		// setContentWrapped.
		requestWindowFeature(Window.FEATURE_ACTION_BAR);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		View contentView = LayoutInflater.from(this.context).inflate(R.layout.layout_input_dialog, null);
		this.editText = (EditText)contentView.findViewById(R.id.inputBox);
		View btOk = contentView.findViewById(R.id.btOk);
		btOk.setOnClickListener(this);
		setCancelOnOutsideTouch(true);
		setContentWrapped(contentView, false);
	}
	
	/**
	 * text must be non-null, since it is compared with equals.
	 */
	public InputDialog(Context context, TextResultListener listener, String text){
		super(context);
		this.submitListener = listener;
		requestWindowFeature(Window.FEATURE_ACTION_BAR);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		View contentView = LayoutInflater.from(this.context).inflate(R.layout.layout_input_dialog, null);
		this.rootLayout = (LinearLayout)contentView.findViewById(R.id.root_layout);
		this.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
		this.editText = (EditText) contentView.findViewById(R.id.inputBox);
		
		// Empty text gets a hint; otherwise the box is prefilled and the cursor is placed after
		// the last character.
		if(text.equals("")){
			editText.setHint("点击这里输入添加内容");
		} else {
			editText.setText(text);
			editText.setSelection(text.length());
		}
		
		View btOk = contentView.findViewById(R.id.btOk);
		btOk.setOnClickListener(this);
		setCancelOnOutsideTouch(true);
		setContentWrapped(contentView, false);
		
		this.editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// A leading space clears the whole box; setText("") calls this watcher again with
				// an empty string, which does not start with a space, so it stops there.
				if(s.toString().startsWith(" "))
					InputDialog.this.editText.setText("");
			}
		});
	}


	public void setHintResource(int resId) {
		this.editText.setHint(resId);
	}
	
	
	
	public void setSubmitListener(TextSubmitListener listener){
		this.submitListener = listener;
	}
	
	
	public void setHintText(String text){
		this.editText.setHint(text);
	}
	
	
	@Override
	protected void onDismissed() {
		super.onDismissed();
	}

	
	/**
	 * text must be non-null; the cursor is placed at its end before the dialog is shown.
	 */
	public void showWithText(String text){
		this.editText.setText(text);
		this.editText.setSelected(true);
		this.editText.setSelection(text.length());
		this.show();
	}
	
	
	public TextSubmitListener getSubmitListener(){
		return this.submitListener;
	}
	
	/**
	 * Runs for the OK button: hides the keyboard, submits the current text when a listener is set,
	 * then dismisses.
	 */
	@Override
	public void onClick(View btOk){
		((InputMethodManager)this.context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.editText.getWindowToken(), 0);
		
		if(this.submitListener!=null){
			this.submitListener.onTextSubmitted(this.editText.getText().toString());
		}
		
		dismiss();
	}
}
