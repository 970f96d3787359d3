/*
 * Pairs a view that receives a facility's medical-test services with a presenter that loads them
 * by keyword.
 */
package com.elvozo.app.ui.org.profile.service;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.medical.ServiceTest;

import java.util.List;

public interface ServiceContract {

    interface View extends BaseContract.View {
        void resultProductServices(List<ServiceTest> list);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void loadProductService(int facilityId, String keyword);
    }
}
