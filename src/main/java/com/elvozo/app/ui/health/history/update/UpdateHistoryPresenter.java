/*
 * Presenter for the history update screen; it adds nothing to BasePresenter.
 */
package com.elvozo.app.ui.health.history.update;

import com.elvozo.app.base.BasePresenter;

public final class UpdateHistoryPresenter extends BasePresenter<UpdateHistoryContract.View>
        implements UpdateHistoryContract.Presenter{
}
