/*
 * Empty view and presenter contract for the history update screen; both just extend the base
 * contract.
 */
package com.elvozo.app.ui.health.history.update;

import com.elvozo.app.base.BaseContract;

public interface UpdateHistoryContract {
    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<View> {

    }
}
