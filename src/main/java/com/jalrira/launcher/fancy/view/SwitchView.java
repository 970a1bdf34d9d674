/*
 * Holds four icons and two nested layouts that are handed in through setters, and does two things
 * with them: it plays a staggered side-to-side nudge of the icons, and it pins both layouts to the
 * left or right edge of their parent. setAlignment stores the alignment in the field and in the
 * application database, and playWobble reads it to pick the nudge direction. The icons must be set
 * before playWobble, and once outerLayout is set, innerLayout must be set too for setAlignment to
 * work.
 */
package com.jalrira.launcher.fancy.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.util.DensityUtils;

public class SwitchView extends RelativeLayout {
    public final static int ALIGN_LEFT = 0;
    public final static int ALIGN_RIGHT = 1;

    private ImageView icon1;
    private ImageView icon2;
    private ImageView icon3;
    private ImageView icon4;

    private RelativeLayout outerLayout;
    private LinearLayout innerLayout;
    /**
     * Overwritten with ±15 dp by each playWobble before use, so the initial 20 never reaches an
     * animator.
     */
    private int translationDistance = 20;
    /**
     * The AnimatorSet applies this to every child animator, replacing their own durations.
     */
    private long duration = 400;
    private AnimatorSet animatorSet;
    private int alignment = ALIGN_LEFT;

    private Context context;
    /**
     * Guards playWobble against overlapping runs: while it is true, calls do nothing. This class
     * only sets it to true; it is package-visible, so other code in the package can clear it.
     */
    boolean running;

    public SwitchView(Context context) {
        super(context);
        this.context = context;
    }

    public SwitchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }

    public SwitchView(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        this.context = context;
    }

    public void playWobble() {
        if (!this.running) {
            this.running = true;
            // Left alignment moves the icons by +15 dp along x and any other alignment by −15 dp,
            // as the int dpToPx returns.
            if (this.alignment == ALIGN_LEFT) {
                translationDistance = DensityUtils.dpToPx(context, 15.0F);
            } else {
                translationDistance = DensityUtils.dpToPx(context, -15.0F);
            }
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(this.icon1, "translationX", new float[]{0.0F, this.translationDistance});
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(this.icon2, "translationX", new float[]{0.0F, this.translationDistance});
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(this.icon3, "translationX", new float[]{0.0F, this.translationDistance});
            ObjectAnimator animator4 = ObjectAnimator.ofFloat(this.icon4, "translationX", new float[]{0.0F, this.translationDistance});

            ObjectAnimator[] animators = new ObjectAnimator[4];

            // With REVERSE and one repeat each icon goes out and back, taking
            // twice the 400 ms the set imposes on every child.
            animator1.setRepeatMode(ValueAnimator.REVERSE);
            animator1.setRepeatCount(1);

            animator2.setRepeatMode(ValueAnimator.REVERSE);
            animator2.setRepeatCount(1);

            animator3.setRepeatMode(ValueAnimator.REVERSE);
            animator3.setRepeatCount(1);

            animator4.setRepeatMode(ValueAnimator.REVERSE);
            animator4.setRepeatCount(1);

            // The delays step by 50 ms so the icons move one after another; the last icon finishes
            // at 150 + 2 × 400 = 950 ms.
            animator1.setStartDelay(0L);
            animator2.setStartDelay(50L);
            animator3.setStartDelay(100L);
            animator4.setStartDelay(150L);

            animators[0] = animator1;
            animators[1] = animator2;
            animators[2] = animator3;
            animators[3] = animator4;

            this.animatorSet = new AnimatorSet();
            this.animatorSet.setDuration(this.duration);
            this.animatorSet.playTogether(animators);
            // SwitchAnimatorListener is built with this view and is told about the set's events.
            this.animatorSet.addListener(new SwitchAnimatorListener(this));
            this.animatorSet.start();
        }
    }

    /**
     * Any value other than ALIGN_RIGHT is treated as left. The value is saved before the layout
     * check, so it is persisted even when no layouts have been set yet.
     */
    public void setAlignment(int alignment) {
        this.alignment = alignment;
        FancyLauncherApplication.getInstance().getDatabase().setDirection(alignment);
        if (this.outerLayout != null) {
            if (alignment == ALIGN_RIGHT) {
                RelativeLayout.LayoutParams outerLayoutParams = (RelativeLayout.LayoutParams) outerLayout.getLayoutParams();
                // Both parent-edge rules are cleared first so a layout never holds left and right
                // at once. removeRule exists from API 17; on older versions, addRule with 0 sets
                // the rule to a value RelativeLayout treats as unset.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    outerLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    outerLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
                } else {
                    outerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                    outerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                }
                // Adds the chosen rule back; setLayoutParams makes the layout re-apply it.
                outerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                outerLayout.setLayoutParams(outerLayoutParams);

                RelativeLayout.LayoutParams innerLayoutParams = (RelativeLayout.LayoutParams) innerLayout.getLayoutParams();
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    innerLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    innerLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
                } else {
                    innerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                    innerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                }
                innerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                innerLayout.setLayoutParams(innerLayoutParams);
            } else {
                // This mirrors the right branch, ending with ALIGN_PARENT_LEFT instead.
                RelativeLayout.LayoutParams outerLayoutParams = (RelativeLayout.LayoutParams) outerLayout.getLayoutParams();
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    outerLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    outerLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
                } else {
                    outerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                    outerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                }
                outerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                outerLayout.setLayoutParams(outerLayoutParams);

                RelativeLayout.LayoutParams innerLayoutParams = (RelativeLayout.LayoutParams) innerLayout.getLayoutParams();
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    innerLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    innerLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
                } else {
                    innerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                    innerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                }
                innerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                innerLayout.setLayoutParams(innerLayoutParams);
            }
        }
    }

    public void setIcon1(ImageView icon1) {
        this.icon1 = icon1;
    }

    public void setInnerLayout(LinearLayout inner) {
        this.innerLayout = inner;
    }

    public void setOuterLayout(RelativeLayout outer) {
        this.outerLayout = outer;
    }

    public ImageView getIcon1() {
        return this.icon1;
    }

    public void setIcon2(ImageView icon2) {
        this.icon2 = icon2;
    }

    public ImageView getIcon2() {
        return this.icon2;
    }

    public void setIcon3(ImageView icon3) {
        this.icon3 = icon3;
    }

    public ImageView getIcon3() {
        return this.icon3;
    }

    public void setIcon4(ImageView icon4) {
        this.icon4 = icon4;
    }

    public ImageView getIcon4() {
        return this.icon4;
    }

    public int getAlignment() {
        return this.alignment;
    }

    public RelativeLayout getOuterLayout() {
        return this.outerLayout;
    }

    public LinearLayout getInnerLayout() {
        return this.innerLayout;
    }
}
