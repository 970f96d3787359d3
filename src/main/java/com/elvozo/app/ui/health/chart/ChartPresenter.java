/*
 * Presenter for the chart screen with no members of its own beyond BasePresenter.
 */
package com.elvozo.app.ui.health.chart;

import com.elvozo.app.base.BasePresenter;

public final class ChartPresenter extends BasePresenter<ChartContact.View> implements ChartContact.Presenter {
}
