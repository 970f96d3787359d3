package progress;

import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

/**
 * Moves a ProgressBar to each new progress value with an animation of the given length, starting
 * from where the bar is now.
 */
public final class ProgressAnimator {
    private final ProgressBar progressBar;
    private final long durationMs;
    private ObjectAnimator animator;

    public ProgressAnimator(ProgressBar progressBar, long durationMs) {
        this.progressBar = progressBar;
        this.durationMs = durationMs;
    }

    public void setProgress(int progress) {
        if (animator != null) animator.cancel();
        animator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), progress);
        animator.setDuration(durationMs);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }
}
