/*
 * Backs a diagnostic test tab: it loads an organization's product categories, loads the medical
 * test services for chosen categories, and opens a detail dialog for one service. Both loads fetch
 * on the io scheduler, decode with ResponseDecoder and deliver on the main thread, and they call
 * the view only while one is attached. The service load keeps its subscription so a new load
 * cancels the previous one, and it merges earlier selections into the fresh list through
 * filterSelectedServiceTest.
 */
package com.elvozo.app.ui.tests.diag.tab;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.category.CategoryProduct;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.medical.ProductServicesRequest;
import com.elvozo.app.data.models.medical.ServiceTest;
import com.elvozo.app.dialog.diag.DiagDetailMedicalTestDialog;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.services.SignInCallback;

import rx.schedulers.Schedulers;

import decoder.ResponseDecoder;

import rx.Subscriber;
import rx.Subscription;

import rx.android.schedulers.AndroidSchedulers;

public final class TabDiagMedicalTestPresenter extends BasePresenter<TabDiagMedicalTestContact.View> implements TabDiagMedicalTestContact.Presenter {
    /**
     * Holds only the productServices request; getCategory's request is not stored and cannot be
     * cancelled here.
     */
    private Subscription subscription;

    @Override
    public void getCategory(String sig, Integer typeId) {
        // Missing metadata or enums make the status filter null rather than failing.
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enumsBean = metaData == null ? null : metaData.getEnums();
        PageRequest pageRequest = new PageRequest();
        pageRequest.setOrgSig(sig);
        // Asks for a single page of up to 100 categories; any beyond that are not fetched.
        pageRequest.setPage(1);
        pageRequest.setPageSize(100);
        pageRequest.setLanguage(LanguageUtils.INSTANCE.getCurrentLanguage().getId());
        EnumsBean.ProductCategoryStatus categoryStatus = enumsBean == null ? null : enumsBean.getProductCategoryStatus();
        pageRequest.setStatus(categoryStatus == null ? null : categoryStatus.getActive());
        pageRequest.setType(typeId);
        ApiService.Companion.getInstance().getOrgService().categories(pageRequest)
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<ListModel<CategoryProduct>, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On an error the message is shown and the view is still called, with
                        // null.
                        GdrApp.Companion.getInstance().showMessage(e.getMessage());
                        if (getView() != null)
                            getView().resultCategory(null);
                    }

                    @Override
                    public void onNext(Components<ListModel<CategoryProduct>, PageRequest> t) {
                        // A response with success false only shows its message and never reaches
                        // the view.
                        if (t.getSuccess()) {
                            if (getView() != null)
                                getView().resultCategory(t.getData() != null ? t.getData().getList() : null);
                        } else
                            GdrApp.Companion.getInstance().showMessage(t.getMessage());
                    }
                });
    }

    /**
     * Replaces each fetched service with the earlier selected object that has the same product id,
     * keeping positions, so selection state survives a reload. For example, fetched [A id1, B id2,
     * C id3] with selection [B' id2] yields [A, B', C]. If two selected entries share an id, the
     * later one wins, and two null ids also match through Objects.equals. A null fetched list
     * yields an empty list.
     */
    final void filterSelectedServiceTest(List<ServiceTest> productServiceList, List<ServiceTest> selectServiceTest) {
        List<ServiceTest> newList = new ArrayList<>();
        if (productServiceList != null) {
            // Starts as a copy so unmatched services keep their fetched objects and the indexes
            // line up for set.
            newList.addAll(productServiceList);
            int pos = 0;
            for (ServiceTest productService : productServiceList) {
                if (selectServiceTest != null) {
                    for (ServiceTest selectServiceTest1 : selectServiceTest) {
                        if (Objects.equals(productService.getProductId(), selectServiceTest1.getProductId())) {
                            newList.set(pos, selectServiceTest1);
                        }
                    }
                }
                // pos is the index of productService in both lists, because newList was copied in
                // the same order.
                pos++;
            }
        }
        if (getView() != null)
            getView().resultProductServices(newList);
    }

    @Override
    public void productServices(String orgSig, List<String> categorySigs, Integer serviceTypeId
            , List<ServiceTest> selectServiceTest) {
        // Cancels any request still running so a slower earlier response cannot overwrite the list
        // for the newly chosen categories.
        if (this.subscription != null && !this.subscription.isUnsubscribed()) {
            if (this.subscription != null)
                this.subscription.unsubscribe();
            this.subscription = null;
        }

        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enumsBean = metaData == null ? null : metaData.getEnums();
        EnumsBean.ProductCategoryType categoryType = enumsBean == null ? null : enumsBean.getProductCategoryType();
        Integer medicalTestPackageId = categoryType == null ? null : categoryType.getMedicalTestPackage();
        // True when the requested type equals the metadata's medical test package type. If the
        // metadata is missing and serviceTypeId is null, both sides are null and this is also
        // true.
        boolean isMedicalTestPackage = Objects.equals(serviceTypeId, medicalTestPackageId);

        ProductServicesRequest requests = new ProductServicesRequest();
        requests.setOrgSig(orgSig);
        requests.setCategorySigs(categorySigs);
        EnumsBean.ProductServiceType productServiceType = enumsBean == null ? null : enumsBean.getProductServiceType();
        // The service type always comes from the metadata's medical test entry; only the package
        // flag depends on serviceTypeId.
        requests.setProductServiceType(productServiceType == null ? null : productServiceType.getMedicalTest());
        requests.setPackage(isMedicalTestPackage);
        this.subscription = ApiService.Companion.getInstance().getOrderService().productServices(requests)
                .subscribeOn(Schedulers.io())
                .map(new ResponseDecoder<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<ListModel<ServiceTest>, ProductServicesRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().showMessage(e.getMessage());
                        if (getView() != null)
                            getView().resultProductServices(new ArrayList<>());
                    }

                    @Override
                    public void onNext(Components<ListModel<ServiceTest>, ProductServicesRequest> t) {
                        if (t.getSuccess()) {
                            // With no earlier selection, the fetched list, possibly null, goes
                            // straight to the view; otherwise it is merged first.
                            if (selectServiceTest == null || selectServiceTest.isEmpty()) {
                                if (getView() != null)
                                    getView().resultProductServices(t.getData() != null ? t.getData().getList() : null);
                            } else {
                                filterSelectedServiceTest(t.getData() != null ? t.getData().getList() : null, selectServiceTest);
                            }
                        } else
                            GdrApp.Companion.getInstance().showMessage(t.getMessage());
                    }
                });
    }

    @Override
    public void showDialogDetailProduct(ServiceTest test) {
        // onFailed does nothing, so only a success result reaches the view.
        SignInCallback<Boolean> callback = new SignInCallback<Boolean>() {
            @Override
            public void onFailed(String error) {

            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                // The dialog's answer becomes the item's select flag. A null answer leaves the
                // flag unchanged, but the item is still sent to the view.
                if (aBoolean != null && test != null)
                    test.setSelect(aBoolean);

                if (getView() != null)
                    getView().resultSelectedService(test);
            }
        };

        DiagDetailMedicalTestDialog dialog = new DiagDetailMedicalTestDialog(test, callback);
        // The dialog is shown on whatever activity the app reports as current; with no current
        // activity or fragment manager, nothing is shown.
        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity!=null){
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager!=null)
                dialog.show(fragmentManager, "");
        }
    }
}
