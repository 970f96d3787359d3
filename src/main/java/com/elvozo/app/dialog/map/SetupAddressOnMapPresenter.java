/*
 * Presenter with no logic of its own beyond what BasePresenter supplies.
 */
package com.elvozo.app.dialog.map;

import com.elvozo.app.base.BasePresenter;

public final class SetupAddressOnMapPresenter extends BasePresenter<SetupAddressOnMapContract.View> implements SetupAddressOnMapContract.Presenter {

    public SetupAddressOnMapPresenter() {
    }
}
