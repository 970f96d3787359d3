/*
 * Presenter for the growth percentile screen that adds nothing beyond the base presenter.
 */
package com.elvozo.app.ui.health.physical.growthpercentile;

import com.elvozo.app.base.BasePresenter;

public final class GrowthPercentilePresenter extends BasePresenter<GrowthPercentileContact.View> implements GrowthPercentileContact.Presenter {
}
