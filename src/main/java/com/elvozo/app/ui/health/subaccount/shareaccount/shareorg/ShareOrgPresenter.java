/*
 * Loads one page of organizations for sharing and hands them to the view as ConnectionsToShare
 * entries. getOrganizations builds a PageRequest from the current language, the caller's page,
 * name and sub-signature, and an organization-type value taken from cached metadata. It runs the
 * request on the IO scheduler, decodes it with ResponseDecoder and delivers the result on the main
 * thread. Only one request is live at a time, because the subscription field is replaced on each
 * call.
 */
package com.elvozo.app.ui.health.subaccount.shareaccount.shareorg;

import decoder.ResponseDecoder;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseModels;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.connection.OrgResponse;
import com.elvozo.app.data.models.health.ConnectionsToShare;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public final class ShareOrgPresenter extends BasePresenter<ShareOrgContact.View>
        implements ShareOrgContact.Presenter {

    private Subscription subscription;

    // Combined organization type flags: clinic, dental, hospital and lab/test
    private int orgType() {
        // Returns 0 when the metadata, its enums or the org-type block is absent, so the request
        // then carries 0 as its type.
        EnumsBean.OrgType orgType = null;
        int sum = 0;
        MetaDataResponse data = MetaData.Companion.getInstance().getMetaData();
        if (data != null) {
            EnumsBean enums = data.getEnums();
            if (enums != null)
                orgType = enums.getOrgType();
        }
        if (orgType != null)
            sum = orgType.getClinicOrgType() + orgType.getDental() +
                    orgType.getHospital() + orgType.getLabAndTest();
        return sum;
    }

    @Override
    public void getOrganizations(Integer page, String name, String subSig) {
        // Cancelling a request that is still running stops a slower, earlier page from reaching
        // the view after a newer search, because an unsubscribed subscriber receives nothing more.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }

        PageRequest requestModel = new PageRequest();
        requestModel.setLanguage(LanguageUtils.INSTANCE.getCurrentLanguage().getId());
        requestModel.setPage(page);
        // Page size is fixed at 100, so the caller chooses only which page to load.
        requestModel.setPageSize(100);
        requestModel.setOrgType(orgType());
        requestModel.setSubSig(subSig);
        requestModel.setNotLoadShared(true);
        requestModel.setName(name);
        // ResponseDecoder is applied before observeOn, so decoding happens on the IO thread and
        // only the subscriber callbacks run on the main thread.
        subscription = ApiService.Companion.getInstance().getConnectionService().loadFollowedOrgs(requestModel)
                .subscribeOn(rx.schedulers.Schedulers.io()).map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Components<BaseModels<OrgResponse>, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An empty result ends the spinners; the error shows as in ShareFriendsPresenter.
                        ShareOrgContact.View view = getView();
                        if (view != null)
                            view.resultOrganization(new ArrayList<>());
                        // A null throwable produces a null message.
                        GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                    }

                    @Override
                    public void onNext(Components<BaseModels<OrgResponse>, PageRequest> entry) {
                        // Only a successful entry with non-null data and a non-null list reaches
                        // the view. Any other entry leaves the view untouched, and onCompleted
                        // does nothing either.
                        if (entry != null && entry.getSuccess()) {
                            BaseModels<OrgResponse> data = entry.getData();
                            if (data != null) {
                                List<OrgResponse> list = data.getList();
                                if (list != null) {
                                    List<ConnectionsToShare> newList = new ArrayList<>();
                                    // Each OrgResponse maps to one ConnectionsToShare in the same
                                    // order. An empty server list still gives the view an empty
                                    // list.
                                    for (OrgResponse item : list) {
                                        newList.add(new ConnectionsToShare(
                                                item.getOrgId(),
                                                item.getOrgSig(),
                                                item.getOrgName(),
                                                item.getLogoUrl(),
                                                item.getManageType(),
                                                item.getOrgAddress()
                                        ));
                                    }
                                    // The view may be detached by the time the response arrives,
                                    // so it is fetched and null-checked here rather than captured
                                    // earlier.
                                    ShareOrgContact.View view = getView();
                                    if (view != null)
                                        view.resultOrganization(newList);
                                }
                            }
                        }
                    }
                });
    }
}
