/*
 * Contract for a diagnostic tab: the presenter loads an organization's categories, then its
 * product services for chosen category signatures, passing earlier selections so they carry over,
 * and shows an item's detail. Results return through the three view callbacks.
 */
package com.elvozo.app.ui.tests.diag.tab;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.category.CategoryProduct;
import com.elvozo.app.data.models.medical.ServiceTest;

import java.util.List;

public interface TabDiagMedicalTestContact extends BaseContract {

    interface Presenter extends BaseContract.Presenter<TabDiagMedicalTestContact.View> {
        void getCategory(String sig, Integer typeId);
        void productServices(String orgSig, List<String> categuroeSIgs, Integer serviceTypeId, List<ServiceTest> selectServiceTest);
        void showDialogDetailProduct(ServiceTest item);
    }

    interface View extends BaseContract.View {
        void resultCategory(List<CategoryProduct> dataList);
        void resultProductServices(List<ServiceTest> productServiceList);
        void resultSelectedService(ServiceTest rowData);
    }
}
