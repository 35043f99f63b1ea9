/*
 * A thin horizontal progress bar, 3 dp tall, placed below the status bar, that animates progress
 * changes and slides in or out vertically. Every progress value is multiplied by SCALE_RANGE
 * before it reaches the ProgressBar, so a move between whole steps animates through many
 * intermediate values. The mode is fixed by the constructor chosen. STEP mode accepts only
 * changeStep against the step count given at construction. PROPORTION mode accepts only
 * changeProgress with a caller-supplied maximum. show() and hide() share one translation animator,
 * so a new show cancels a running hide before starting.
 */
package pl.obderex.pp.ui.common.toolbar.lx;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.ProgressBar;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.extensions.ContextExtensionKt;

public class LXProgressBar extends ProgressBar {

    /**
     * Final and chosen by the constructor, so which public progress method is legal never changes
     * for an instance.
     */
    private final EMode mode;
    /**
     * Only read in STEP mode. The PROPORTION constructor stores -1 here, and its max is replaced
     * on the first changeProgress call.
     */
    private int steps;
    private ObjectAnimator animator;
    private ObjectAnimator translateAnimator;
    private static final int ANIMATION_DURATION_MS = 200;
    private static final int HEIGHT_DP = 3;
    // Factor used for scaling progress values
    private static final int SCALE_RANGE = 10000;
    private static final String PROGRESS_ANIM_PROPERTY = "progress";

    public LXProgressBar(Context context) {
        this(context, -1, EMode.PROPORTION);
    }

    public LXProgressBar(Context context, int steps) {
       this(context, steps, EMode.STEP);
    }

    /**
     * Both public constructors funnel here. It applies the horizontal style, sets the size and
     * margin, and sets the initial max and progress.
     */
    private LXProgressBar(Context context, int steps, EMode mode){
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        this.steps = steps;
        this.mode = mode;
        // Converts the 3 dp height to pixels for the current display density.
        int heightPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, HEIGHT_DP, getResources().getDisplayMetrics());
        ViewGroup.MarginLayoutParams progressBarParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, heightPx);
        // The top margin equals the status bar height, so the bar sits just under it when laid out
        // at the top of the screen.
        progressBarParams.setMargins(0, ContextExtensionKt.getStatusBarHeightInPx(context), 0, 0);
        this.setLayoutParams(progressBarParams);
        this.setMax(steps * SCALE_RANGE);
        this.setProgress(0);
        this.setProgressDrawable(context.getDrawable(R.drawable.cmn_lx_progress));
    }

    private void animateProgress(int progressToAnimate) {
        // Animates from the current on-screen progress, so a change made mid-animation starts from
        // wherever the previous one had reached.
        animator = ObjectAnimator.ofInt(this, PROGRESS_ANIM_PROPERTY,
                this.getProgress(), progressToAnimate);
        animator.setDuration(ANIMATION_DURATION_MS);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    private int getScaledValue(int step){
        return step * SCALE_RANGE;
    }

    /**
     * Shared by both modes. It rescales max and animates progress to value/max, with both
     * multiplied by SCALE_RANGE.
     */
    private void modifyProgress(int value , int max){
        // Values outside 0..max are dropped silently, leaving progress and max unchanged. For
        // example, (5, 4) does nothing, while (3, 4) sets max to 40000 and animates to 30000.
        if(value <= max && value >= 0){
            // The max is reset on every call, so in PROPORTION mode each call may use a different
            // maximum.
            LXProgressBar.this.setMax(max * SCALE_RANGE);
            animateProgress(getScaledValue(value));
        }
    }

    /**
     * Changes progress of this ProgressBar; allowed only in Proportion mode.
     *
     * @param progressValue - should contain current progress value
     * @param maxValue - should contain max progress value
     */
    public void changeProgress(int progressValue, int maxValue){
        if(this.mode == EMode.PROPORTION){
            modifyProgress(progressValue, maxValue);
        }else{
            // Calling this in STEP mode is a programming error, so it fails immediately instead of
            // being ignored.
            throw new RuntimeException("Used illegal method for selected ProgressBar mode. Required proportion mode");
        }
    }

    /**
     * Method changing progress only in Step mode.
     *
     * @param progressValue should contain current step value
     */
    public void changeStep(int progressValue){
        if(this.mode == EMode.STEP){
            // Uses the step count fixed at construction as the maximum.
            modifyProgress(progressValue, steps);
        }else{
            throw new RuntimeException("Used illegal method for selected ProgressBar mode. Required Step mode");
        }
    }

    /**
     * Method that hides progress bar with translate property animation.
     */
    public void hide(){
        // Slides up by its own current height, from 0 to -height, so the bar moves fully out of
        // view.
        translateAnimator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0, -this.getHeight());
        translateAnimator.setDuration(ANIMATION_DURATION_MS);
        translateAnimator.setInterpolator(new AccelerateInterpolator());
        translateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The view is set to GONE only after the slide finishes, so it stays visible while
                // moving out.
                LXProgressBar.this.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // A cancelled hide also ends GONE, unless show() has already removed this listener
                // before cancelling.
                LXProgressBar.this.setVisibility(View.GONE);
            }
        });
        translateAnimator.start();
    }

    /**
     * Method that shows progress bar with translate property animation.
     */
    public void show(){
        if (translateAnimator != null) {
            // Listeners are removed before cancel(); otherwise the hide listener's
            // onAnimationCancel would set GONE right as the bar is being shown.
            translateAnimator.removeAllListeners();
            translateAnimator.cancel();
        }
        // Starts from -height, the position hide() leaves it at, and slides back to 0.
        translateAnimator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, -this.getHeight(), 0);
        translateAnimator.setDuration(ANIMATION_DURATION_MS);
        translateAnimator.setInterpolator(new AccelerateInterpolator());
        translateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Visibility is restored when the slide starts, so the bar is visible during its
                // entry from a previously GONE state.
                LXProgressBar.this.setVisibility(View.VISIBLE);
            }
        });
        translateAnimator.start();
    }

    public enum EMode{
        STEP, PROPORTION
    }
}
