/*
 * Defines the base IOException for these errors, carrying a numeric code, a literal message and an
 * Android string resource ID. Subclasses pass fixed codes and resource IDs to the three-argument
 * constructor. Companion.getMessage turns any Throwable into display text for a Context: first the
 * literal message, then the resource, then the default error string.
 */
package vn.wellaren.model;

import android.content.Context;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.core.R;

public class WellarenException extends IOException {
    public static final Companion Companion = new Companion(null);
    public final int code;
    /**
     * The text is kept here rather than passed to IOException, so getMessage below is overridden
     * to return it.
     */
    public final String message;
    /**
     * getMessage treats only 0 as "no resource". A value of -1 is therefore passed to
     * context.getString, whose failure is caught and turned into the default text.
     */
    public final int messageResId;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final String getMessage(Throwable throwable, Context context) {
            Intrinsics.checkNotNullParameter(throwable, "$this$getMessage");
            Intrinsics.checkNotNullParameter(context, "context");
            try {
                if (throwable instanceof WellarenException) {
                    // Example: code 10216 with an empty message and a resource ID skips this
                    // branch and returns the resource text.
                    if (((WellarenException) throwable).getMessage().length() > 0) {
                        return ((WellarenException) throwable).getMessage();
                    }
                    if (((WellarenException) throwable).getMessageResId() != 0) {
                        String text = context.getString(((WellarenException) throwable).getMessageResId());
                        Intrinsics.checkNotNullExpressionValue(text, "context.getString(messageResId)");
                        return text;
                    }
                } else {
                    // Non-Wellaren throwables use their own message, or the default text when it is
                    // null.
                    String message = throwable.getMessage();
                    if (message != null) {
                        return message;
                    }
                }
                // Reached when a WellarenException has an empty message and resource ID 0.
                String defaultText = context.getString(R.string.py_text_message_error_default);
                Intrinsics.checkNotNullExpressionValue(defaultText, "context.getString(R.stri…xt_message_error_default)");
                return defaultText;
            } catch (Exception e) {
                String defaultText = context.getString(R.string.py_text_message_error_default);
                Intrinsics.checkNotNullExpressionValue(defaultText, "context.getString(R.stri…xt_message_error_default)");
                return defaultText;
            }
        }
    }

    public WellarenException() {
        this(-1, "", -1);
    }

    public WellarenException(int code, String message, int messageResId) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
        this.messageResId = messageResId;
    }

    public final int getCode() {
        return this.code;
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        return this.message;
    }

    public final int getMessageResId() {
        return this.messageResId;
    }

}
