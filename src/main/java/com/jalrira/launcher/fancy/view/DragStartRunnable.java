/*
 * Starts a drag on a DragGridView: it marks the grid as dragging, vibrates for 50 ms, hides the
 * original item view and begins dragging its bitmap from the recorded down position.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;

class DragStartRunnable implements Runnable
{
    final DragGridView gridView;

    DragStartRunnable(DragGridView dragGridView)
    {
        gridView = dragGridView;
    }

    @Override
    public void run()
    {
        gridView.dragging = true;
        gridView.vibrator.vibrate(50L);
        // The original item is hidden so only the dragged bitmap is visible.
        gridView.startDragItemView.setVisibility(View.INVISIBLE);
        DragGridView.startDrag(gridView, gridView.dragBitmap, gridView.downX, gridView.downY);
    }
}
