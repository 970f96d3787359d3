/*
 * Sends a password change to the account service and routes the result to the view. The request
 * holds the old password, the new password and the encrypted device id, wrapped in a
 * BaseEncodeRequest. The call runs on the io scheduler, and results are delivered on the main
 * thread. A successful response calls resultChangePassword without hiding the progress, leaving
 * that to the view's logout step. Every other path hides the progress and calls showError.
 */
package com.elvozo.app.ui.login.password.change;

import androidx.annotation.NonNull;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.account.UserChangePasswordRequest;
import com.elvozo.app.networks.api.ApiService;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.View>
        implements ChangePasswordContract.Presenter {

    @Override
    public void changePassword(@NonNull String oldPass, @NonNull String newPass) {
        GdrApp.Companion.getInstance().showProgress();
        UserChangePasswordRequest request = new UserChangePasswordRequest(oldPass, newPass, GdrApp.Companion.getInstance().getEncryptedDeviceId());
        ApiService.Companion.getInstance()
                .getAccountService()
                .changePassword(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<ApiToken, UserChangePasswordRequest>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        GdrApp.Companion.getInstance().hideProgress();
                        ChangePasswordContract.View view = getView();
                        if (view != null) {
                            // Only the throwable's message is passed, with null errors, so the
                            // view shows it as a general message rather than on a field.
                            view.showError(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void onNext(@NonNull ComponentsResponseDecode<ApiToken, UserChangePasswordRequest> t) {
                        // The payload is decoded as ApiToken and the error details as
                        // UserChangePasswordRequest, whose old and new password fields carry the
                        // per-field messages the view shows.
                        Components<ApiToken, UserChangePasswordRequest> components = t.response(ApiToken.class, UserChangePasswordRequest.class);
                        // Null components and a false success both go to the error branch, and
                        // null components give a null message and null errors.
                        if (components != null && components.getSuccess()) {
                            ChangePasswordContract.View view = getView();
                            if (view != null) {
                                view.resultChangePassword();
                            }
                        } else {
                            GdrApp.Companion.getInstance().hideProgress();
                            ChangePasswordContract.View view = getView();
                            if (view != null) {
                                view.showError(components != null ? components.getMessage() : null
                                        , components != null ? components.getErrors() : null);
                            }
                        }
                    }
                });
    }

}
