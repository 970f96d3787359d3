/*
 * Supplies the menu list for the menu search screen as soon as the presenter starts. It prefers
 * metadata the application already holds and calls the metadata service only when none is
 * available. A successful result is stored in MetaDataCache before its menu items are passed to
 * the view.
 */
package com.elvozo.app.ui.search.menu;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.cache.MetaDataCache;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.meta.MenuItem;
import com.elvozo.app.data.models.meta.MetaData;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.utils.DeviceInfo;

import rx.Subscriber;

import java.util.List;

public final class MenuSearchPresenter extends BasePresenter<MenuSearchContract.View> implements MenuSearchContract.Presenter {

    @Override
    public void onStart() {
        super.onStart();
        // Loading starts after the base class's onStart, so each start of the presenter requests
        // the menu again.
        loadMenu();
    }

    public void loadMenu() {
        MetaData metaData = GdrApp.Companion.getInstance().getMetaData();
        List<MenuItem> menuList;
        if (metaData != null) {
            menuList = metaData.getMenuItems();
        } else {
            menuList = null;
        }
        // A metadata object without menu items counts as missing and triggers the network request.
        if (menuList != null) {
            MenuSearchContract.View view = getView();
            if (view != null) {
                view.callback(menuList);
            }
        } else {
            ApiClient.Companion.getInstance().getMetaService()
                    .getMetaData(DeviceInfo.Companion.getInstance().getDevice())
                    .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber() {
                public void onMetaData(ApiResponse<MetaData, String> response) {
                    // Nothing reaches the view on a null or unsuccessful response; when the data
                    // itself is null, the view gets a null list.
                    if (response != null && response.isSuccess()) {
                        // The response is cached before the view is checked, so it is stored even
                        // if the screen has already gone.
                        MetaDataCache.Companion.getInstance().setMetaData(response.getData());
                        MenuSearchContract.View view = MenuSearchPresenter.this.getView();
                        if (view != null) {
                            MetaData data = response.getData();
                            view.callback(data != null ? data.getMenuItems() : null);
                        }
                    }
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(Object o) {
                    onMetaData((ApiResponse) o);
                }
            });
        }
    }
}
