/*
 * Supplies the sub-list screen with two kinds of accounts, family members and sub accounts, each
 * through the same cache-then-network pattern. A non-empty list stored in the local database under
 * its own key, "SUB_FAMILY" or "SUB_ACCOUNT", is delivered at once with its size as the total.
 * Otherwise the health service is queried on an IO thread and the results are observed on the main
 * thread. A successful response goes to the view with the server's total and is saved under the
 * same key that was read. Failures hide the loading indicator and show the error through the
 * app-wide message display.
 */
package com.elvozo.app.ui.health.subaccount.mangersub.sublist;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.database.DatabaseService;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.health.ManagerAccount;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.health.SubAccountResponse;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.networks.api.ApiService;

import decoder.ResponseDecoder;

import io.realm.RealmList;

import rx.Subscriber;

public final class SubListAccountPresenter extends BasePresenter<SubListAccountContact.View>
        implements SubListAccountContact.Presenter {

    /**
     * Reads and writes the "SUB_FAMILY" key, the same key AccountsPresenter uses, so a list cached
     * by either presenter serves both.
     */
    @Override
    public void familyMembers(Integer page) {
        // Use the cached family members if any, otherwise fetch and cache them
        ManagerAccount account = DatabaseService.Companion.getInstance().filterManagerAccount("SUB_FAMILY");
        RealmList<SubAccount> list = account == null ? null : account.getList();
        // A non-empty cached list wins, and its size is used as the total, so a cache of 3 members
        // is delivered as total 3 with those 3 entries.
        if (list != null && !list.isEmpty()) {
            SubListAccountContact.View view1 = getView();
            if (view1 != null) view1.hideLoading();
            SubListAccountContact.View view2 = getView();
            if (view2 != null) view2.resultSubAccount(list.size(), list);

        } else {
            SubListAccountContact.View view = getView();
            if (view != null) view.showLoading();

            PageRequest request = new PageRequest();
            // The ResponseDecoder map sits after observeOn, so decoding also happens on the main
            // thread.
            ApiService.Companion.getInstance().getHealthService().familyMembers(new BaseEncodeRequest(request))
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .map(new ResponseDecoder())
                    .subscribe(new Subscriber<ListModelsDecode<SubAccount, PageRequest>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport and decoding errors land here, and they only clear the
                            // loading indicator and show the message; nothing is cached.
                            SubListAccountContact.View view1 = getView();
                            if (view1 != null) view1.hideLoading();
                            GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                        }

                        @Override
                        public void onNext(ListModelsDecode<SubAccount, PageRequest> listModelsDecode) {
                            // The payload is unwrapped into a Components holding a ListModel page,
                            // and a null decode result is treated like a failed response.
                            Components<ListModel<SubAccount>, PageRequest> components = listModelsDecode == null ? null :
                                    listModelsDecode.response(SubAccount.class, PageRequest.class);

                            if (components != null && components.getSuccess()) {
                                SubListAccountContact.View view1 = getView();
                                if (view1 != null) view1.hideLoading();

                                SubListAccountContact.View view2 = getView();
                                // Here the total comes from the server's page model, not the list
                                // size, and both total and list are null when the response has no
                                // data.
                                if (view2 != null) view2.resultSubAccount(components.getData() == null ? null
                                        : components.getData().getTotal(), components.getData() == null ? null : components.getData().getList());

                                // Saving under the key read above lets a later call take the cache
                                // branch without a request.
                                DatabaseService.Companion.getInstance()
                                        .saveManagerAccount(components.getData() == null ? null : components.getData().getList(),
                                                "SUB_FAMILY");

                            } else {
                                // Unlike AccountsPresenter, this presenter hides the loading
                                // indicator for a failed response inside this branch.
                                SubListAccountContact.View view3 = getView();
                                if (view3 != null) view3.hideLoading();
                                GdrApp.Companion.getInstance().showMessage(components == null ? null : components.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Follows the same flow as familyMembers but uses the "SUB_ACCOUNT" key and the loadSubAccount
     * endpoint, so the two lists are cached separately.
     */
    @Override
    public void loadSubAccount(Integer page) {
        // Use the cached sub accounts if any, otherwise fetch and cache them
        ManagerAccount account = DatabaseService.Companion.getInstance().filterManagerAccount("SUB_ACCOUNT");
        RealmList<SubAccount> list = account == null ? null : account.getList();
        // On a cache hit the page argument plays no part, and the whole cached list and its size
        // are returned for any page.
        if (list != null && !list.isEmpty()) {
            SubListAccountContact.View view = getView();
            if (view != null) view.hideLoading();
            SubListAccountContact.View view1 = getView();
            if (view1 != null) view1.resultSubAccount(list.size(), list);

        } else {
            SubListAccountContact.View view = getView();
            if (view != null) view.showLoading();

            // Unlike familyMembers, this request carries the requested page, paired with a fixed
            // 100.
            PageRequest request = new PageRequest(page, 100);
            ApiService.Companion.getInstance().getHealthService().loadSubAccount(new BaseEncodeRequest(request))
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .map(new ResponseDecoder())
                    .subscribe(new Subscriber<ComponentsResponseDecode<SubAccountResponse, String>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors from the request or the decoder only clear the loading
                            // indicator and show the message, and the cache is left as it was.
                            SubListAccountContact.View view1 = getView();
                            if (view1 != null) view1.hideLoading();
                            GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                        }

                        @Override
                        public void onNext(ComponentsResponseDecode<SubAccountResponse, String> component) {
                            // This endpoint's payload decodes through ComponentsResponseDecode as
                            // a SubAccountResponse with a String secondary type, not through
                            // ListModelsDecode, and a null decode result counts as a failure.
                            Components<SubAccountResponse, String> components = component == null ? null :
                                    component.response(SubAccountResponse.class, String.class);

                            if (components != null && components.getSuccess()) {
                                SubListAccountContact.View view1 = getView();
                                if (view1 != null) view1.hideLoading();

                                SubListAccountContact.View view2 = getView();
                                // The total is read from getTotalCount(), which this response type
                                // uses in place of the list model's getTotal(), and it is null
                                // when data is absent.
                                if (view2 != null) view2.resultSubAccount(components.getData() == null ? null
                                        : components.getData().getTotalCount(),
                                        components.getData() == null ? null : components.getData().getList());

                                // The list is saved only on success, so an unsuccessful response
                                // makes no database call.
                                DatabaseService.Companion.getInstance()
                                        .saveManagerAccount(components.getData() == null ? null : components.getData().getList(),
                                                "SUB_ACCOUNT");
                            } else {
                                // For a failed response, the loading indicator is hidden and the
                                // server message, or null, is shown.
                                SubListAccountContact.View view3 = getView();
                                if (view3 != null) view3.hideLoading();
                                GdrApp.Companion.getInstance().showMessage(components == null ? null : components.getMessage());
                            }

                        }
                    });
        }
    }
}
