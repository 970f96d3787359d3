/*
 * Empty MVP contract for the growth percentile screen, binding its view and presenter types with
 * no extra methods.
 */
package com.elvozo.app.ui.health.physical.growthpercentile;

import com.elvozo.app.base.BaseContract;

public interface GrowthPercentileContact extends BaseContract {
    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<GrowthPercentileContact.View> {

    }
}
