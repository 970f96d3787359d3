/*
 * MVP contract pairing a document-menu view that adds no methods with a presenter offering
 * navigation calls driven by a Bundle or sub-account.
 */
package com.elvozo.app.ui.health.document;

import android.os.Bundle;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.SubAccount;

public interface HomeDocumentContact extends BaseContract {
    interface View extends BaseContract.View {}

    interface Presenter extends BaseContract.Presenter<View> {
        void aboutDoc(String title, Integer about);
        void goToInsuranceAndCards(Bundle data);
        void goToVisit(SubAccount subAccount);
        void goToFunction(Bundle data);
    }
}
