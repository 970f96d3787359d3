/*
 * Declares a view and presenter pair that add no members beyond the base contract.
 */
package com.elvozo.app.ui.home.podcast;

import com.elvozo.app.base.BaseContract;

public interface MiniPodCastContract {
    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<MiniPodCastContract.View> {

    }
}
