package com.jalrira.launcher.fancy.view;

/**
 * Begins a drag from the touch-down point using the stored item bitmap, after a 50 ms vibration.
 */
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
        gridView.startDragItemView.setVisibility(4);
        DragGridView.startDrag(gridView, gridView.dragBitmap, gridView.downX, gridView.downY);
    }
}
