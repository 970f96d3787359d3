package vn.wellaren.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.core.R;

/**
 * Unlike WellarenException, the no-arg form defaults messageResId to the generic error text rather
 * than -1, with code -1 and an empty message.
 */
public final class CommonException extends WellarenException {
    public CommonException() {
        this(0, null, 0, 7, null);
    }

    public CommonException(int code, String message, int messageResId) {
        super(code, message, messageResId);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    // Bits in mask select the default for code, message and messageResId.
    public CommonException(int code, String message, int messageResId, int mask, DefaultConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? -1 : code, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? R.string.py_text_message_error_default : messageResId);
    }
}
