/*
 * Draws one filled shape that morphs around a cycle, circle to square to triangle and back to
 * circle, one step per startAnimation call. While animating, onDraw adds a fixed step to progress
 * each frame, blends the paint colour with ArgbEvaluator, builds the in-between path and calls
 * invalidate to get the next frame. Once progress reaches its end, the next shape is stored and
 * animating is cleared. The frame after that draws the resting shape and resets progress to 0. For
 * the square and the triangle it also stores the pixel offsets the next morph starts from, so each
 * morph relies on its resting frame having been drawn first.
 */
package com.jalrira.launcher.fancy.view;

import android.animation.ArgbEvaluator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.jalrira.launcher.fancy.R;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ShapeLoadingView extends View {
    /**
     * sqrt3 scales the horizontal travel of the triangle's side control points against their
     * vertical travel; cornerRatio sets how far they move by the end of the morph.
     */
    private static final float sqrt3 = 1.7320508F;
    private static final float cornerRatio = 0.25555554F;

    private int primaryColor;
    private int secondaryColor;
    private int tertiaryColor;

    private Paint paint;

    private ShapeType shape = ShapeType.SHAPE_CIRCLE;
    private float progress;
    private Interpolator interpolator = new DecelerateInterpolator();
    private ArgbEvaluator colorEvaluator = new ArgbEvaluator();
    /**
     * The circle's cubics put their control points kappa/2 of the size, that is kappa times the
     * half-size radius, away from each quadrant point.
     */
    private float kappa = 0.5522848f;

    /**
     * startAnimation sets this flag and onDraw clears it when a morph ends, which stops the
     * invalidate loop.
     */
    public boolean animating = false;

    /**
     * Pixel positions written by the resting frame of the current shape and read by its morph;
     * they are not recomputed if the view is resized in between.
     */
    private float offsetX = 0.0f;
    private float offsetY = 0.0f;

    public ShapeLoadingView(Context context) {
        super(context);
        initPaints();
    }

    public ShapeLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public ShapeLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ShapeLoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaints();
    }

    /**
     * Both helpers turn a fraction of the current size into pixels, so every shape scales with the
     * view.
     */
    private float widthFraction(float percentage) {
        return getWidth() * percentage;
    }

    private float heightFraction(float percentage) {
        return getHeight() * percentage;
    }

    private void initPaints() {
        paint = new Paint();
        paint.setColor(this.getResources().getColor(R.color.color_loading_shape_first));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.setBackgroundColor(this.getResources().getColor(R.color.color_primary_dark));

        primaryColor = this.getResources().getColor(R.color.color_loading_shape_first);
        secondaryColor = this.getResources().getColor(R.color.color_loading_shape_second);
        // tertiaryColor and primaryColor come from the same resource, so the square-to-triangle
        // fade blends that colour into itself.
        tertiaryColor = this.getResources().getColor(R.color.color_loading_shape_first);
    }

    public void startAnimation() {
        // Only sets the flag and requests a draw; which morph runs depends on the stored shape,
        // and a call in the middle of a morph just requests another frame.
        animating = true;
        invalidate();
    }

    public ShapeType getShape() {
        return shape;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A GONE view draws nothing; setVisibility below asks for a draw again once the view is
        // VISIBLE.
        if (this.getVisibility() != GONE) {
            switch (shape) {
                case SHAPE_TRIANGLE: {
                    if (animating) {
                        // The compound assignment narrows the double step to float; progress is
                        // about 0.967 after six frames and passes 1 on the seventh, where it is
                        // clamped below.
                        progress += 0.1611113;
                        Integer color = (Integer) colorEvaluator.evaluate(progress, primaryColor, secondaryColor);
                        paint.setColor(color);
                        Path path = new Path();
                        path.moveTo(widthFraction(0.5f), heightFraction(0));

                        if (progress >= 1.0f) {
                            progress = 1.0f;
                            animating = false;
                            shape = ShapeType.SHAPE_CIRCLE;
                        }

                        // At progress 0 the side control point is offsetX/offsetY, (0.2835W,
                        // 0.375H), the midpoint of the side from the apex (0.5W, 0) to (0.067W,
                        // 0.75H), so the sides start straight. At progress 1 it reaches about
                        // (-0.159W, 0.119H) and bows the side outward; the right side uses W minus
                        // this x.
                        float topLeftX = (offsetX - sqrt3 * widthFraction(progress * cornerRatio));
                        float topLeftY = offsetY - heightFraction(progress * cornerRatio);


                        path.quadTo(widthFraction(1f) - topLeftX, topLeftY, widthFraction(0.933012702f),
                                    heightFraction(0.75f));                                        // y = 0.75

                        // The base control point drops below 0.75H by 2 × cornerRatio × progress,
                        // reaching about 1.261H, so the base bows downward as well.
                        path.quadTo(widthFraction(0.5f), heightFraction(0.75f + 2.0f * progress * cornerRatio),// x = 0.5
                                            widthFraction(0.066987306f),
                                            heightFraction(0.75f));                                 // y = 0.75

                        path.quadTo(topLeftX, topLeftY, widthFraction(0.5f),                        // x = 0.5
                                    heightFraction(0));                                             // y = 0

                        path.close();
                        canvas.drawPath(path, paint);
                        // This also runs on the last morph frame, so the resting circle is drawn
                        // right after.
                        invalidate();
                    } else {
                        Path path = new Path();
                        paint.setColor(this.getResources().getColor(R.color.color_loading_shape_first));
                        path.moveTo(widthFraction(0.5f), heightFraction(0));
                        // The resting triangle has its base corners on the side edges at 0.866 of
                        // the height, while the morph's base sits at 0.75H between 0.067W and
                        // 0.933W.
                        path.lineTo(widthFraction(1f), heightFraction(0.866025404f));
                        path.lineTo(widthFraction(0), heightFraction(0.866025404f));
                        this.offsetX = widthFraction(0.28349364f);
                        this.offsetY = heightFraction(0.375f);
                        this.progress = 0.0f;
                        path.close();
                        canvas.drawPath(path, paint);
                    }
                }
                break;
                case SHAPE_RECT: {
                    if (animating) {
                        progress += 0.15;
                        // Clamped before the path is built: the seventh step of 0.15 gives 1.05,
                        // which becomes 1, so the last frame lands exactly on the target triangle.
                        if (progress >= 1.0f) {
                            shape = ShapeType.SHAPE_TRIANGLE;
                            animating = false;
                            progress = 1.0f;
                        }
                        Integer color = (Integer) colorEvaluator.evaluate(progress, tertiaryColor, primaryColor);
                        paint.setColor(color);
                        Path path = new Path();
                        // The top edge shrinks toward its centre from both ends, and the bottom
                        // corners slide from (W, H) toward (W − offsetX, offsetY) and (offsetX,
                        // offsetY). With the stored offsets these are (0.933W, 0.75H) and (0.067W,
                        // 0.75H), the base corners the triangle morph starts from.
                        path.moveTo(widthFraction(0.5f * progress), heightFraction(0.0f));
                        path.lineTo(widthFraction(1.0f - 0.5f * progress), heightFraction(0.0f));
                        path.lineTo(widthFraction(1.0f) - progress * offsetX, heightFraction(1.0f) - (heightFraction(1.0f) - offsetY) * progress);
                        path.lineTo(widthFraction(0.0f) + progress * offsetX, heightFraction(1.f) - (heightFraction(1.0f) - offsetY) * progress);
                        path.close();
                        canvas.drawPath(path, paint);
                        invalidate();
                    } else {
                        paint.setColor(this.getResources().getColor(R.color.color_loading_shape_third));
                        offsetX = widthFraction(0.066987306f);
                        offsetY = heightFraction(0.750000000f);
                        Path path = new Path();
                        path.moveTo(widthFraction(0.0f), heightFraction(0.0f));
                        path.lineTo(widthFraction(1.0f), heightFraction(0.0f));
                        path.lineTo(widthFraction(1.0f), heightFraction(1.0f));
                        path.lineTo(widthFraction(0.0f), heightFraction(1.0f));
                        path.close();
                        this.progress = 0;
                        canvas.drawPath(path, paint);
                    }
                }
                break;
                case SHAPE_CIRCLE: {
                    if (animating) {
                        // displayKappa is read before the step, so the first frame uses plain
                        // kappa. Steps of 0.12 give displayKappa 0.552, 0.672 and so on up to
                        // 1.272. The seventh step (progress 0.84, sum about 2.11) is the first
                        // check to reach 1.9. Progress is not clamped here, so the colour ends at
                        // fraction 0.84.
                        float displayKappa = kappa + progress;
                        progress += 0.12;
                        if (progress + displayKappa >= 1.9f) {
                            shape = ShapeType.SHAPE_RECT;
                            animating = false;
                        }
                        Integer color = (Integer) colorEvaluator.evaluate(progress, secondaryColor, tertiaryColor);
                        paint.setColor(color);
                        Path path = new Path();
                        path.moveTo(widthFraction(0.5f), heightFraction(0.0f));//1
                        // At displayKappa 1 both control points of a quarter sit on the view's
                        // corner, and beyond 1 they lie outside the view, so the curve pulls
                        // toward the corners and looks squarer.
                        path.cubicTo(widthFraction(0.5f + displayKappa / 2), heightFraction(0.0f),//2
                                widthFraction(1.0f), heightFraction(0.5f - displayKappa / 2),//3
                                widthFraction(1.0f), heightFraction(0.5f));//4
                        path.cubicTo(widthFraction(1.0f), heightFraction(0.5f + displayKappa / 2),//5
                                widthFraction(0.5f + displayKappa / 2), heightFraction(1.0f),//6
                                widthFraction(0.5f), heightFraction(1.0f));//7
                        path.cubicTo(widthFraction(0.5f - displayKappa / 2), heightFraction(1.f),//8
                                widthFraction(0.0f), heightFraction(0.5f + displayKappa / 2),//9
                                widthFraction(0.0f), heightFraction(0.5f));//10
                        path.cubicTo(widthFraction(0.0f), heightFraction(0.5f - displayKappa / 2),//11
                                widthFraction(0.5f - displayKappa / 2), heightFraction(0.0f),//12
                                widthFraction(0.5f), heightFraction(0.0f));                  //1
                        path.close();
                        canvas.drawPath(path, paint);
                        invalidate();
                    } else {
                        paint.setColor(this.getResources().getColor(R.color.color_loading_shape_second));
                        Path path = new Path();
                        // The resting circle uses the base kappa.
                        float displayKappa = kappa;
                        path.moveTo(widthFraction(0.5f), heightFraction(0.0f));//1
                        path.cubicTo(widthFraction(0.5f + displayKappa / 2), heightFraction(0.0f),//2
                                widthFraction(1.0f), heightFraction(0.5f - displayKappa / 2),//3
                                widthFraction(1.0f), heightFraction(0.5f));//4
                        path.cubicTo(widthFraction(1.0f), heightFraction(0.5f + displayKappa / 2),//5
                                widthFraction(0.5f + displayKappa / 2), heightFraction(1.0f),//6
                                widthFraction(0.5f), heightFraction(1.0f));//7
                        path.cubicTo(widthFraction(0.5f - displayKappa / 2), heightFraction(1.f),//8
                                widthFraction(0.0f), heightFraction(0.5f + displayKappa / 2),//9
                                widthFraction(0.0f), heightFraction(0.5f));//10
                        path.cubicTo(widthFraction(0.0f), heightFraction(0.5f - displayKappa / 2),//11
                                widthFraction(0.5f - displayKappa / 2), heightFraction(0.0f),//12
                                widthFraction(0.5f), heightFraction(0.0f));//1
                        this.progress = 0.0f;
                        path.close();
                        canvas.drawPath(path, paint);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // A morph keeps going only because onDraw keeps invalidating; invalidating when the view
        // turns VISIBLE gives it a fresh draw, so a pending morph can carry on.
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            invalidate();
        }
    }

    /**
     * The declaration order is not the morph order; the cycle comes from the branches of onDraw.
     */
    public enum ShapeType {
        SHAPE_CIRCLE, SHAPE_RECT, SHAPE_TRIANGLE
    }
}
