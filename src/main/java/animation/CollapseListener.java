/*
 * Adapts Animation.AnimationListener to a no-argument Kotlin function, running it when the
 * animation ends and ignoring start and repeat.
 */
package animation;

import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hands the end of the animation to the caller's callback, if any. */
public final class CollapseListener implements Animation.AnimationListener {
    private final Function0<Unit> onEnd;

    public CollapseListener(Function0<Unit> onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // A null callback is accepted and the end then passes silently.
        if (onEnd != null) onEnd.invoke();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
