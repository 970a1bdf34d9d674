/*
 * Detects the soft keyboard for an InputDialog by comparing the root view height with the visible
 * display frame on each layout pass. When a keyboard that was shown goes away, it closes the
 * dialog and submits the text.
 */
package com.jalrira.launcher.fancy.view;

import android.graphics.Rect;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	final InputDialog dialog;

	KeyboardLayoutListener(InputDialog inputdialog)
	{
		dialog = inputdialog;
	}

	@Override
	public void onGlobalLayout()
	{
		Rect localRect = new Rect();
		dialog.rootLayout.getWindowVisibleDisplayFrame(localRect);
		int i = dialog.rootLayout.getRootView().getHeight();
		// j is the height hidden from the window: a 1920 px root with a 1000 px visible frame
		// gives 920, above 640, so the keyboard counts as shown; a 1800 px frame gives 120, so it
		// counts as closed.
		int j = i - (localRect.bottom - localRect.top);
		Log.e("Keyboard Size", "Size: " + j);
		// the keyboard counts as shown when it covers more than a third of the screen
		boolean bool = false;
		if (j > i / 3)
			bool = true;
		// Closing acts only after an earlier pass saw the keyboard open, so layout passes before
		// the keyboard appears do not dismiss the dialog.
		if (bool)
		{
			dialog.keyboardHidden = false;
		} else if (!dialog.keyboardHidden)
		{
			dialog.dismiss();
			((InputMethodManager) dialog.context.getSystemService("input_method")).hideSoftInputFromWindow(dialog.editText.getWindowToken(), 0);
			if (dialog.submitListener != null)
				dialog.submitListener.onTextSubmitted(dialog.editText.getText().toString());
		}
	}
}
