/*
 * Empty view and presenter contract for the chart screen, built on BaseContract.
 */
package com.elvozo.app.ui.health.chart;

import com.elvozo.app.base.BaseContract;

public interface ChartContact {

    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }

}
