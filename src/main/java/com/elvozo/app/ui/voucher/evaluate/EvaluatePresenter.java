/*
 * Presenter that inherits all behaviour from BasePresenter and adds no members.
 */
package com.elvozo.app.ui.voucher.evaluate;

import com.elvozo.app.base.BasePresenter;

public final class EvaluatePresenter extends BasePresenter<EvaluateContact.View> implements EvaluateContact.Presenter {
}
