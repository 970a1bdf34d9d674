/*
 * Auto-scrolls a DragGridView while the dragged item is past the upper or lower scroll border,
 * reposting itself every 25 ms and swapping items at the touch position on each pass.
 */
package com.jalrira.launcher.fancy.view;

class DragScrollRunnable implements Runnable {
	final DragGridView gridView;

	DragScrollRunnable(DragGridView dragGridview) {
		gridView = dragGridview;
	}

	@Override
	public void run() {
		int i = 0;
		// Below downScrollBorder the grid scrolls down 20 px and above upScrollBorder it scrolls
		// up 20 px; in between, i stays 0 and the repost is cancelled, which ends the loop.
		if (gridView.moveY > gridView.downScrollBorder) {
			i = 20;
			gridView.handler.postDelayed(gridView.scrollRunnable, 25L);
		} else if (gridView.moveY < gridView.upScrollBorder) {
			i = -20;
			gridView.handler.postDelayed(gridView.scrollRunnable, 25L);
		} else {
			gridView.handler.removeCallbacks(gridView.scrollRunnable);
		}
		gridView.swapItem(gridView.moveX, gridView.moveY);
		gridView.smoothScrollBy(i, 10);
	}
}
