package com.melviren.customerapp.utils;

import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

/**
 * Small view animations shared by the order screens.
 */
public class AnimatorUtils {

    /**
     * Moves the bar's progress from fromProgress to toProgress over durationMs milliseconds,
     * slowing down towards the end.
     */
    public static void animateProgressBar(ProgressBar progressBar, int durationMs, int fromProgress, int toProgress) {
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", fromProgress, toProgress);
        animator.setDuration(durationMs);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }
}
