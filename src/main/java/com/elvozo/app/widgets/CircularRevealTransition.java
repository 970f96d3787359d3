/*
 * Visibility transition that reveals an appearing view with a circle growing from its center, and
 * hides a disappearing view with a circle shrinking to its center. Both radii use the view's full
 * diagonal; a 300 × 400 view uses 500.
 */
package com.elvozo.app.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

public class CircularRevealTransition extends Visibility {

    @Override
    public Animator onAppear(ViewGroup sceneRoot, final View view, TransitionValues startValues, TransitionValues endValues) {
        int centerX = view.getWidth() / 2;
        int centerY = view.getHeight() / 2;
        int width = view.getWidth();
        int height = view.getHeight();
        float finalRadius = (float) Math.hypot(width, height);
        float startRadius = 0;
        Animator animator = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            animator = ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, (int) finalRadius);
        }
        // The view stays transparent until the reveal starts, so it does not show at full size
        // before the circle begins. The listener restores alpha at animation start.
        view.setAlpha(0f);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setAlpha(1f);
            }
        });
        return animator;
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, final View view, TransitionValues startValues, TransitionValues endValues) {
        float finalRadius;
        float startRadius;
        int centerX = view.getWidth() / 2;
        int centerY = view.getHeight() / 2;
        int width = view.getWidth();
        int height = view.getHeight();
        startRadius = (float) Math.hypot(width, height);
        Animator animator = null;
        finalRadius = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            animator = ViewAnimationUtils.createCircularReveal(view, centerX, centerY, (int) startRadius, (int) finalRadius);
        }
        // A null return, as on API levels below 21, means the transition runs no animation for the
        // disappearing view.
        return animator;
    }
}
