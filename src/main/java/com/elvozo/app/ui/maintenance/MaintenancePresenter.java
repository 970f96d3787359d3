/*
 * Presenter for the maintenance screen; declares nothing beyond BasePresenter.
 */
package com.elvozo.app.ui.maintenance;

import com.elvozo.app.base.BasePresenter;

public final class MaintenancePresenter extends BasePresenter<MaintenanceContract.View> implements MaintenanceContract.Presenter{
}
