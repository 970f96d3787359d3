package vn.wellaren.model;

import android.content.Context;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.core.R;

public class WellarenException extends IOException {
    public static final Companion Companion = new Companion(null);
    public final int code;
    public final String message;
    public final int messageResId;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Order matters: a non-empty message wins, then a non-zero messageResId, then the default
         * error text. Any exception thrown during the lookup also yields the default text.
         */
        public final String getMessage(Throwable throwable, Context context) {
            Intrinsics.checkNotNullParameter(throwable, "$this$getMessage");
            Intrinsics.checkNotNullParameter(context, "context");
            try {
                if (throwable instanceof WellarenException) {
                    if (((WellarenException) throwable).getMessage().length() > 0) {
                        return ((WellarenException) throwable).getMessage();
                    }
                    // The mask default of -1 passes this check; getString then throws for that id,
                    // and the catch returns the default text.
                    if (((WellarenException) throwable).getMessageResId() != 0) {
                        String string = context.getString(((WellarenException) throwable).getMessageResId());
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(messageResId)");
                        return string;
                    }
                } else {
                    // Non-Wellaren throwables use their own message, or the default text when it is
                    // null.
                    String it = throwable.getMessage();
                    if (it != null) {
                        return it;
                    }
                }
                String string2 = context.getString(R.string.py_text_message_error_default);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…xt_message_error_default)");
                return string2;
            } catch (Exception e) {
                String string3 = context.getString(R.string.py_text_message_error_default);
                Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.stri…xt_message_error_default)");
                return string3;
            }
        }
    }

    /**
     * No-arg form gives code -1, an empty message and messageResId -1.
     */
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
