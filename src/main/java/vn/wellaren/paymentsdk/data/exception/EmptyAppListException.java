/*
 * Signals an empty app list with code -1; its empty message makes getMessage use
 * text_empty_app2app_empty.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class EmptyAppListException extends WellarenException {
    public static final EmptyAppListException INSTANCE = new EmptyAppListException();

    public EmptyAppListException() {
        super(-1, "", R.string.text_empty_app2app_empty);
    }
}
