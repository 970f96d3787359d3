/*
 * Declares an empty view and presenter pair that adds no methods to BaseContract.
 */
package com.elvozo.app.ui.voucher.evaluate;

import com.elvozo.app.base.BaseContract;

public interface EvaluateContact extends BaseContract {
    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<EvaluateContact.View> {

    }
}
