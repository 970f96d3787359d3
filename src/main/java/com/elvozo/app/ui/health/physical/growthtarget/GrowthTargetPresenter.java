/*
 * Presenter for the growth target screen that adds nothing beyond the base presenter.
 */
package com.elvozo.app.ui.health.physical.growthtarget;

import com.elvozo.app.base.BasePresenter;

public final class GrowthTargetPresenter extends BasePresenter<GrowthTargetContact.View> implements GrowthTargetContact.Presenter {
}
