/*
 * Color helpers: parse a color string with white as the null default, and build a two-color
 * gradient with rounded corners.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableUtils {
  public static final DrawableUtils INSTANCE = new DrawableUtils();

  public final int parseColor(String color) {
    if (color == null) {
      color = "#FFFFFF";
    }

    // A string that is not a valid color throws IllegalArgumentException, and only null gets the
    // default.
    return Color.parseColor(color);
  }

  public final GradientDrawable createGradient(final int startColor, final int endColor, final float cornerRadius, GradientDrawable.Orientation orientation) {
    Intrinsics.checkNotNullParameter(orientation, "orientation");
    final int[] colors = new int[]{startColor, endColor};
    // The color runs from startColor to endColor in the given orientation.
    GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
    gradientDrawable.setCornerRadius(cornerRadius);
    return gradientDrawable;
  }

}
