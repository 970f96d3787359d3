package com.elvozo.app.ui.home.notification.header;

import com.elvozo.app.base.ApiResult;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.utils.SessionUtils;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class HeaderNotificationPresenter extends BasePresenter<HistoryContract.HealthDocumentView> implements HistoryContract.HealthDocumentPresenter {
    @Override
    public void onStart() {
        super.onStart();
        loadUnreadCount();
    }

    @Override
    public void loadUnreadCount() {
        if (SessionUtils.Companion.isLoggedIn()) {
            ApiClient.Companion.getInstance()
                    .getNotificationApi()
                    .countUnread()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(Object o) {
                            handleResponse((ApiResponse<ApiResult<String>, String>) o);
                        }

                        private void handleResponse(ApiResponse<ApiResult<String>, String> response) {
                            if (response.isSuccess()) {
                                HistoryContract.HealthDocumentView view = getView();
                                if (view != null) {
                                    view.showUnreadCount(response.getData() != null ? response.getData().getData() : null);
                                }
                            }
                        }
                    });
        }
    }
}
