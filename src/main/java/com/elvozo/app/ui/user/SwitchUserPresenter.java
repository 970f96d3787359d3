/*
 * Requests user info for a user signature, sending the stored authorization token and the current
 * language id, and decodes the response on the io scheduler before calling back on the main
 * thread. On success the request signature is written into the returned UserInfo before the view
 * gets the result. A thrown error, a null response or an unsuccessful response each show a message
 * whose confirmation calls the app's finish. onError also hides the app's touch-outside progress,
 * which the success path does not do.
 */
package com.elvozo.app.ui.user;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.user.GetUserInfo;
import com.elvozo.app.data.models.user.UserInfo;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.utils.LanguageUtils;

import app.services.SignInCallback;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class SwitchUserPresenter extends BasePresenter<SwitchUserContact.View>
        implements SwitchUserContact.Presenter {

    /**
     * Get user info
     */
    @Override
    public void getUserInfo(final String userSig) {
        // Loading is shown before the request and hidden at the end of onNext, on both success and
        // failure, and in onError.
        if (getView() != null) {
            getView().showLoading();
        }
        // The authorization is null when no token is stored. The current language id is passed for
        // two separate parameters.
        ApiService.Companion.getInstance()
                .getUserService()
                .userInfo(
                        GdrApp.Companion.getInstance().getToken() != null ? GdrApp.Companion.getInstance().getToken().getAuthorization() : null,
                        userSig,
                        LanguageUtils.INSTANCE.getCurrentLanguage().getId(),
                        LanguageUtils.INSTANCE.getCurrentLanguage().getId()
                )
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new decoder.ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Components<GetUserInfo, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideProgressTouchOutside();
                        if (getView() != null) {
                            getView().hideLoading();
                        }
                        // A null throwable gives a null message rather than throwing here.
                        GdrApp.Companion.getInstance().showMessage(e != null ? e.getMessage() : null, new SignInCallback<String>() {
                            @Override
                            public void onFailed(String error) {

                            }

                            @Override
                            public void onSuccess(String payload) {
                                GdrApp.Companion.getInstance().finish();
                            }
                        });
                    }

                    @Override
                    public void onNext(Components<GetUserInfo, String> t) {
                        // A null response is handled as a failure and falls into the else branch.
                        if (t != null && t.getSuccess()) {
                            UserInfo user = t.getData() != null ? t.getData().getUserInfo() : null;
                            if (user != null) {
                                // The signature from the request is copied onto the returned user,
                                // so views and fragments that get this object see the signature it
                                // was fetched with.
                                user.setUserSig(userSig);
                            }
                            if (getView() != null) {
                                // Data may still be null on success; the activity returns early on
                                // null.
                                getView().resultUserInfo(t.getData());
                            }
                        } else {
                            GdrApp.Companion.getInstance().showMessage(t != null ? t.getMessage() : null, new SignInCallback<String>() {
                                @Override
                                public void onFailed(String error) {

                                }

                                @Override
                                public void onSuccess(String payload) {
                                    GdrApp.Companion.getInstance().finish();
                                }
                            });
                        }

                        // This runs after the view has been given the result, so the profile
                        // fragment is added before the mask fades.
                        if (getView() != null) {
                            getView().hideLoading();
                        }
                    }
                });
    }
}
