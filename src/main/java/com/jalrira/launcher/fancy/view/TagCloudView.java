/*
 * Lays out text tags, either wrapped over as many rows as needed or collapsed to one row that can
 * end with a more text and a more icon. setTags inflates one TextView per string, marks it with
 * TAG_TAGGED and sends its click to the listener with its index. All positioning happens inside
 * onMeasure: it measures the children, adds the more views when collapsed, then lays out the row
 * or rows.
 */
package com.jalrira.launcher.fancy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;

import java.util.List;

public class TagCloudView extends ViewGroup {
	private static final String LOG_TAG = TagCloudView.class.getSimpleName();
	/**
	 * Tag value that tells tag children apart from the more icon and more text, which carry no
	 * tag.
	 */
	private static final int TAG_TAGGED = 1;
	// Defaults
	private static final int DEFAULT_TEXT_SIZE = 14;
	private static final int DEFAULT_TEXT_COLOR = 0xffffffff;
	private static final int DEFAULT_TAG_BACKGROUND = R.drawable.tag_background;
	/**
	 * Used as raw pixels by getDimensionPixelSize, unlike the text size, which is converted from
	 * sp.
	 */
	private static final int DEFAULT_ITEM_SPACING = 6;
	private static final int DEFAULT_ITEM_PADDING = 8;
	private static final int DEFAULT_LINE_SPACING = 5;
	private static final int DEFAULT_ITEM_LAYOUT = R.layout.item_tag;
	private static final int DEFAULT_MORE_ICON = R.drawable.arrow_right;
	private static final boolean DEFAULT_COLLAPSED = false;
	private static final boolean DEFAULT_SHOW_MORE_TEXT = true;
	private static final boolean DEFAULT_SHOW_ICON = true;
	private static final String ELLIPSIS_TEXT = " \u2026 ";
	private static final boolean DEFAULT_EXPANDABLE = true;
	// Layout
	private int availableWidth;
	private int availableHeight;
	/**
	 * Filled in addMoreViews and read by layoutRows to reserve room at the end of the single row.
	 */
	private int moreIconWidth;
	private int moreIconHeight;
	private ImageView moreIcon = null;
	private int moreTextWidth = 0;
	private int moreTextHeight = 0;
	private TextView moreText = null;
	private LayoutInflater inflater;	
	// Attributes
	private float textSize;
	private int textColor;
	private int tagBackground;
	private int itemSpacing;
	private int itemPadding;
	private int lineSpacing;
	private boolean expandable;
	private int moreIconResource;
	private boolean collapsed;
	private boolean showIcon;
	private boolean showMoreText;
	private String moreTextValue;
	private int itemLayoutResource;
	
	public TagCloudView(Context context) {
		this(context, null);
	}

	public TagCloudView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TagCloudView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.inflater = LayoutInflater.from(context);

        // Attribute names differ from the fields: tcvBorder sets itemSpacing,
        // tcvItemBorderHorizontal sets itemPadding, tcvItemBorderVertical sets lineSpacing,
        // tcvCanTagClick sets expandable and tcvSingleLine sets collapsed.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TagCloudView,  defStyle, defStyle);
		textSize = array.getDimension(R.styleable.TagCloudView_tcvTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE, getResources().getDisplayMetrics()));
		textColor = array.getColor(R.styleable.TagCloudView_tcvTextColor, DEFAULT_TEXT_COLOR);
		tagBackground = array.getResourceId(R.styleable.TagCloudView_tcvBackground, DEFAULT_TAG_BACKGROUND);
		itemSpacing = array.getDimensionPixelSize(R.styleable.TagCloudView_tcvBorder, DEFAULT_ITEM_SPACING);
		itemPadding = array.getDimensionPixelSize(R.styleable.TagCloudView_tcvItemBorderHorizontal, DEFAULT_ITEM_PADDING);
		lineSpacing = array.getDimensionPixelSize(R.styleable.TagCloudView_tcvItemBorderVertical, DEFAULT_LINE_SPACING);
		expandable = array.getBoolean(R.styleable.TagCloudView_tcvCanTagClick, DEFAULT_EXPANDABLE);
		moreIconResource = array.getResourceId(R.styleable.TagCloudView_tcvRightResId, DEFAULT_MORE_ICON);
		collapsed = array.getBoolean(R.styleable.TagCloudView_tcvSingleLine, DEFAULT_COLLAPSED);
		showIcon =  array.getBoolean(R.styleable.TagCloudView_tcvShowRightImg, DEFAULT_SHOW_ICON);
		showMoreText =  array.getBoolean(R.styleable.TagCloudView_tcvShowEndText, DEFAULT_SHOW_MORE_TEXT);
		moreTextValue = array.getString(R.styleable.TagCloudView_tcvEndText);
		itemLayoutResource = array.getResourceId(R.styleable.TagCloudView_tcvTagResId, DEFAULT_ITEM_LAYOUT);		
		array.recycle();
    }
	
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
    	return super.generateLayoutParams(attrs);
    }
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// A collapsed view that is not expandable takes every touch for itself, so neither the
		// tags nor the more text get clicks.
		if (!expandable && collapsed) {
			return true;
		} else {
			return super.onInterceptTouchEvent(ev);
		}
	}

	@SuppressLint("DrawAllocation")
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		
		availableWidth = MeasureSpec.getSize(widthMeasureSpec);
		availableHeight = MeasureSpec.getSize(heightMeasureSpec);

		// Children are measured before addMoreViews and the layout passes, which read their
		// measured sizes.
		measureChildren(widthMeasureSpec, heightMeasureSpec);
		
		addMoreViews(widthMeasureSpec, heightMeasureSpec);
		
		int y = lineSpacing;
		
		if (collapsed) {
			y = layoutRows(0, y);
		} else {
			y = layoutWrapped(0, y);
		}		
		
		// Width is always the size the parent offers; height is the content bottom from the layout
		// pass unless the spec is EXACTLY.
		setMeasuredDimension(availableWidth, (heightMode == MeasureSpec.EXACTLY) ? availableHeight : y);
	}
	
	/**
	 * Adds each tagged child's width plus itemSpacing, then itemPadding at both ends. Tags 50 and
	 * 70 wide with spacing 6 and padding 8 give 50+6+70+6+16 = 148. Children need a null or
	 * integer tag, or parseInt throws.
	 */
	private int measureTaggedWidth() {
		if (getChildCount() == 0) return 0;
		int taggedWidth = 0;
		View child;
		
		for (int i = 0; i < getChildCount(); i++) {
			child = getChildAt(i);
			
			if (child.getTag() == null || Integer.parseInt(child.getTag().toString()) != TAG_TAGGED) {
				continue;
			}
			
			taggedWidth = taggedWidth + child.getMeasuredWidth() + itemSpacing;
		}
		return  taggedWidth + itemPadding * 2;		
	}	
	
	/**
	 * Runs only when collapsed. Builds the icon and/or more text and measures them with the
	 * parent's specs. Their sizes are stored for layoutRows, and they are added after the tags so
	 * they sit last in child order. The icon and more text of an earlier pass, the untagged
	 * children, are removed first.
	 */
	private void addMoreViews(int widthMeasureSpec, int heightMeasureSpec) {
		
		if (collapsed) {
			// Walks backwards so that removals don't shift the indices still to visit.
			for (int i = getChildCount() - 1; i >= 0; i--)
				if (getChildAt(i).getTag() == null) removeViewInLayout(getChildAt(i));
			
			if (showIcon) {
				moreIcon = new ImageView(getContext());
				moreIcon.setImageResource(moreIconResource);			
				
				LayoutParams layoutParams  = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				moreIcon.setLayoutParams(layoutParams);
				moreIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
	
				measureChild(moreIcon, widthMeasureSpec, heightMeasureSpec);
				moreIconWidth = moreIcon.getMeasuredWidth();
				moreIconHeight = moreIcon.getMeasuredHeight();
	
				addView(moreIcon);
			} 
			
			if (showMoreText) {
				moreText = (TextView) inflater.inflate(itemLayoutResource, null);
				
				// Styling is applied only with the default item layout, so a custom layout keeps
				// its own look; setTags follows the same rule.
				if (itemLayoutResource == DEFAULT_ITEM_LAYOUT) {
					moreText.setBackgroundResource(tagBackground);
					moreText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
					moreText.setTextColor(textColor);									
				}

				LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				moreText.setLayoutParams(layoutParams);												
				// An empty or missing end text falls back to the ellipsis.
				moreText.setText((moreTextValue != null && !moreTextValue.equals("")) ? moreTextValue : ELLIPSIS_TEXT);
	
				measureChild(moreText, widthMeasureSpec, heightMeasureSpec);
				moreTextHeight = moreText.getMeasuredHeight();
				moreTextWidth = moreText.getMeasuredWidth();
	
				addView(moreText);
				moreText.setOnClickListener(new View.OnClickListener() {					
					
					@Override
					public void onClick(View v) {
						if (listener != null) {
							// -1 lets the listener tell the more text from a tag index.
							listener.onTagClick(-1);
						}
					}
				});
			}			
		}
			
	}
	
	/**
	 * Places children left to right and starts a new row when x plus itemPadding and itemSpacing
	 * would pass availableWidth; each new row adds lineSpacing and the current child's height.
	 * With width 200, spacing 6, padding 8, line spacing 5 and three 80×30 children: the first
	 * child lands at 14..94 with y 6..36, and the second at 100..180. The third would reach 272,
	 * so it wraps to 14..94 with y 41..71, and 77 is returned.
	 */
	private int layoutWrapped(int x, int y) {
		View child;
		for (int i = 0; i < getChildCount(); i++) {
			child = getChildAt(i);
			
			int childWidth = child.getMeasuredWidth();
			int childHeight = child.getMeasuredHeight();
			
			x = x + itemSpacing + childWidth;
			
			if (i == 0) {
				// The first child sets the row bottom and replaces the y passed in.
				y = childHeight + itemSpacing;
			}
			
			if (x + itemPadding + itemSpacing > availableWidth) {
				x = 0;
				x = x + itemSpacing + childWidth;
				
				y = y + lineSpacing + childHeight;
				child.layout(x + itemPadding - childWidth, y - childHeight, x + itemPadding, y);
			} else {
				child.layout(x + itemPadding - childWidth, y - childHeight, x + itemPadding, y);
            }
		}
		return y + itemSpacing;
	}
	
    /**
     * Places tags in one row and stops at the first tag that would leave too little room for
     * spacing, the more text and the icon. With width 300, icon 24, more text 30, spacing 6,
     * padding 8, line spacing 5 and three 100×30 tags: the tags land at 11..111 and 119..219, and
     * the third breaks with x at 216. The more text then takes 227..257, and the icon takes
     * 270..294, centred between 0 and the returned y.
     */
    private int layoutRows(int x, int y) {
    	
        View child;
        
		int maxTaggedWidth = availableWidth - moreIconWidth;
		int taggedWidth = measureTaggedWidth();
		
		// When all tags fit beside the icon, the more text is dropped from this layout and its
		// width no longer reserves room.
		if (taggedWidth < maxTaggedWidth) {
			moreText = null;
			moreTextWidth = 0;
		} 
        
        x = x + itemSpacing;
        
        for (int i = 0; i < getChildCount(); i++ ) {
            child = getChildAt(i);
            
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            
            if (i == 0) {
            	x = x + childWidth;
                y = childHeight + itemSpacing;
            } else {
            	x = x + itemPadding + childWidth;
            }
            
            // Untagged children, which are the more views, are skipped here and placed after the
            // loop.
            if (child.getTag() != null && Integer.parseInt(child.getTag().toString()) == TAG_TAGGED) {
				if (x + (itemPadding + itemSpacing) + itemSpacing + moreTextWidth + moreIconWidth >= availableWidth) {
					x = x - (itemSpacing + childWidth);
					break;
				} else {
					child.layout(x + lineSpacing - childWidth, y - childHeight, x + lineSpacing, y);
				}
            } else {
            	continue;
            }            
        }
               
        if (moreText != null) {
			moreText.layout(x + lineSpacing + itemSpacing, y - moreTextHeight, (x + lineSpacing + itemSpacing + moreTextWidth), y);
        }
        
		y = y + itemSpacing;
        if (moreIcon != null) {
			
			int l = availableWidth - moreIconWidth - itemSpacing;
			int t = (y - moreIconHeight) / 2;
			int r = availableWidth - itemSpacing;
			int b = t + moreIconHeight;
			
			moreIcon.layout(l, t, r, b);
        }
        
        return y;
    }	
    
    /**
     * Children are already positioned in onMeasure.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
    
    private List items;
	/**
	 * Rebuilds every child from items, the more views included; a null or empty list leaves the
	 * view empty. The list is kept so that setCollapsed can rebuild.
	 */
	public void setTags(List items) {
		this.items = items;
		removeAllViews();
		
		if (this.items != null && this.items.size() > 0) {
			
	        for (int i = 0; i < this.items.size(); i++) {
	        	TextView tv = (TextView) inflater.inflate(itemLayoutResource, null);
	        	
	        	if (itemLayoutResource == DEFAULT_ITEM_LAYOUT) {
	        		tv.setBackgroundResource(tagBackground);
	        		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
	        		tv.setTextColor(textColor);        		
	        	}
	        	
	    		LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    		tv.setLayoutParams(layoutParams);
	    		tv.setText((CharSequence) items.get(i));
	    		tv.setTag(TAG_TAGGED);	    		
	    		tv.setOnClickListener(new TagCloudItemClick(i));
	    		addView(tv);
	    	}
		}
		
		postInvalidate();
	}
	
	/**
	 * Switching mode rebuilds the tags, so the next measure lays them out in the new mode.
	 */
	public void setCollapsed(boolean collapsed){
		this.collapsed = collapsed;
		setTags(this.items);
	}
	
	OnTagClickListener listener;
	public void setOnTagClickListener(OnTagClickListener listener) {
		this.listener = listener;
	}	
	
	private class TagCloudItemClick implements OnClickListener {
		private int index;

		public TagCloudItemClick(int i) {
			this.index = i;
		}

		public void onClick(View v) {
			if (listener != null) {
				listener.onTagClick(index);
			}
		}
	}
}
