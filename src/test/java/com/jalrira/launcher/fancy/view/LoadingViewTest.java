/*
 * Checks the loading animations by pausing the choreographer and stepping the clock in 50 ms
 * slices, so animators advance one frame at a time. LoadingView is built with a hand-made
 * attribute set and has onFinishInflate called directly. Its shape's translationY and animating
 * flag show which phase the loop is in, and changing visibility must stop the loop and restart it.
 * The other tests check that the two-ball view adds its children on first draw and how the
 * progress wheel sizes its ring.
 */
package com.jalrira.launcher.fancy.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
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
        // A millis that is not a multiple of 50 rounds up to the next slice: 1300 runs 26 steps,
        // and 1310 runs 27.
        for (int t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void shapeDropsThenMorphsAndRises() {
        // With the choreographer paused, frames come only from the idle steps.
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.setupActivity(Activity.class);
        LoadingView view = new LoadingView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.loadingText, "Loading").build());
        // Called by hand because the view is built in code, so the setup that inflation would
        // trigger runs before the message is read.
        view.onFinishInflate();
        activity.setContentView(view);
        assertEquals("Loading", ((TextView) view.findViewById(R.id.loading_message)).getText().toString());

        // After 1300 ms the shape has dropped below its start and sits between phases, not
        // animating.
        idle(1300);
        assertTrue(view.shapeView.getTranslationY() > 0);
        assertFalse(view.shapeView.animating);

        // 500 ms later it is animating again, and its offset is under 54 dp.
        idle(500);
        assertTrue(view.shapeView.animating);
        assertTrue(view.shapeView.getTranslationY() < view.dpToPx(54));
    }

    @Test
    public void hidingStopsTheLoopAndShowingStartsItAgain() {
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.setupActivity(Activity.class);
        LoadingView view = new LoadingView(activity, Robolectric.buildAttributeSet().build());
        view.onFinishInflate();
        activity.setContentView(view);
        idle(1100);

        view.setVisibility(View.GONE);
        // The offset is captured once the view is hidden; if it is unchanged a second later, the
        // loop has stopped.
        float stopped = view.shapeView.getTranslationY();
        idle(1000);
        assertEquals(stopped, view.shapeView.getTranslationY(), 0f);

        view.setVisibility(View.VISIBLE);
        idle(400);
        // Within 400 ms of showing the view again, the shape must have moved.
        assertTrue(view.shapeView.getTranslationY() != stopped);
    }

    @Test
    public void twoBallsAreBuiltWhenTheViewIsFirstDrawn() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        TwoBallsLoadingView view = new TwoBallsLoadingView(activity);
        activity.setContentView(view, new FrameLayout.LayoutParams(200, 40));
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Drawing the whole decor view into a bitmap causes the first draw, which is when the
        // balls are added.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));

        assertEquals(2, view.getChildCount());
    }

    @Test
    public void progressWheelFitsItsRingToAMatchParentSize() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout frame = new FrameLayout(activity);
        // The wheel fills a 200 by 200 frame, so its ring is sized from the match_parent layout,
        // not from a fixed value.
        ProgressWheel wheel = new ProgressWheel(activity, Robolectric.buildAttributeSet().build());
        frame.addView(wheel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        activity.setContentView(frame, new FrameLayout.LayoutParams(200, 200));
        shadowOf(Looper.getMainLooper()).idle();

        // A 200 px square less the 20 px rim on each side: outer radius 90, inner 90 - 20 + 1.
        assertEquals(71, wheel.getInnerRadius());
    }
}
