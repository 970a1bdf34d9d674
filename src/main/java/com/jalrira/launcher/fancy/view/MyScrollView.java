/*
 * A ScrollView that reports each scroll change to an optional IndexCallback, passing the new top
 * offset in pixels to onIndexSelected.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
	public MyScrollView(Context context)
    {
        this(context, null);
    }

    public MyScrollView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private IndexCallback scrollListener;
    
    
    public void setScrollListener(IndexCallback scrollListener) {
		this.scrollListener = scrollListener;
	}

	@Override
	public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (scrollListener!=null) {
			// The callback also runs when only the horizontal offset changed, and then passes an
			// unchanged t.
			scrollListener.onIndexSelected(t);
		}
	}

}
