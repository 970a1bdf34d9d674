/*
 * Shows a loading indicator: once inflated it adds a centred child layout holding a shape view, an
 * icon and a message, then animates the shape rising into place while rotating and the icon
 * widening. show() and hide() each build a fresh AnimatorSet, keep it in animatorSet and attach a
 * listener. scheduleShow() posts showRunnable unless that set is still running, and
 * stopAnimation() cancels both. Becoming visible schedules a start, and any other visibility stops
 * it. The child views exist only after onFinishInflate, so show(), hide() and setMessage() need it
 * to have run.
 */
package com.jalrira.launcher.fancy.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;

public class LoadingView extends FrameLayout {
    private static final int ANIMATION_DURATION = 500;
    /**
     * Static, so every instance shares it. onFinishInflate overwrites it with 54 dp in pixels, and
     * show() and hide() use it as the distance the shape travels.
     */
    private static float translationDistance = 200f;
    private int textAppearanceRes;
    private String initialText;

    ShapeLoadingView shapeView;
    private ImageView iconView;
    private TextView messageView;
    /**
     * The set built by the latest show() or hide(). stopAnimation() resets it to null, which lets
     * scheduleShow() post again.
     */
    private AnimatorSet animatorSet = null;
    private Runnable showRunnable = new HideRunnable(this);
    public float interpolatorFactor = 1.2f;

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        readAttributes(context, attrs);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
    }

    /**
     * Does nothing while the current set runs. Otherwise it removes any pending post, so at most
     * one start is queued, then posts after delayMillis, or on the next message-loop pass when the
     * delay is zero or negative.
     */
    private void scheduleShow(long delayMillis) {
        if (animatorSet == null || !animatorSet.isRunning()) {
            removeCallbacks(showRunnable);
            if (delayMillis > 0) {
                postDelayed(showRunnable, delayMillis);
            } else {
                post(showRunnable);
            }
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingView);
        initialText = typedArray.getString(R.styleable.LoadingView_loadingText);
        textAppearanceRes = typedArray.getResourceId(R.styleable.LoadingView_loadingTextAppearance, -1);
        typedArray.recycle();
    }

    private void stopAnimation() {
        if (animatorSet != null) {
            if (animatorSet.isRunning()) {
                // Its listener would start the next half of the loop on cancel.
                animatorSet.removeAllListeners();
                animatorSet.cancel();
            }
            animatorSet = null;
        }
        // Also drops a start queued by scheduleShow(), so a hidden view does not restart later.
        removeCallbacks(showRunnable);
    }

    public int dpToPx(float dp) {
        // Rounds to the nearest pixel: at density 2.0, 54 dp gives 108.5, which truncates to 108;
        // at 1.5 it gives 81.5, which truncates to 81.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public void show() {
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(shapeView, "translationY",
                new float[]{translationDistance, 0.0f});
        ObjectAnimator animatorRotate = null;
        ObjectAnimator animatorShine = ObjectAnimator.ofFloat(iconView, "scaleX", 0.2f, 1.0f);
        // The rotation depends on the shape currently shown: the triangle and the circle turn 180
        // degrees, and the rectangle turns back 120.
        switch (shapeView.getShape()) {
            case SHAPE_TRIANGLE:
                animatorRotate = ObjectAnimator.ofFloat(shapeView, "rotation", 0.0f, 180.0f);
                break;
            case SHAPE_RECT:
                animatorRotate = ObjectAnimator.ofFloat(shapeView, "rotation", 0.0f, -120.0f);
                break;
            case SHAPE_CIRCLE:
                animatorRotate = ObjectAnimator.ofFloat(shapeView, "rotation", 0.0f, 180.0f);
                break;
        }
        animatorY.setDuration(ANIMATION_DURATION);
        animatorRotate.setDuration(ANIMATION_DURATION);
        animatorY.setInterpolator(new DecelerateInterpolator(interpolatorFactor));
        animatorRotate.setInterpolator(new DecelerateInterpolator(interpolatorFactor));

        final AnimatorSet set = new AnimatorSet();
        // Stored before start() so that scheduleShow() and stopAnimation() see this set as the
        // running one.
        animatorSet = set;
        // The set's duration overrides each child's, which is what gives animatorShine its 500 ms
        // too.
        set.setDuration(ANIMATION_DURATION);
        set.playTogether(animatorY, animatorRotate, animatorShine);
        set.addListener(new HideAnimatorListener(this));
        set.start();
    }

    public void setMessage(final CharSequence message) {
        if(TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
        }
        messageView.setText(message);
    }

    public void hide() {
        // The reverse of show(): the shape drops by translationDistance with accelerating motion
        // and the icon narrows to 0.2. Rotation stays where show() left it.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(shapeView, "translationY",
                new float[]{0.0f, translationDistance});
        ObjectAnimator animatorShine = ObjectAnimator.ofFloat(iconView, "scaleX", 1f, 0.2f);

        animatorY.setDuration(ANIMATION_DURATION);
        animatorY.setInterpolator(new AccelerateInterpolator(interpolatorFactor));

        final AnimatorSet set = new AnimatorSet();
        animatorSet = set;
        set.setDuration(ANIMATION_DURATION);
        set.playTogether(animatorY, animatorShine);
        set.addListener(new ShapeEndAnimatorListener(this));
        set.start();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Inflated without a parent, so the root's layout_ attributes are ignored and the
        // WRAP_CONTENT, centred params below place it.
        View v = LayoutInflater.from(getContext())
                .inflate(R.layout.loading_view_layout, null);
        translationDistance = dpToPx(54);
        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;

        shapeView = (ShapeLoadingView) v.findViewById(R.id.loading_shape_view);
        iconView = (ImageView) v.findViewById(R.id.iv_shine);
        messageView = (TextView) v.findViewById(R.id.loading_message);

        if (textAppearanceRes != -1) {
            messageView.setTextAppearance(getContext(), textAppearanceRes);
        }

        setMessage(initialText);

        addView(v, params);

        // The first start waits 900 ms after inflation; a later setVisibility(VISIBLE) uses 200
        // ms.
        scheduleShow(900);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // INVISIBLE as well as GONE stops the animation and clears a queued start.
        if (visibility == View.VISIBLE) {
            scheduleShow(200);
        } else {
            stopAnimation();
        }
    }
}
