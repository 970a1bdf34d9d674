/*
 * Fills the feedback screen's text and contact fields, submits, and checks both the success toast
 * and the replies value written to the feedback preferences file.
 */
package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.jalrira.launcher.fancy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback sends the contact and text as one reply. */
@RunWith(RobolectricTestRunner.class)
public class ConversationDetailActivityTest {

	@Test
	public void submitSendsTheReply() {
		ConversationDetailActivity feedback = Robolectric.buildActivity(ConversationDetailActivity.class).setup().get();
		((EditText) feedback.findViewById(R.id.editTextView)).setText("Crashes on start");
		((EditText) feedback.findViewById(R.id.contactEditText)).setText("me@example.org");
		feedback.findViewById(R.id.submitView).performClick();

		assertEquals(feedback.getString(R.string.sucess_submit), ShadowToast.getTextOfLatestToast());
		// The stored replies value is a JSON array holding one string, the contact and the text
		// joined by a hyphen with the contact first.
		assertEquals("[\"me@example.org-Crashes on start\"]",
				feedback.getSharedPreferences("umeng_fb", 0).getString("replies", ""));
	}
}
