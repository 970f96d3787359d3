/*
 * Declares the view and presenter pair for the dynamic insurance screen; neither adds any method
 * beyond the base contract.
 */
package com.elvozo.app.ui.health.document.insurancemain.dynamic;

import com.elvozo.app.base.BaseContract;

public interface DynamicInsuranceContract {
    interface Presenter extends BaseContract.Presenter<View> {
    }

    interface View extends BaseContract.View {
    }
}
