/*
 * Empty MVP contract for the growth target screen, binding its view and presenter types with no
 * extra methods.
 */
package com.elvozo.app.ui.health.physical.growthtarget;

import com.elvozo.app.base.BaseContract;

public interface GrowthTargetContact extends BaseContract {
    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<GrowthTargetContact.View> {

    }
}
