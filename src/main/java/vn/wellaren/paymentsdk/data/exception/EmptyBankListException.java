/*
 * Signals an empty bank list with code -1; its empty message makes getMessage use
 * text_empty_bank_empty.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class EmptyBankListException extends WellarenException {
    public static final EmptyBankListException INSTANCE = new EmptyBankListException();

    public EmptyBankListException() {
        super(-1, "", R.string.text_empty_bank_empty);
    }
}
