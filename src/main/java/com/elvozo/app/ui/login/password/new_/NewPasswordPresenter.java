/*
 * newPassword shows the global progress indicator and builds a UserVerifyRequest from the current
 * language id, the access key and the password. It wraps that request in a BaseEncodeRequest and
 * calls updateNewPassword on a new thread. The reply is decoded with decoder.ResponseDecoder and
 * handled on the main thread. On success it calls loginSuccess with nulls; otherwise it forwards
 * the errors and message to the view if one is attached. Progress is hidden in both onNext and
 * onError.
 */
package com.elvozo.app.ui.login.password.new_;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.account.UserVerifyRequest;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.utils.LanguageUtils;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public final class NewPasswordPresenter extends BasePresenter<NewPasswordContract.View> implements NewPasswordContract.Presenter {

    @Override
    public void newPassword(String newPassword, String accessKey) {
        GdrApp.Companion.getInstance().showProgress();
        Integer languageId = LanguageUtils.INSTANCE.getCurrentLanguage().getId();
        // The constructor order is language id, access key, password, which differs from this
        // method's parameter order.
        UserVerifyRequest userVerifyRequest = new UserVerifyRequest(languageId, accessKey, newPassword);
        BaseEncodeRequest request = new BaseEncodeRequest(userVerifyRequest);
        ApiService.Companion.getInstance().getAccountService()
                .updateNewPassword(request)
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<ApiToken, UserVerifyRequest>>() {
                    // Nothing is done here, because progress is already hidden in onNext or
                    // onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view can be null once it is detached. Progress is still hidden in
                        // that case, and only the exception message is passed, so the activity
                        // shows it as a general message.
                        NewPasswordContract.View view = getView();
                        if (view != null) {
                            view.showError(null, e.getMessage());
                        }
                        GdrApp.Companion.getInstance().hideProgress();
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<ApiToken, UserVerifyRequest> r) {
                        Components<ApiToken, UserVerifyRequest> response =
                                r.response(ApiToken.class, UserVerifyRequest.class);
                        // A null decoded response counts as a failure and reaches the view as null
                        // errors with a null message.
                        if (response != null && response.getSuccess()) {
                            GdrApp.Companion.getInstance().loginSuccess(null, null);
                        } else {
                            NewPasswordContract.View view = getView();
                            if (view != null) {
                                view.showError(response == null
                                        ? null : response.getErrors(), response == null
                                        ? null : response.getMessage());
                            }
                        }
                        // Runs after both branches, so the indicator never stays visible after a
                        // reply.
                        GdrApp.Companion.getInstance().hideProgress();
                    }
                });
    }
}
