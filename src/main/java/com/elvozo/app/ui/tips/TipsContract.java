/*
 * Contract for the tips panel: the presenter opens settings and the view adds nothing beyond the
 * base view.
 */
package com.elvozo.app.ui.tips;

import com.elvozo.app.base.BaseContract;

public interface TipsContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void goSetting();
    }

    interface View extends BaseContract.View {
    }
}
