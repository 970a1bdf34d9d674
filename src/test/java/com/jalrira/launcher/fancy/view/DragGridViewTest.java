/*
 * Checks that a long press on a grid cell, followed by a drag, reorders the adapter's own list.
 * Each touch is dispatched to the grid at a cell's centre, and the main looper is idled after it
 * so posted callbacks, such as the long-press timer, run in order.
 */
package com.jalrira.launcher.fancy.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DragGridViewTest {

    /**
     * Aims at the centre of over in the grid's coordinates, since getLeft and getTop are relative
     * to the parent: a child at left 0 with width 100 gives x 50.
     */
    private static void touch(View view, int action, View over) {
        float x = over.getLeft() + over.getWidth() / 2f, y = over.getTop() + over.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void longPressedItemIsDraggedToAnotherPlace() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DragGridView grid = new DragGridView(activity, null);
        grid.setNumColumns(3);
        // The items are copied into an ArrayList so the adapter's backing list can change size; a
        // list from Arrays.asList alone cannot.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>(Arrays.asList("mail", "maps", "music")));
        grid.setAdapter(adapter);
        activity.setContentView(grid);
        shadowOf(Looper.getMainLooper()).idle();

        touch(grid, MotionEvent.ACTION_DOWN, grid.getChildAt(0));
        // Holding for a full second lets the long press fire before the finger moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(grid, MotionEvent.ACTION_MOVE, grid.getChildAt(2));
        touch(grid, MotionEvent.ACTION_UP, grid.getChildAt(2));

        // Dropping the first item on the third cell moves it to the end and shifts the others up,
        // so mail, maps, music becomes maps, music, mail.
        assertEquals(Arrays.asList("maps", "music", "mail"), Arrays.asList(adapter.getItem(0), adapter.getItem(1), adapter.getItem(2)));
    }
}
