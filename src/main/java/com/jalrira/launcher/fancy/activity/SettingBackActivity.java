/*
 * Shows a list screen titled guide_index_background: onCreate sets the activity_setbackground
 * layout, logs the starting intent's component and then runs initViews. initViews fills three
 * parallel arrays of icon, pressed-icon and label resources, makes the back button visible and
 * attaches SettingBackAdapter and SettingBackScrollListener to the list, both built with this
 * activity. The on-screen back button records an analytics event and then finishes the activity.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.ComponentName;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.base.BaseActivity;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;

import java.util.ArrayList;
import java.util.List;

/**
 * change launcher background
 */
public class SettingBackActivity extends BaseActivity implements View.OnClickListener {
    private TextView titleView;
    private TextView backButton;
    ListView listView;
    private List items;
    private LayoutInflater inflater;
    private SettingBackAdapter adapter;
    private static final String TAG = "SETBACKGROUND_ACTIVITY";
    int[] iconResIds;
    int[] pressedIconResIds;
    String[] labels;
    LinearLayout container;

    /**
     * 初始化组建
     */
    private void initViews() {
        this.items = new ArrayList<>();
        // iconResIds, pressedIconResIds and labels each hold nine entries in matching order, so
        // one index picks an icon, its pressed form and its label.
        this.iconResIds = new int[] { R.drawable.arrow02, R.drawable.arrow03, R.drawable.arrow04, R.drawable.arrow05, R.drawable.arrow06,
                R.drawable.arrow, R.drawable.arrow7, R.drawable.arrow8, R.drawable.arrow9 };
        this.pressedIconResIds = new int[] { R.drawable.arrow02_pressed, R.drawable.arrow03_pressed, R.drawable.arrow04_pressed, R.drawable.arrow05_pressed,
                R.drawable.arrow06_pressed, R.drawable.arrow_pressed, R.drawable.arrow7_pressed, R.drawable.arrow8_pressed, R.drawable.arrow9_pressed };
        this.labels = new String[] { this.getString(R.string.arrow02), this.getString(R.string.arrow03), this.getString(R.string.arrow04), this.getString(R.string.arrow05),
                this.getString(R.string.arrow06), this.getString(R.string.arrow2), this.getString(R.string.arrow7), this.getString(R.string.arrow8),
                this.getString(R.string.arrow9) };
        this.container = (LinearLayout) this.findViewById(R.id.container);
        this.backButton = (TextView) this.findViewById(R.id.app_back_home);
        this.backButton.setVisibility(View.VISIBLE);
        this.backButton.setOnClickListener(this);
        this.titleView = (TextView) this.findViewById(R.id.app_title);
        this.titleView.setText(R.string.guide_index_background);

        this.listView = (ListView) this.findViewById(R.id.setbackgroundListView);
        this.listView.setOnScrollListener(new SettingBackScrollListener(this));
        inflater = LayoutInflater.from(this);
        this.adapter = new SettingBackAdapter(this);
        this.listView.setAdapter(this.adapter);
    }

    @Override
    public void onBackPressed() {
        // Only delegates, so the hardware back key closes the screen without the analytics event
        // the on-screen back button sends.
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.app_back_home:
                // The event is filed under TAG with the action "back" before finish closes the
                // activity.
                AnalyticsEvents.trackEvent(context, TAG, "back");
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setbackground);
        ComponentName componentName = this.getIntent().getComponent();
        // The package and class names come from the component set on the intent that started this
        // activity.
        Log.i("debug", "组件包名：" + componentName.getPackageName() + "\n组件类名为：" + componentName.getClassName());
        // initViews must run after setContentView, because every findViewById in it needs the
        // inflated layout and would otherwise return null.
        this.initViews();
    }
}
