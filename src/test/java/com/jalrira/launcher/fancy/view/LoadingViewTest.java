package com.jalrira.launcher.fancy.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoadingViewTest {

    // Animator frames run only when the clock moves in frame-sized steps.
    private static void idle(int millis) {
        for (int t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void shapeDropsThenMorphsAndRises() {
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.setupActivity(Activity.class);
        LoadingView view = new LoadingView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.loadingText, "Loading").build());
        view.onFinishInflate();
        activity.setContentView(view);
        assertEquals("Loading", ((TextView) view.findViewById(R.id.loading_message)).getText().toString());

        idle(1300);
        assertTrue(view.shapeView.getTranslationY() > 0);
        assertFalse(view.shapeView.animating);

        idle(500);
        assertTrue(view.shapeView.animating);
        assertTrue(view.shapeView.getTranslationY() < view.dpToPx(54));
    }
}
