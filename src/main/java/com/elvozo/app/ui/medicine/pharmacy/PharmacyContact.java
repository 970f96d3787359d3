/*
 * Binds the pharmacy screen's view and presenter types; neither adds members.
 */
package com.elvozo.app.ui.medicine.pharmacy;

import com.elvozo.app.base.BaseContract;

public interface PharmacyContact extends BaseContract {

    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }
}
