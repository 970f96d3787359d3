package com.elvozo.app.ui.home.sub.subtitle;

import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.post.ApiError;
import com.elvozo.app.data.models.post.PostListResponse;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.utils.DeviceInfo;
import com.elvozo.app.utils.SessionUtils;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class SubTitlePresenter extends BasePresenter<SubTitleContract.View2> implements SubTitleContract.Presenter {
    @Override
    public void loadPosts(String categoryId, String categorySignature, final Integer page) {
        ApiError request = new ApiError(categorySignature, categoryId, page, 10, DeviceInfo.Companion.getInstance().getDeviceId());
        (SessionUtils.Companion.isLoggedIn() ?
                            ApiClient.Companion.getInstance().getPostApi().getPostForCategory(request) :
                            ApiClient.Companion.getInstance().getPostApi().getPostForCategoryNotToken(request))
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
                        handleResponse((ApiResponse<PostListResponse, ApiError>) o);
                    }

                    private void handleResponse(ApiResponse<PostListResponse, ApiError> t) {
                        if (t.isSuccess()) {
                            SubTitleContract.View2 view = getView();
                            if (view != null) {
                                view.showPosts(t.getData() != null ? t.getData().getList() : null, t.getData() != null ? t.getData().getTotal() : null, page);
                            }
                        }
                    }
                });
    }
}
