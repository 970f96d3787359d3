/*
 * Contract for the medical-care list: the view needs no callbacks, and the presenter only opens
 * the rules.
 */
package com.elvozo.app.ui.health.medicalcare.list;

import com.elvozo.app.base.BaseContract;

public interface MedicalCaresContact extends BaseContract {

    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<MedicalCaresContact.View> {
        void rules(String title, Integer type);
    }
}
