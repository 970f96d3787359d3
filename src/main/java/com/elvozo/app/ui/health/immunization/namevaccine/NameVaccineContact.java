/*
 * Declares a view and presenter pair that adds nothing beyond what BaseContract defines.
 */
package com.elvozo.app.ui.health.immunization.namevaccine;

import com.elvozo.app.base.BaseContract;

public interface NameVaccineContact extends BaseContract {
    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }
}
