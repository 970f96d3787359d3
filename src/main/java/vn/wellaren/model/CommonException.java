package vn.wellaren.model;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.core.R;

/**
 * Unlike WellarenException, the no-arg form defaults messageResId to the generic error text rather
 * than -1, with code -1 and an empty message.
 */
public final class CommonException extends WellarenException {
    public CommonException() {
        this(-1, "", R.string.py_text_message_error_default);
    }

    public CommonException(int code) {
        this(code, "", R.string.py_text_message_error_default);
    }

    public CommonException(int code, String message, int messageResId) {
        super(code, message, messageResId);
        Intrinsics.checkNotNullParameter(message, "message");
    }

}
