/*
 * Drives a popup walkthrough panel that reveals groups of controls one step at a time. The
 * constructor inflates the panel, shows it through showIn, and queues message 1 on a Handler whose
 * callback is MenuMessageHandler. Each message refills the shared items list with one group and
 * calls showItems, which posts an ItemEnterRunnable per item 100 ms apart. Each runnable calls
 * animateIn with an offset from the shared enterIndex, and EnterAnimationListener makes the item
 * visible when its animation ends. onClick picks the next message by checking which group icon is
 * visible, so steps advance only through those visibility checks.
 */
package com.jalrira.launcher.fancy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.base.PopupViewManager;
import com.jalrira.launcher.fancy.util.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class FancyMenuView extends PopupViewManager implements View.OnClickListener
{

    // ui controls
    ImageView closeButton;
    View mainGroupIcon;
    ImageView settingGroupIcon;
    ImageView settingSubIcon;
    ImageView diy1SubIcon;
    ImageView diy2SubIcon;
    ImageView backButton;
    ImageView mainIcon;
    ImageView mainLocalIcon;
    View mainSettingIcon;
    ImageView settingIcon;
    ImageView diy1Icon;
    ImageView diy2Icon;
    ImageView diy3Icon;
    ImageView mainSubIcon;
    ImageView diy3SubIcon;
    ImageView diy2Button;
    ImageView diy1Button;
    ImageView settingButton;
    ImageView editIcon;
    ImageView editTextIcon;
    View editTextContainer;
    TextView editTextView;
    // helpers
    private PopupViewManager baseHelper;
    private Context context;
    // items to show/hide
    List items = new ArrayList();
    /**
     * Step counter shared by the enter runnables. showItems resets it to 1 and each
     * ItemEnterRunnable reads it and then increments it, so the nth item of a step slides in from
     * 150*n pixels.
     */
    int enterIndex = 1;
    /**
     * Created with the object, so it binds to the Looper of the constructing thread; construction
     * must happen on a thread that has a Looper, such as the main thread.
     */
    Handler handler = new Handler(new MenuMessageHandler(this));
    private View rootView;
    private ImageView diy2Extra;
    private Bitmap background;
    public static final String mainLabel = "main";
    public static final String mainLocalLabel = "mainLocal";
    public static final String settingLabel = "setting";
    public static final String diy1Label = "diy1";
    public static final String diy2Label = "diy2";
    public static final String diy3Label = "diy3";
    public static final String editTextLabel = "edit_text";
    private View placeholderView;
    private List visibleItems = new ArrayList();

    // initializes the panel
    @SuppressLint("NewApi")
    public FancyMenuView(Context context, int paramID)
    {
        this.context = context;
        this.rootView = LayoutInflater.from(this.context).inflate(R.layout.panel_menu, null);

        RelativeLayout localRelativeLayout = (RelativeLayout) this.rootView.findViewById(R.id.panel_container);
        DeviceInfo.getDockHeight(this.context);
        localRelativeLayout.setBackgroundResource(paramID);
        this.closeButton = (ImageView) this.rootView.findViewById(R.id.close_panel);
        this.closeButton.setOnClickListener(this);

        // The returned PopupViewManager is kept so close_panel can dismiss the same popup.
        this.baseHelper = showIn(context, this.rootView);
        
        this.mainIcon = (ImageView) this.rootView.findViewById(R.id.main_global_name);
        this.mainLocalIcon = (ImageView) this.rootView.findViewById(R.id.main_local_name);
        this.mainSettingIcon = (ImageView) this.rootView.findViewById(R.id.main_setting);
        this.mainGroupIcon = (ImageView) this.rootView.findViewById(R.id.main_group_icon);
        this.settingIcon = (ImageView) this.rootView.findViewById(R.id.setting_group_icon);
        this.diy1Icon = (ImageView) this.rootView.findViewById(R.id.diy1_group_icon);
        this.diy2Icon = (ImageView) this.rootView.findViewById(R.id.diy2_group_icon);
        this.diy3Icon = (ImageView) this.rootView.findViewById(R.id.diy3_group_icon);
       
        
        this.settingGroupIcon = (ImageView) this.rootView.findViewById(R.id.setting_diy_group_icon);
        this.settingSubIcon = (ImageView) this.rootView.findViewById(R.id.wallPaper_setting);
        this.diy1SubIcon = (ImageView) this.rootView.findViewById(R.id.app_drawer_setting);
        this.diy2SubIcon = (ImageView) this.rootView.findViewById(R.id.launcher_settings);
        this.backButton = (ImageView) this.rootView.findViewById(R.id.confirm);
        this.backButton.setOnClickListener(this);
        this.mainSubIcon = (ImageView) this.rootView.findViewById(R.id.main_thems);
        this.diy3SubIcon = (ImageView) this.rootView.findViewById(R.id.efffect_name);
        this.diy2Extra = (ImageView) this.rootView.findViewById(R.id.theme_for_drawer);
        this.diy2Button = (ImageView) this.rootView.findViewById(R.id.theme_for_pager);
        this.diy1Button = (ImageView) this.rootView.findViewById(R.id.app_drawer_icon);
        this.settingButton = (ImageView) this.rootView.findViewById(R.id.launcher_settings_icon);
        this.editIcon = (ImageView) this.rootView.findViewById(R.id.edit_icon);
        this.editTextIcon = (ImageView) this.rootView.findViewById(R.id.edit_text_icon);
        this.editTextView = (TextView)this.rootView.findViewById(R.id.edit_text);
        this.editTextContainer = this.rootView.findViewById(R.id.edit_text_container);
        this.editTextContainer.setOnClickListener(this);
        // Starts the step chain: after one second, message 1 shows mainGroupIcon, settingGroupIcon
        // and mainSubIcon.
        this.handler.sendEmptyMessageDelayed(1, 1000);
        
    }
    
 // initializes the panel
    public FancyMenuView(Context context, int paramID, int paramView)
    {
        // Only inflates the given layout, sets its background and shows it. It looks up no
        // controls, sets no click listener and queues no step message.
        this.context = context;
        this.rootView = LayoutInflater.from(this.context).inflate(paramView, null);

        RelativeLayout localRelativeLayout = (RelativeLayout) this.rootView.findViewById(R.id.panel_container);
        DeviceInfo.getDockHeight(this.context);
        localRelativeLayout.setBackgroundResource(paramID);
        this.baseHelper = showIn(context, this.rootView);
    }

    /**
     * Decodes resource paramInt1 with the context's resources; BitmapFactory returns null when the
     * data cannot be decoded. The second argument is not read.
     */
    private Bitmap loadBitmap(int paramInt1, int paramInt2)
    {
        return BitmapFactory.decodeResource(this.context.getResources(),
                paramInt1);
    }

 
    /**
     *
     * ui elements animations
     *
     */
    void animateIn(View item, float delay)
    {
        // One interpolator is shared by both parts. The fade runs 1500 ms and the slide 500 ms, so
        // an item reaches its place before it is fully opaque.
        AnimationSet localAnimationSet = new AnimationSet(true);
        AlphaAnimation localAlphaAnimation = new AlphaAnimation(0, 1);
        localAlphaAnimation.setDuration(1500);
        // The delay argument is the starting X offset in pixels, not a time: with 300, the item
        // slides from 300 px right of its place back to 0.
        TranslateAnimation localTranslateAnimation = new TranslateAnimation(delay, 0.0f, 0.0f, 0.0f);
        localTranslateAnimation.setDuration(500);
        localAnimationSet.addAnimation(localAlphaAnimation);
        localAnimationSet.addAnimation(localTranslateAnimation);
        localAnimationSet.setAnimationListener(new EnterAnimationListener(this, item));
      
        item.startAnimation(localAnimationSet);
    }

    final void showItems()
    {
        hideItems();
        this.enterIndex = 1;
        for (int i = 0;; ++i)
        {
            if (i >= this.items.size())
                return;
            View localImageView = (View) this.items.get(i);
            Runnable localR = new ItemEnterRunnable(this, localImageView);
            // Posts are 100 ms apart. Three items start at 0, 100 and 200 ms and run in post
            // order, so they take enterIndex 1, 2 and 3 and slide in from 150, 300 and 450 px. An
            // empty list posts nothing.
            this.handler.postDelayed(localR, i * 100);
        }
    }

    /**
     * INVISIBLE keeps each view's layout space, so the panel does not reflow between steps. Only
     * the views now in items are touched.
     */
    final void hideItems()
    {
        for (int i = 0;; ++i)
        {
            if (i >= this.items.size())
            {
                return;
            }
            ((View) this.items.get(i))
                    .setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A click only queues messages, so each visibility check reads the state from before any
     * queued step runs.
     */
    public void onClick(View paramView)
    {
        switch (paramView.getId())
        {
            case R.id.close_panel:
            	this.baseHelper.dismiss();
            	// The null check skips recycling when no bitmap is held.
            	if (this.background != null && (!this.background.isRecycled()))
            		this.background.recycle();
            	// no break: continues with the step handling below
            case R.id.confirm:
            	// Next step, chosen by the group showing now: mainGroupIcon gives 2, settingIcon
            	// 3, diy1Icon 4, editIcon 5, diy2Icon 7 and mainIcon 6. These are separate ifs, so
            	// if two tracked icons were visible at once, both messages would be queued in this
            	// order.
            	if (this.mainGroupIcon.getVisibility() == View.VISIBLE)
                    handler.sendEmptyMessage(2);
            	if(this.settingIcon.getVisibility() == View.VISIBLE)
            		handler.sendEmptyMessage(3);
            	if(this.diy1Icon.getVisibility() == View.VISIBLE)
            		handler.sendEmptyMessage(4);
            	if(this.editIcon.getVisibility() == View.VISIBLE)
            		handler.sendEmptyMessage(5);
            	if(this.diy2Icon.getVisibility() == View.VISIBLE)
            		handler.sendEmptyMessage(7);
            	if(this.mainIcon.getVisibility() == View.VISIBLE)
            		handler.sendEmptyMessage(6);
            	
                break;
            // The edit row has its own trigger: it leads to step 8 only while the diy3Icon group
            // from step 4 is showing.
            case R.id.edit_text_container:
                if (this.diy3Icon.getVisibility() == View.VISIBLE)
                	handler.sendEmptyMessage(8);
                break;
        }
    }

}
