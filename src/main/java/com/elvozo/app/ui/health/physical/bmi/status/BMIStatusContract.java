/*
 * Pairs the BMI status view and presenter types, adding nothing to the base contract.
 */
package com.elvozo.app.ui.health.physical.bmi.status;

import com.elvozo.app.base.BaseContract;

public interface BMIStatusContract {
    interface  View extends BaseContract.View{

    }

    interface Presenter extends BaseContract.Presenter<View>{

    }
}
