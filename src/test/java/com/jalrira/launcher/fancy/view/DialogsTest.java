/*
 * Drives the two dialog classes through Robolectric, finding their views by resource id and
 * clicking their buttons as a user would. The common dialog stays open after its positive callback
 * runs, but closes on the negative button even when that button has a null listener. The input
 * dialog hands its field's whole text, the preset plus what was typed, to the listener and then
 * closes.
 */
package com.jalrira.launcher.fancy.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Test
    public void commonDialogShowsMessageAndItsButtonsAct() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Records each positive-button call, so a size of 1 proves the listener ran exactly once.
        List<String> clicks = new ArrayList<>();
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setMessage("Delete this font?");
        dialog.setPositiveButton("Delete", v -> clicks.add("delete"));
        // A null listener still closes the dialog, as the last assertion shows.
        dialog.setNegativeButton("Cancel", null);
        dialog.show();

        assertEquals("Delete this font?", ((TextView) dialog.findViewById(R.id.message_content)).getText().toString());
        dialog.findViewById(R.id.primary_btn).performClick();
        assertEquals(1, clicks.size());
        assertTrue(dialog.isShowing());
        View cancel = dialog.findViewById(R.id.secondary_btn);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void inputDialogHandsTheTextToItsListener() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> texts = new ArrayList<>();
        // texts::add is the listener and "draft" is the preset text, so appending " note" must
        // yield "draft note".
        InputDialog dialog = new InputDialog(activity, texts::add, "draft");
        dialog.show();
        ((EditText) dialog.findViewById(R.id.inputBox)).append(" note");
        dialog.findViewById(R.id.btOk).performClick();

        assertEquals(1, texts.size());
        assertEquals("draft note", texts.get(0));
        assertFalse(dialog.isShowing());
    }
}
