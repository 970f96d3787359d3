/*
 * Empty view and presenter contract for ads, adding nothing to the base contract.
 */
package com.elvozo.app.ui.ads;

import com.elvozo.app.base.BaseContract;

public interface AdsContract {
    interface View extends BaseContract.View {}
    interface Presenter extends BaseContract.Presenter<View> {}
}
