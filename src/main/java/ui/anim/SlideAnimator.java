/*
 * Builds an AnimatorSet of two half-duration integer animators that move a pair of values,
 * reported through the listener's onPositionChanged. animateTo stores the anchor, radius and
 * direction, seeds minValue and maxValue from anchorX plus or minus radius, and takes start and
 * end values from computeBounds. The first child drives one of the pair and the second child the
 * other, chosen by the reverse flags, and the two play one after the other. seek jumps the set to
 * a fraction of the total duration by splitting the elapsed time across the children.
 */
package ui.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class SlideAnimator extends BaseAnimator<AnimatorSet> {
    /**
     * anchorX, anchorY, radius and reverse hold the last target given to animateTo; isDifferent
     * compares against them to skip rebuilding. They start at 0 and false, so animateTo(0, 0, 0,
     * false) on a new instance builds nothing.
     */
    public int anchorX;
    public int anchorY;
    public int radius;
    public boolean reverse;
    /**
     * The pair passed to onPositionChanged as (minValue, maxValue); seeded in animateTo and
     * overwritten by the child animators while they run.
     */
    public int minValue;
    public int maxValue;

    public SlideAnimator(AnimatorHub.AnimationListener listener) {
        super(listener);
    }

    public class Bounds {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Bounds(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    /**
     * Reverse swaps the sides. With anchorX 100, anchorY 50, radius 20 the bounds are 80, 30, 120,
     * 70; reversed they are 120, 70, 80, 30.
     */
    public Bounds computeBounds(boolean reverse) {
        int left, top, right, bottom;
        if (reverse) {
            left = anchorX + radius;
            top = anchorY + radius;
            right = anchorX - radius;
            bottom = anchorY - radius;
        } else {
            left = anchorX - radius;
            top = anchorY - radius;
            right = anchorX + radius;
            bottom = anchorY + radius;
        }

        return new Bounds(left, top, right, bottom);
    }

    @Override
    public AnimatorSet createAnimatorSet() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        return animatorSet;
    }

    public ValueAnimator createValueAnimator(int from, int to, long duration, boolean reverse) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();

                // The parameter marks which child this is and the field gives the direction:
                // without reverse the first child writes minValue and the second maxValue; with
                // reverse the roles swap.
                if (!reverse) {
                    if (SlideAnimator.this.reverse) {
                        maxValue = value;
                    } else {
                        minValue = value;
                    }
                } else {
                    if (!SlideAnimator.this.reverse) {
                        maxValue = value;
                    } else {
                        minValue = value;
                    }
                }

                listener.onPositionChanged(minValue, maxValue);
            }
        });

        return animator;
    }

    /**
     * Affects the next animateTo, where the halves are computed, and any later seek.
     */
    public SlideAnimator withDuration(long duration) {
        super.setDuration(duration);
        return this;
    }

    public boolean isDifferent(int anchorX, int anchorY, int radius, boolean reverse) {
        if (this.anchorX != anchorX) return true;
        if (this.anchorY != anchorY) return true;
        if (this.radius != radius) return true;

        return this.reverse != reverse;
    }

    /**
     * Example: duration 400 with two 200 ms children and percentage 0.75 gives offset 300, so the
     * first child is set to 200 and the second to 100. A negative offset sets every child to 0;
     * children without values are skipped but still use up their share of time.
     */
    public SlideAnimator seek(float percentage) {
        if (animator != null) {
            // Spread the elapsed time over the child animators in play order.
            long timeOffset = (long) ((percentage) * duration);
            // The cast holds because animateTo only ever adds ValueAnimator children.
            for (Animator a : ((AnimatorSet) animator).getChildAnimations()) {
                ValueAnimator valueAnimator = (ValueAnimator) a;
                long duration = valueAnimator.getDuration();
                long timePercent = timeOffset < 0 ? 0 : timeOffset;
                timePercent = timePercent < duration ? timePercent : duration;
                if (valueAnimator.getValues() != null && valueAnimator.getValues().length > 0)
                    valueAnimator.setCurrentPlayTime(timePercent);
                timeOffset = timeOffset - timePercent;
            }
        }

        return this;
    }

    /**
     * Builds the set but does not start it. Example: anchor (100, 50), radius 20, no reverse seeds
     * min 80 and max 120; the first child then runs 80 to 30 into minValue and the second 120 to
     * 70 into maxValue.
     */
    public SlideAnimator animateTo(int anchorX, int anchorY, int radius, boolean reverse) {
        if (!isDifferent(anchorX, anchorY, radius, reverse))
            return this;

        animator = createAnimatorSet();

        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.radius = radius;
        this.reverse = reverse;
        this.minValue = anchorX - radius;
        this.maxValue = anchorX + radius;
        Bounds bounds = computeBounds(reverse);
        // duration / 2 is handed to each child, so the two play out across the whole duration in
        // sequence.
        ValueAnimator v1 = createValueAnimator(bounds.left, bounds.top, duration / 2, false);
        ValueAnimator v2 = createValueAnimator(bounds.right, bounds.bottom, duration / 2, true);
        animator.playSequentially(v1, v2);

        return this;
    }
}
