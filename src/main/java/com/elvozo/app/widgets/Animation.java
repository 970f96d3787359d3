/*
 * Formats point counts for text views and runs simple alpha and scale animations. countPoints
 * either animates an integer from a start to an end value, writing "number label" on each frame,
 * or writes a single value. The label is the app's point string in lowercase. Integer counts pass
 * through format, which applies the current language's number style; the string overload shows its
 * text unformatted. The fade methods reset the view's starting state before animating, so repeated
 * calls replay from the same point.
 */
package com.elvozo.app.widgets;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.utils.LanguageUtils;

import kotlin.jvm.internal.Intrinsics;

import formatting.NumberFormatter;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class Animation {
    public static final Animation INSTANCE = new Animation();

    private Animation() {

    }

    @SuppressLint("SetTextI18n")
    public final void countPoints(TextView textView, Integer numberStart, Integer numberEnd) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        ResourceApp app = ResourceUtils.Companion.getInstance().appString();
        // point stays null when no app strings are loaded.
        String point = app == null ? null : app.getPoint();
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        if (point != null) {
            // Locale.ROOT keeps the lowercasing independent of the device language.
            point = point.toLowerCase(locale);
        }
        // Copied into a local that is never reassigned so the listener below can capture it.
        String pointText = point;

        // Both ends are needed to animate; otherwise only the start value is shown, as 0 when
        // formatting yields null.
        if (numberStart != null && numberEnd != null) {
            ValueAnimator animator = ValueAnimator.ofInt(numberStart.intValue(), numberEnd.intValue());
            Intrinsics.checkNotNullExpressionValue(animator, "ofInt(numberStart, numberEnd)");
            animator.setDuration(500);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Intrinsics.checkNotNullParameter(animation, "animation");
                    StringBuilder sb = new StringBuilder();
                    Object animatedValue = animation.getAnimatedValue();
                    // ofInt produces Integer frames, so each value is parsed back to int and
                    // formatted. For example, animating 0 to 1000 over 500 ms shows intermediate
                    // counts such as 437 before settling on 1000.
                    textView.setText(sb.append(Animation.INSTANCE.format(animatedValue != null ? Integer.parseInt(animatedValue.toString()) : null)).append(' ').append(pointText).toString());
                }
            });
            animator.start();
        } else {
            StringBuilder sb2 = new StringBuilder();
            Object format = format(numberStart);
            if (format == null) {
                format = 0;
            }
            textView.setText(sb2.append(format).append(' ').append(pointText).toString());
        }
    }

    @SuppressLint("SetTextI18n")
    public final void countPoints(TextView textView, String number) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        ResourceApp app = ResourceUtils.Companion.getInstance().appString();
        String point = app == null ? null : app.getPoint();
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        if (point != null) {
            point = point.toLowerCase(locale);
        }
        StringBuilder sb = new StringBuilder();
        boolean isEmpty = true;
        // Null or empty input shows "0"; any other string is shown as given.
        if (number != null && number.length() != 0) {
            isEmpty = false;
        }
        textView.setText(sb.append(isEmpty ? "0" : number).append(' ').append(point).toString());
    }

    public final void fadeIn(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Setting alpha first makes the fade start from fully transparent even if the view was
        // already visible.
        view.setAlpha(0.0f);
        view.animate().alpha(1f).setDuration(375);
    }

    public final void fadeInThrough(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Starts at 80% size and invisible, then grows and fades in together over 375 ms.
        view.setScaleX(0.8f);
        view.setScaleY(0.8f);
        view.setAlpha(0.0f);
        view.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(375);
    }

    public final void fadeOut(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setAlpha(1f);
        view.animate().alpha(0f).setDuration(375);
    }

    public final String format(Integer value) {
        try {
            // For English the formatter's commas become dots, e.g. "1,250" becomes "1.250"; other
            // languages keep the formatter output. Any exception falls back to
            // String.valueOf(value).
            if (Intrinsics.areEqual(LanguageUtils.INSTANCE.getCurrentLanguage().getId(), Constants.Language.INSTANCE.EN_ID())) {
                String formatted = NumberFormatter.Companion.formatNumber(value);
                return formatted == null ? null : formatted.replace(",", ".");
            }
            return NumberFormatter.Companion.formatNumber(value);
        } catch (Exception ignored) {
            return String.valueOf(value);
        }
    }
}
