/*
 * Builds the entries shown at the head of the message screen. getData adds an update entry when
 * the configured host version ranks above the installed version, hands that list to the view at
 * once, and then starts getCountOrg. For a logged-in user, getCountOrg requests joined
 * organisations with the pending status. When that list is non-empty, it sends a second, one-entry
 * list to the view, so resultData can arrive twice per getData call.
 */
package com.elvozo.app.ui.home.message;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.connection.JoinedOrg;
import com.elvozo.app.data.models.connection.LoadJoinedOrgRequest;
import com.elvozo.app.data.models.host.Host;
import com.elvozo.app.data.models.sort.Sort;
import com.elvozo.app.data.preferences.ConfigPreferenceService;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.AppUtils;

import versions.VersionComparator;

import rx.schedulers.Schedulers;

import decoder.ResponseDecoder;

import rx.Subscriber;
import rx.Subscription;

import rx.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collection;

public final class MessageSortPresenter extends BasePresenter<MessageSortContract.View>
        implements MessageSortContract.Presenter {
    /**
     * String bundle read once when the presenter is created and reused for every entry title and
     * action text.
     */
    private final ResourceApp res = ResourceUtils.Companion.getInstance().appString();
    /**
     * Holds the in-flight organisation request so that a new getCountOrg call can cancel the
     * previous one before starting again.
     */
    private Subscription subscription;

    private void getCountOrg() {
        if (AppUtils.INSTANCE.isLogin()) {
            // Each step of the metadata chain is null-checked, so missing metadata leaves status
            // null and the request is still sent with that null.
            MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
            EnumsBean enums = metaData == null ? null : metaData.getEnums();
            EnumsBean.OrgStaffStatus orgStaffStatus = enums == null ? null : enums.getOrgStaffStatus();
            Integer status = orgStaffStatus == null ? null : orgStaffStatus.getPending();
            ApiToken userToken = GdrApp.Companion.getInstance().getToken();
            // The fourth and fifth arguments are fixed at 1 and 10. The user signature comes from
            // the stored token, or is null when there is no token.
            LoadJoinedOrgRequest request = new LoadJoinedOrgRequest(null,
                    null,
                    status,
                    Integer.valueOf(1),
                    Integer.valueOf(10),
                    userToken == null ? null : userToken.getUserSignature());

            // Cancelling the earlier subscription first means only the latest request can reach
            // the view when getData is called repeatedly.
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
                subscription = null;
            }

            ApiToken accessToken = GdrApp.Companion.getInstance().getToken();
            subscription = ApiService.Companion.getInstance().getConnectionService()
                    .loadJoinedOrgs(accessToken != null ? accessToken.getAccessToken() : null,
                            new BaseEncodeRequest(request))
                    .subscribeOn(Schedulers.io())
                    .map(new ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<ListModelsDecode<JoinedOrg, LoadJoinedOrgRequest>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(ListModelsDecode<JoinedOrg, LoadJoinedOrgRequest> t) {
                            // The decoded wrapper is turned into typed components using the
                            // JoinedOrg and LoadJoinedOrgRequest classes, and a null wrapper ends
                            // handling here.
                            Components<ListModel<JoinedOrg>, LoadJoinedOrgRequest> response = t == null ? null
                                    : t.response(JoinedOrg.class, LoadJoinedOrgRequest.class);

                            if (response != null && response.getSuccess()) {
                                ListModel<JoinedOrg> data = response.getData();
                                Collection<?> list = data == null ? null : data.getList();
                                // Only a successful response with at least one organisation adds
                                // the request entry. An empty or failed result, and any error,
                                // leaves the view untouched.
                                if (list != null && !list.isEmpty()) {
                                    // A fresh list holding only this entry is sent, rather than
                                    // adding to the list getData already delivered.
                                    ArrayList<Sort> sort = new ArrayList<>();
                                    ResourceApp res = MessageSortPresenter.this.getRes();
                                    sort.add(new Sort(res == null ? null : res.getRqtFromClinicOrHospital(),
                                            Integer.valueOf(4),
                                            null,
                                            Integer.valueOf(R.drawable.ic_request_org)));
                                    MessageSortContract.View view = MessageSortPresenter.this.getView();
                                    if (view != null) {
                                        view.resultData(sort);
                                    }
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void getData() {
        ArrayList<Sort> list = new ArrayList<>();
        Host host = ConfigPreferenceService.Companion.getInstance().getConfig();
        if (host != null) {
            VersionComparator comparator = VersionComparator.INSTANCE;
            // Both version strings go through the comparator's single-argument compare, and the
            // two results are compared as numbers. An equal or lower host value adds nothing.
            if (comparator.compare(host.getAppVersion()) > comparator.compare(
                    GdrApp.Companion.getInstance().getVersionName())) {

                list.add(new Sort(res == null ? null : res.getGetTheLatestVersion(),
                        Integer.valueOf(1),
                        res != null ? res.getUpdate() : null,
                        Integer.valueOf(R.drawable.ic_update_home)));
            }
        }

        // The organisation lookup runs asynchronously, so the list below is delivered before its
        // result and is empty when no update entry was added.
        getCountOrg();
        MessageSortContract.View view = getView();
        if (view != null) {
            view.resultData(list);
        }
    }

    public final ResourceApp getRes() {
        return res;
    }
}
