/*
 * Loads family-member sub accounts for the accounts screen. They come from the local database when
 * a non-empty list is cached under "SUB_FAMILY", and otherwise from the health service on an IO
 * thread, with results observed on the main thread. A successful response is pushed to the view
 * and saved under the same key, and failures appear through the app-wide message display. The
 * presenter also launches the sub-account creation activity.
 */
package com.elvozo.app.ui.health.subaccount.mangersub.accounts;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.database.DatabaseService;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.health.ManagerAccount;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.ui.health.subaccount.create.CreateSubAccountActivity;

import decoder.ResponseDecoder;

import io.realm.RealmList;

import rx.Subscriber;

public final class AccountsPresenter extends BasePresenter<AccountsContact.View>
        implements AccountsContact.Presenter {

    @Override
    public void familyMembers(Integer page) {
        // getView() can return null when no view is attached, so each view call re-fetches the
        // view and null-checks it.
        AccountsContact.View view = getView();
        if (view != null) view.showLoading();

        // Use the cached family members if any, otherwise fetch and cache them
        ManagerAccount account = DatabaseService.Companion.getInstance().filterManagerAccount("SUB_FAMILY");
        RealmList<SubAccount> list = account == null ? null : account.getList();
        // An empty cached list counts as a miss, so the network request is made again.
        if (list != null && !list.isEmpty()) {
            // On a cache hit the stored list goes straight to the view and no request is sent.
            AccountsContact.View view1 = getView();
            if (view1 != null) view1.hideLoading();
            AccountsContact.View view2 = getView();
            if (view2 != null) view2.resultSubAccount(list);
        } else {
            AccountsContact.View view1 = getView();
            if (view1 != null) view1.showLoading();
            PageRequest request = new PageRequest();
            // ResponseDecoder is applied after observeOn, so decoding runs on the main thread
            // along with the subscriber callbacks.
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
                            AccountsContact.View view2 = getView();
                            if (view2 != null) view2.hideLoading();
                            GdrApp.Companion.getInstance().showMessage(e == null ? null : e.getMessage());
                        }

                        @Override
                        public void onNext(ListModelsDecode<SubAccount, PageRequest> listModelsDecode) {
                            // A null decode result or an unsuccessful response falls through to
                            // the else branch, which shows the server message, or null if there is
                            // none.
                            Components<ListModel<SubAccount>, PageRequest> components = listModelsDecode == null ? null :
                                    listModelsDecode.response(SubAccount.class, PageRequest.class);
                            if (components != null && components.getSuccess()) {
                                AccountsContact.View view2 = getView();
                                if (view2 != null) view2.hideLoading();

                                AccountsContact.View view3 = getView();
                                // If the response carries no data, the view receives null instead
                                // of a list, and null is also what is passed to
                                // saveManagerAccount.
                                if (view3 != null) view3.resultSubAccount(components.getData() == null ? null
                                    : components.getData().getList());

                                DatabaseService.Companion.getInstance()
                                        .saveManagerAccount(components.getData() == null ? null : components.getData().getList(),
                                                "SUB_FAMILY");

                            } else
                                GdrApp.Companion.getInstance().showMessage(components == null ? null : components.getMessage());

                            // This runs on both branches, and for an unsuccessful response it is
                            // the only call that hides the loading indicator.
                            AccountsContact.View view2 = getView();
                            if (view2 != null) view2.hideLoading();
                        }
                    });
        }
    }

    @Override
    public void createSubAccount(int type) {
        // type is handed through unchanged, and nothing in this presenter receives the launched
        // activity's result.
        GdrApp.Companion.getInstance().startActivityForResult(CreateSubAccountActivity.class, type);
    }
}
