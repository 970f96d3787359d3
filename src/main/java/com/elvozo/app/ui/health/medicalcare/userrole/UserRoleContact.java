/*
 * Pairs the user-role view and presenter types, adding no methods beyond the base contract.
 */
package com.elvozo.app.ui.health.medicalcare.userrole;

import com.elvozo.app.base.BaseContract;

public interface UserRoleContact extends BaseContract {
    interface View extends BaseContract.View{

    }

    interface Presenter extends BaseContract.Presenter<View>{

    }
}
