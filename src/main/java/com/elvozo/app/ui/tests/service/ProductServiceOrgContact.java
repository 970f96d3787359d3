/*
 * Defines the presenter and view pair for medical services: the presenter searches organisations
 * by product-service id, loads product services by page number and handles a chosen service with a
 * country id, while the view receives two separate MedicalServices lists.
 */
package com.elvozo.app.ui.tests.service;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.search.MedicalServices;

import java.util.List;

public interface ProductServiceOrgContact extends BaseContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void searchMedicalOrgs(int productServiceId);
        void loadProductService(Integer pageNumber);
        void resultOrg(MedicalServices request, String countryId);
    }

    interface View extends BaseContract.View {
        void resultMedicalService(List<MedicalServices> list);
        void resultProdictService(List<MedicalServices> list);
    }
}
