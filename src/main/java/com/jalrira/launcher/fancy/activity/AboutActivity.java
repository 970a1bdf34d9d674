package com.jalrira.launcher.fancy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.base.BaseActivity;
import com.jalrira.launcher.fancy.model.CustomTextView;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;
import com.jalrira.launcher.fancy.util.AppLauncher;
import com.jalrira.launcher.fancy.util.DeviceInfo;

public class AboutActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "ABOUT_ACTIVITY";

    /**
     * Link rows in reveal order, filled by initViews; hideRows calls setVisibility on every slot,
     * so all three must be set before animateRows runs.
     */
    private View rowViews[] = new View[3];
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the activity.
     */
    private Handler animationHandler = new Handler();

    private int screenWidth = 0;

    /**
     * Index 0 holds the version label, 1 the title and 2 the logo; the index sets each view's
     * start delay in animateInfoViews.
     */
    private View infoViews[] = new View[3];
    int animationPhase = 1;

    

    /**
     * Fades the view from fully transparent to opaque over 1000 ms; the ShowViewAnimationListener
     * is given this activity and the view.
     */
    final void fadeInView(final View view) {

        AnimationSet animationSet = new AnimationSet(true);

        AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnimation.setDuration(1000);

        animationSet.addAnimation(fadeInAnimation);
        animationSet.setAnimationListener(new ShowViewAnimationListener(this, view) );
        view.startAnimation(animationSet);

    }

    

    /**
     * Moves the view from originX pixels to its laid-out position in 500 ms while its alpha rises
     * over 1500 ms, so it is in place well before it is fully opaque; AboutActivityFadeListener
     * receives the view.
     */
    final void slideFadeInView(final View view, float originX) {

        AnimationSet animationSet = new AnimationSet(true);

        AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnimation.setDuration(1500);

        TranslateAnimation slideInAnimation = new TranslateAnimation(originX, 0.0f, 0.0f, 0.0f);
        slideInAnimation.setDuration(500);


        animationSet.addAnimation(fadeInAnimation);
        animationSet.addAnimation(slideInAnimation);
        animationSet.setAnimationListener(new AboutActivityFadeListener(this, view) );
        view.startAnimation(animationSet);

    }

    private ImageView logoView;
    private TextView titleView;
    private TextView versionView;

    /**
     * Reads versionName for this package from the package manager; any exception, including a
     * missing package, yields the fixed fallback 1.0.1.
     */
    private String readVersionName() {
        String name;
        try {
            String packageName = getPackageName();
            name = getPackageManager().getPackageInfo(packageName, 0).versionName;
            int code = getPackageManager().getPackageInfo(packageName, 0).versionCode;

        } catch (Exception e) {
            name = "1.0.1";
        }
        return name;
    }

    /**
     * Every view is made invisible first so none shows before its turn; then one
     * DelayedFadeInRunnable per view is posted at i × 100 ms, giving the version label 0 ms, the
     * title 100 ms and the logo 200 ms.
     */
    private void animateInfoViews() {

        for (int i =0; i < infoViews.length; i++)
            infoViews[i].setVisibility(View.INVISIBLE);

        for (int i =0; i < infoViews.length; i++)
        {
            View v = infoViews[i];
            DelayedFadeInRunnable runnable = new DelayedFadeInRunnable(this, v);
            animationHandler.postDelayed(runnable, i * 100);
        }


    }


    TextView messageView;

    /**
     * The message is set GONE before its one-second alpha set starts. ShowViewAnimationListener
     * receives this activity.
     */
    private void hideMessage() {
        AnimationSet animationSet = new AnimationSet(true);

        AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnimation.setDuration(1000);

        animationSet.addAnimation(fadeInAnimation);
       messageView.setVisibility(View.GONE);
        animationSet.setAnimationListener(new ShowViewAnimationListener(this, messageView) );
       messageView.startAnimation(animationSet);
    }

    /**
     * Hides every row and resets animationPhase to 1, then posts one AboutActivityRevealRunnable
     * per row at i × 40 ms: 0 ms for the first row, 40 ms for the second, 80 ms for the third.
     */
    private void animateRows() {

        hideRows();
        animationPhase = 1;


        for (int i =0; i < rowViews.length; i++)
        {
            View v = rowViews[i];

            AboutActivityRevealRunnable aboutActivityRevealRunnable = new  AboutActivityRevealRunnable(this, v);
            animationHandler.postDelayed(aboutActivityRevealRunnable, i * 40);
        }
    }



    private void hideRows() {
        for (int i =0; i < rowViews.length; i++)
        {
            View v = rowViews[i];
            v.setVisibility(View.INVISIBLE);
        }
    }

    public void initViews() {
        RelativeLayout facebookView = (RelativeLayout) findViewById(R.id.preference_facebook);
        facebookView.setOnClickListener(this);
        RelativeLayout googleView = (RelativeLayout) findViewById(R.id.preference_google);
        googleView.setOnClickListener(this);
        RelativeLayout copyrightView = (RelativeLayout) findViewById(R.id.preference_copyright);
        copyrightView.setOnClickListener(this);
        CustomTextView policyView = (CustomTextView) findViewById(R.id.preference_policy);

        CustomTextView termsView = (CustomTextView) findViewById(R.id.preference_terms);

        TextView backView = (TextView) findViewById(R.id.header_back);

        messageView = (TextView) findViewById(R.id.fancylockscreen_message);
        titleView = (TextView) findViewById(R.id.about_title);
        versionView = (TextView) findViewById(R.id.about_version_label);
        // Shows the version with a V prefix, for example V1.0.1 when the package lookup fails.
        versionView.setText("V" + readVersionName());
        logoView = (ImageView) findViewById(R.id.about_logo);

        messageView.setText(R.string.about_description);

        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(this);

        // Both arrays are filled before the animate calls that dereference every slot.
        infoViews[2] = logoView;
        infoViews[1] = titleView;
        infoViews[0] = versionView;

        animateInfoViews();
        hideMessage();

        rowViews[0] = facebookView;
        rowViews[1] = googleView;
        rowViews[2] = copyrightView;

        animateRows();

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onClick(View view) {

        // Dispatches on the clicked view's id; ids with no case fall to default and do nothing.
        switch (view.getId()) {
            case R.id.preference_facebook:
            	AnalyticsEvents.trackEvent(context, TAG, "facebookView");
                AppLauncher.openUrl(context, "https://social.example/launcher-page");
                break;
            case R.id.preference_google:
            	AnalyticsEvents.trackEvent(context, TAG, "googleView");
                AppLauncher.openUrl(context, "https://community.example/launcher-group");
                break;
            case R.id.preference_copyright:
            	AnalyticsEvents.trackEvent(context, TAG, "copyrightView");
                startActivity(new Intent(this, CopyrightActivity.class));
                break;
            case R.id.header_back:
            	AnalyticsEvents.trackEvent(context, TAG, "back");
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because findViewById returns null until a
        // content view exists.
        setContentView(R.layout.about);

        screenWidth = DeviceInfo.getScreenWidthPortrait(context);

        initViews();

        FancyLauncherApplication.getInstance().getConfig().addActivity(this);

    }

}
