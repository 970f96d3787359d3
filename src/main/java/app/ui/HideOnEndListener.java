/*
 * Animator listener that hides its view once an animation ends.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class HideOnEndListener extends AnimatorListenerAdapter {
  public final View view;

  public HideOnEndListener(View view) {
    this.view = view;
  }

  public final void hideAfterEnd(Animator animation) {
    super.onAnimationEnd(animation);

    // INVISIBLE hides the view but keeps its layout space, unlike GONE.
    this.view.setVisibility(View.INVISIBLE);
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    Intrinsics.checkNotNullParameter(animation, "animation");
    this.hideAfterEnd(animation);
  }
}
