/*
 * Defines the presenter and view pair for finding tests: the presenter queries product services by
 * a key string and the view receives a ServiceTest list.
 */
package com.elvozo.app.ui.tests.tests;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.medical.ServiceTest;

import java.util.List;

public interface ListOfTestsContact extends BaseContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void productServices(String key);
    }

    interface View extends BaseContract.View {
        void resultProductServices(List<ServiceTest> list);
    }
}
