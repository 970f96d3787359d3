/*
 * Loads one page of an organization's staff through the org service and passes the list to the
 * attached view. The request uses the given signature and page, a page size of ten and a TRUE
 * flag. It is sent with the signed-in user's authorization, decoded by decoder.ResponseDecoder and
 * delivered on the main thread.
 */
package com.elvozo.app.ui.org.profile.doctor;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseModels;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.org.LoadStaffsRequest;
import com.elvozo.app.data.models.org.Staff;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.networks.api.OrgService;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class DoctorOrgPresenter extends BasePresenter<DoctorOrgContact.View> implements DoctorOrgContact.Presenter {

    @Override
    public void loadStaff(String orgSig, int page) {
        // Page size here is ten, matching the branch loader.
        LoadStaffsRequest request = new LoadStaffsRequest(orgSig, page, 10, Boolean.TRUE);
        OrgService orgService = ApiService.Companion.getInstance().getOrgService();
        ApiToken token = GdrApp.Companion.getInstance().getToken();
        // With no signed-in token the authorization argument is null.
        orgService.loadStaffs(token == null ? null : token.getAuthorization(), request)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<BaseModels<Staff>, LoadStaffsRequest>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Components<BaseModels<Staff>, LoadStaffsRequest> t) {
                        // Only successful responses reach the view; a missing data block is passed
                        // on as a null list rather than skipped.
                        if (t.getSuccess()) {
                            DoctorOrgContact.View view = getView();
                            if (view != null) {
                                BaseModels<Staff> data = t.getData();
                                view.resultStaff(data == null ? null : data.getList());
                            }
                        }
                    }
                });
    }
}
