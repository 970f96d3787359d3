/*
 * Fetches the signed-in user's personal info from the account service when the cached app token is
 * missing, has no require-update flag, or has no user id, and attaches that info to the stored
 * token. requireUpdateInformation is the public entry point into getPersonalInfo, and checkInfo
 * only reads the flag on the in-memory token. The request runs on the io scheduler, is decoded by
 * ResponseDecoder and is delivered on the main thread. On success, setPersonalToken places the
 * info on the token loaded from PreferenceService and installs that token in GdrApp. Errors and
 * unsuccessful responses are ignored.
 */
package com.elvozo.app.utils;

import com.elvozo.app.GdrApp;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.profile.GetPersonalInfoResponse;
import com.elvozo.app.data.preferences.PreferenceService;
import com.elvozo.app.networks.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class RequestUpdateInfoUtils {
    public static final RequestUpdateInfoUtils INSTANCE = new RequestUpdateInfoUtils();

    private RequestUpdateInfoUtils() {
    }

    private final void getPersonalInfo(){
        if(AppUtils.INSTANCE.isLogin()){
            ApiToken token = GdrApp.Companion.getInstance().getToken();
            // A null token makes the first operand null, so the || short-circuits and getUserId is
            // never called on null; the request fires when the token, its flag or its user id is
            // absent.
            if((token == null ? null : token.getRequireUpdate()) == null || token.getUserId() == null) {
                // Get personal
                ApiService.Companion.getInstance().getAccountService().getPersonalInfo()
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .map(new decoder.ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Components<GetPersonalInfoResponse, String>>(){
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(Components<GetPersonalInfoResponse, String> t) {
                            if(t != null && t.getSuccess()) {
                                // The token is re-read from PreferenceService here rather than
                                // reusing the GdrApp token read earlier, so the info lands on the
                                // persisted copy.
                                setPersonalToken(PreferenceService.Companion.getInstance().getToken(), t.getData());
                            }
                        }
                    });
            }
        }
    }

    /**
     * A null token is still passed to setToken, so the app-level token becomes null in that case
     * and personalInfo is dropped.
     */
    final void setPersonalToken(ApiToken token, GetPersonalInfoResponse personalInfo){
        if (token != null) {
            token.setPersonal(personalInfo);
        }
        GdrApp.Companion.getInstance().setToken(token);
    }

    public final boolean checkInfo() {
        ApiToken token = GdrApp.Companion.getInstance().getToken();
        // Only an explicit Boolean.TRUE counts; a null token, a null flag or false all give false.
        return token != null && Intrinsics.areEqual(token.getRequireUpdate(), Boolean.TRUE);
    }

    public final void requireUpdateInformation() {
        getPersonalInfo();
    }
}
