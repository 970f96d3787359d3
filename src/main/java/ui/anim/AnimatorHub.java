/*
 * Creates one animator of each kind on demand and caches it, all built with the listener given to
 * the hub. Each getter constructs its animator on the first call and returns that same instance
 * afterwards, so state kept inside an animator, such as SlideAnimator's last target, survives
 * between calls. The fields are public, so an animator can also be assigned directly, and a getter
 * then returns the assigned instance instead of building one.
 */
package ui.anim;

public class AnimatorHub {

    public AlphaAnimator alphaAnimator;
    public ScaleAnimator scaleAnimator;
    public SlideAnimator slideAnimator;
    public RotationAnimator rotationAnimator;
    public TranslationAnimator translationAnimator;
    public RevealAnimator revealAnimator;
    public BounceAnimator bounceAnimator;
    public ShakeAnimator shakeAnimator;
    /**
     * Handed to each animator when it is built; replacing this field later does not change
     * animators already created.
     */
    public AnimationListener listener;

    /**
     * Only stores the listener; no animator exists until its getter is first called.
     */
    public AnimatorHub(AnimationListener listener) {
        this.listener = listener;
    }

    public AlphaAnimator getAlphaAnimator() {
        if (alphaAnimator == null) {
            alphaAnimator = new AlphaAnimator(listener);
        }
        return alphaAnimator;
    }

    public BounceAnimator getBounceAnimator() {
        if (bounceAnimator == null) {
            bounceAnimator = new BounceAnimator(listener);
        }
        return bounceAnimator;
    }

    public TranslationAnimator getTranslationAnimator() {
        if (translationAnimator == null) {
            translationAnimator = new TranslationAnimator(listener);
        }
        return translationAnimator;
    }

    public ScaleAnimator getScaleAnimator() {
        if (scaleAnimator == null) {
            scaleAnimator = new ScaleAnimator(listener);
        }
        return scaleAnimator;
    }

    public RotationAnimator getRotationAnimator() {
        if (rotationAnimator == null) {
            rotationAnimator = new RotationAnimator(listener);
        }
        return rotationAnimator;
    }

    public ShakeAnimator getShakeAnimator() {
        if (shakeAnimator == null) {
            shakeAnimator = new ShakeAnimator(listener);
        }
        return shakeAnimator;
    }

    public RevealAnimator getRevealAnimator() {
        if (revealAnimator == null) {
            revealAnimator = new RevealAnimator(listener);
        }
        return revealAnimator;
    }

    public SlideAnimator getSlideAnimator() {
        if (slideAnimator == null) {
            slideAnimator = new SlideAnimator(listener);
        }
        return slideAnimator;
    }

    /**
     * Callbacks through which the animators report values they compute; SlideAnimator, for
     * example, calls onPositionChanged with its current min and max values on every frame of its
     * child animators.
     */
    public interface AnimationListener {

        void onPositionChanged(int left, int top);

        void onRotationChanged(int rotationY, int pivotX, int pivotY);

        void onSizeChanged(int width, int height);

        void onAlphaChanged(int value, int opacity, int visibility);

        void onDurationChanged(int duration);

        void onClipChanged(int left, int top, int right, int bottom);

        void onBoundsChanged(int left, int top, int right, int bottom, int width, int height);

        void onVisibilityChanged(int visibility);
    }
}
