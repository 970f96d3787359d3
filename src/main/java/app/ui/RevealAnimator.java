/*
 * Plays a circular reveal on a view, and the listener hides the view again when the animation
 * ends.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RevealAnimator {
  public static final RevealAnimator INSTANCE = new RevealAnimator();

  public final void reveal(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
      // Mostrar con animación de desvelamiento
      view.setVisibility(View.VISIBLE);
      // The circle grows from the top-left corner, from radius 10 to 1.2 times the larger side. A
      // 200 × 100 view ends at radius 240. Before layout both sides are 0, so the end radius is 0.
      Animator revealAnimator = ViewAnimationUtils.createCircularReveal(view, 0, 0, 10, (float) Math.max(view.getWidth(), view.getHeight())*1.2f);
      revealAnimator.setDuration(350);
      // The listener sets the view to INVISIBLE at the end, so the view shows only for the 350 ms
      // run.
      revealAnimator.addListener(new HideOnEndListener(view));
      revealAnimator.start();
  }
}
