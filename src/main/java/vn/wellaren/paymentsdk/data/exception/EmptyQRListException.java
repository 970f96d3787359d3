/*
 * Signals an empty QR list with code -1; its empty message makes getMessage use
 * text_empty_qr_empty.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class EmptyQRListException extends WellarenException {
    public static final EmptyQRListException INSTANCE = new EmptyQRListException();

    public EmptyQRListException() {
        super(-1, "", R.string.text_empty_qr_empty);
    }
}
