/*
 * Signals an unsupported app with code -1 and an empty message, so its text comes from
 * text_empty_app_unsupported.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class AppUnsupportedException extends WellarenException {
    public static final AppUnsupportedException INSTANCE = new AppUnsupportedException();

    public AppUnsupportedException() {
        super(-1, "", R.string.text_empty_app_unsupported);
    }
}
