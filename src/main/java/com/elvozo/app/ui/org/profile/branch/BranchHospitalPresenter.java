/*
 * Loads one page of an organization's branches from the org service and hands the list to the
 * attached view. The request carries the organization signature, the current language id and a
 * fixed page size of ten. It is wrapped in BaseEncodeRequest, sent on the io scheduler, passed
 * through decoder.ResponseDecoder and delivered on the Android main thread. The view's loading
 * indicator is shown before the call and hidden once a successful response arrives.
 */
package com.elvozo.app.ui.org.profile.branch;

import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.org.Branches;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.utils.LanguageUtils;

import java.util.List;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class BranchHospitalPresenter extends BasePresenter<BranchHospitalContract.View>
        implements BranchHospitalContract.Presenter {
    @Override
    public void getBranch(Integer page, String orgSig) {
        // getView() can return null, so the view is fetched and checked before each use rather
        // than held.
        BranchHospitalContract.View view = getView();
        if (view != null) {
            view.showLoading();
        }
        PageRequest request = new PageRequest();
        request.setOrgSig(orgSig);
        request.setLanguage(LanguageUtils.INSTANCE.getCurrentLanguage().getId());
        // Page size is fixed at ten; page numbering follows whatever the caller passes.
        request.setPageSize(10);
        request.setPage(page);

        ApiService.Companion.getInstance().getOrgService().branches(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ListModelsDecode<Branches, PageRequest>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ListModelsDecode<Branches, PageRequest> r) {
                        // The decoded wrapper is turned into typed data, with Branches as the item
                        // class and PageRequest as the request class.
                        Components<ListModel<Branches>, PageRequest> response =
                                r.response(Branches.class, PageRequest.class);
                        // Only a non-null, successful response updates the view; a missing data
                        // block or list leaves resultData uncalled.
                        if (response != null && response.getSuccess()) {
                            BranchHospitalContract.View view = getView();
                            if (view != null) {
                                view.hideLoading();
                            }
                            ListModel<Branches> data = response.getData();
                            if (data != null) {
                                List<Branches> list = data.getList();
                                if (list != null) {
                                    BranchHospitalContract.View resultView = getView();
                                    if (resultView != null) {
                                        resultView.resultData(list);
                                    }
                                }
                            }
                        }
                    }
                });
    }
}
