/*
 * Tracks a press in dispatchTouchEvent, snapshots the pressed item into a bitmap and posts
 * DragStartRunnable one second later; until dragging is set, onTouchEvent leaves GridView's own
 * handling alone. While dragging, each move stores the finger position, redraws so dispatchDraw
 * paints the bitmap there, and restarts scrollRunnable. swapItem moves the data item in the
 * ArrayAdapter and hides the view now at the drop position.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;

/**
 * Grid whose items are reordered by dragging: a 1 s press picks an item up, it follows the finger
 * and swaps places with the item under it, and the grid scrolls near its top and bottom edges.
 * The adapter must be an ArrayAdapter.
 */
public class DragGridView extends GridView {
    int moveX, moveY, downX, downY, upScrollBorder, downScrollBorder;
    Handler handler = new Handler();
    Runnable scrollRunnable = new DragScrollRunnable(this);
    private Runnable startRunnable = new DragStartRunnable(this);
    boolean dragging;
    Vibrator vibrator;
    View startDragItemView;
    Bitmap dragBitmap;
    private int dragPosition = INVALID_POSITION;
    private int offsetX, offsetY;

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                // A press outside any item leaves dragPosition at INVALID_POSITION and schedules
                // nothing.
                dragPosition = pointToPosition(downX, downY);
                if (dragPosition == INVALID_POSITION)
                    break;
                startDragItemView = getChildAt(dragPosition - getFirstVisiblePosition());
                // The finger's offset inside the item, kept so the floating copy is drawn under
                // the same grip point rather than with its corner at the finger.
                offsetX = downX - startDragItemView.getLeft();
                offsetY = downY - startDragItemView.getTop();
                // The edge bands are the top and bottom quarters of the grid's height at press
                // time; for an 800 px grid they lie above 200 and below 600.
                upScrollBorder = getHeight() / 4;
                downScrollBorder = getHeight() * 3 / 4;
                dragBitmap = Bitmap.createBitmap(startDragItemView.getWidth(), startDragItemView.getHeight(), Bitmap.Config.ARGB_8888);
                startDragItemView.draw(new Canvas(dragBitmap));
                handler.postDelayed(startRunnable, 1000);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving off the item before the press time cancels the pick-up.
                if (!dragging && pointToPosition((int) ev.getX(), (int) ev.getY()) != dragPosition)
                    handler.removeCallbacks(startRunnable);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting before a second has passed cancels the pending pick-up, and any running
                // scroll loop stops too.
                handler.removeCallbacks(startRunnable);
                handler.removeCallbacks(scrollRunnable);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging)
            return super.onTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                moveX = (int) ev.getX();
                moveY = (int) ev.getY();
                invalidate();
                // Removing first keeps at most one scrollRunnable queued, however fast move events
                // arrive.
                handler.removeCallbacks(scrollRunnable);
                handler.post(scrollRunnable);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // The hidden original is shown again; the floating bitmap stops drawing once
                // dragging is false.
                startDragItemView.setVisibility(View.VISIBLE);
                invalidate();
                break;
        }
        return true;
    }

    /**
     * Sets the bitmap and position and redraws, but does not set dragging, so nothing floats until
     * that flag is on.
     */
    static void startDrag(DragGridView view, Bitmap bitmap, int x, int y) {
        view.dragBitmap = bitmap;
        view.moveX = x;
        view.moveY = y;
        view.invalidate();
    }

    /**
     * Moves the dragged item to the position under (x, y).
     */
    void swapItem(int x, int y) {
        int position = pointToPosition(x, y);
        if (position == INVALID_POSITION || position == dragPosition)
            return;
        ArrayAdapter adapter = (ArrayAdapter) getAdapter();
        Object item = adapter.getItem(dragPosition);
        // Removing then inserting moves the item: with dragPosition 2 and target 5, the items at 3
        // to 5 shift down to 2 to 4. ArrayAdapter notifies the grid after each call unless
        // notification was turned off.
        adapter.remove(item);
        adapter.insert(item, position);
        dragPosition = position;
        startDragItemView.setVisibility(View.VISIBLE);
        startDragItemView = getChildAt(position - getFirstVisiblePosition());
        // The view now at the target is hidden, so only the floating copy shows the dragged item.
        startDragItemView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (dragging)
            canvas.drawBitmap(dragBitmap, moveX - offsetX, moveY - offsetY, null);
    }
}
