/*
 * Drives a doctor's profile screen: it loads the doctor's bio and specialties, fetches user info,
 * shows a call dialog for a phone number, and sends, accepts or declines connection requests. Each
 * network call builds its request from the given user id, the signed-in user's signature or token,
 * and the device id. Every stream goes through the same scheduling chain, which ends on the
 * Android main thread, and the view is notified only while it is attached. Replies are ApiResponse
 * objects whose isSuccess decides between a view callback and a message shown by the application.
 */
package com.elvozo.app.ui.user.doctor;

import android.text.TextUtils;

import app.elvozo.com.core.CoreActivity;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.ApiResult;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.UserSession;
import com.elvozo.app.data.models.common.ApiError;
import com.elvozo.app.data.models.connection.ConnectionAction;
import com.elvozo.app.data.models.connection.ConnectionRequest;
import com.elvozo.app.data.models.user.BioRequest;
import com.elvozo.app.data.models.user.DoctorDetail;
import com.elvozo.app.data.models.user.SpecialtyList;
import com.elvozo.app.data.models.user.UserInfo;
import com.elvozo.app.data.models.user.UserInfoResponse;
import com.elvozo.app.dialog.calls.CallsDialog;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.networks.api.UserService;
import com.elvozo.app.utils.DeviceInfo;

import rx.Subscriber;

import java.util.ArrayList;

public final class ProfileDoctorPresenter extends BasePresenter<ProfileDoctorContract.InternalProfileDoctorView> implements ProfileDoctorContract.InternalProfileDoctorPresenter {

    @Override
    public void loadProfile(String userId) {
        // The bio and specialties requests are started one after the other without waiting, so
        // their results can reach the view in either order.
        loadUserBio2(userId);
        loadSpecialties(userId);
    }


    @Override
    public void showCalls(String phone) {
        // A null or empty number does nothing; otherwise the dialog receives a one-element list
        // holding that number.
        if (!TextUtils.isEmpty(phone)) {
            ArrayList<String> data = new ArrayList<>();
            data.add(phone);
            CallsDialog dialog = new CallsDialog(data);
            CoreActivity activity = GdrApp.Companion.getInstance().getCurrentActivity();
            // With no current activity, a null fragment manager is passed to show.
            dialog.show(activity != null ? activity.getSupportFragmentManager() : null, "calls");
        }
    }

    @Override
    public void requestConnection2(String userId) {
        // The progress HUD shown here is hidden on every outcome: after a success or a failure
        // reply in onResponse, and in onError.
        GdrApp.Companion.getInstance().showHud();
        // The request pairs the target user id with the signature of the signed-in user.
        ConnectionRequest connectionRequest = new ConnectionRequest(userId, GdrApp.Companion.getInstance().getCurrentUserSignature());
        ApiClient.Companion.getInstance().getConnectionService()
                .requestConnection(connectionRequest)
                .b(e.g.a_2.a()).b(rx.android.schedulers.AndroidSchedulers.mainThread()).b(new Subscriber() {
            public void onResponse(ApiResponse<String, String> response) {
                // A failed reply shows the server's message instead of notifying the view.
                if (response.isSuccess()) {
                    ProfileDoctorContract.InternalProfileDoctorView view = ProfileDoctorPresenter.this.getView();
                    if (view != null) {
                        view.onConnectionRequested();
                    }
                } else {
                    GdrApp.Companion.getInstance().showMessage(response.getMessage());
                }
                GdrApp.Companion.getInstance().hideHud();
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // This hideHud covers network failures, which never reach onResponse.
                GdrApp.Companion.getInstance().hideHud();
            }

            @Override
            public void onNext(Object o) {
                // Each emitted item is treated as an ApiResponse; the raw cast links the untyped
                // Subscriber to the typed onResponse.
                onResponse((ApiResponse) o);
            }
        });

    }

    @Override
    public void acceptConnection2(String userId) {
        // Accept and decline send a ConnectionAction built from the same two values; unlike
        // requestConnection2, no HUD is shown.
        ConnectionAction connectionAction = new ConnectionAction(userId, GdrApp.Companion.getInstance().getCurrentUserSignature());
        ApiClient.Companion.getInstance().getConnectionService()
                .acceptConnection(connectionAction)
                .b(e.g.a_2.a()).b(rx.android.schedulers.AndroidSchedulers.mainThread()).b(new Subscriber() {
            public void onResponse(ApiResponse<ApiResult<String>, ApiError> response) {
                // Unlike requestConnection2, a null response is checked for before isSuccess is
                // read, and it falls into the message branch.
                if (response != null && response.isSuccess()) {
                    ProfileDoctorContract.InternalProfileDoctorView view = ProfileDoctorPresenter.this.getView();
                    if (view != null) {
                        view.onConnectionAccepted();
                    }
                } else {
                    // String.valueOf turns a missing response or message into the text "null"
                    // rather than passing null to showMessage.
                    GdrApp.Companion.getInstance().showMessage(String.valueOf(response != null ? response.getMessage() : null));
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors are reported to the user through the exception message.
                GdrApp.Companion.getInstance().showMessage(String.valueOf(e != null ? e.getMessage() : null));
            }

            @Override
            public void onNext(Object o) {
                onResponse((ApiResponse) o);
            }
        });
    }

    @Override
    public void declineConnection2(String userId) {
        // Mirrors acceptConnection2 except for the endpoint and the view callback, which is
        // onConnectionDeclined.
        ConnectionAction connectionAction = new ConnectionAction(userId, GdrApp.Companion.getInstance().getCurrentUserSignature());
        ApiClient.Companion.getInstance().getConnectionService()
                .declineConnection(connectionAction)
                .b(e.g.a_2.a()).b(rx.android.schedulers.AndroidSchedulers.mainThread()).b(new Subscriber() {
            public void onResponse(ApiResponse<ApiResult<String>, ApiError> response) {
                if (response != null && response.isSuccess()) {
                    ProfileDoctorContract.InternalProfileDoctorView view = ProfileDoctorPresenter.this.getView();
                    if (view != null) {
                        view.onConnectionDeclined();
                    }
                } else {
                    GdrApp.Companion.getInstance().showMessage(String.valueOf(response != null ? response.getMessage() : null));
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                GdrApp.Companion.getInstance().showMessage(String.valueOf(e != null ? e.getMessage() : null));
            }

            @Override
            public void onNext(Object o) {
                onResponse((ApiResponse) o);
            }
        });
    }

    @Override
    public void loadUserInfo(final String userId) {
        UserService service = ApiClient.Companion.getInstance().getUserService();
        UserSession userSession = GdrApp.Companion.getInstance().getUserSession();
        // A missing session sends a null token; the device id goes with every user-info request.
        service.getUserInfo(userSession != null ? userSession.getToken() : null, userId, DeviceInfo.Companion.getInstance().getDevice())
                .b(e.g.a_2.a()).b(rx.android.schedulers.AndroidSchedulers.mainThread()).b(new Subscriber() {
            public void onResponse(ApiResponse<UserInfoResponse, String> response) {
                // Only successful replies are unpacked; the user info sits nested inside the
                // UserInfoResponse body.
                if (response.isSuccess()) {
                    UserInfoResponse body = response.getData();
                    UserInfo data;
                    if (body != null) {
                        data = body.getUserInfo();
                    } else {
                        data = null;
                    }
                    // The queried user id is written into the info as its signature before the
                    // info is shown.
                    if (data != null) {
                        data.setSignature(userId);
                    }
                    ProfileDoctorContract.InternalProfileDoctorView view = ProfileDoctorPresenter.this.getView();
                    if (view != null) {
                        // A successful reply with no body still calls showUserInfo, passing null.
                        view.showUserInfo(data);
                    }
                }
            }

            @Override
            public void onCompleted() {
            }

            // Failed user-info requests show nothing to the user.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Object o) {
                onResponse((ApiResponse) o);
            }
        });
    }

    private void loadUserBio2(String userId) {
        BioRequest bioRequest = new BioRequest();
        bioRequest.setDevice(DeviceInfo.Companion.getInstance().getDevice());
        // The default device field repeats the current device id, so both fields carry the same
        // value.
        bioRequest.setDefaultDevice(bioRequest.getDevice());
        // The profile's user id is sent as the user signature.
        bioRequest.setUserSignature(userId);
        ApiClient.Companion.getInstance().getUserService()
                .loadUserBio(bioRequest)
                .b(e.g.a_2.a()).b(rx.android.schedulers.AndroidSchedulers.mainThread()).b(new Subscriber() {
            public void onResponse(ApiResponse<DoctorDetail, String> response) {
                if (response.isSuccess()) {
                    ProfileDoctorContract.InternalProfileDoctorView view = ProfileDoctorPresenter.this.getView();
                    if (view != null) {
                        view.showDoctorDetail(response.getData());
                    }
                } else {
                    // Unsuccessful bio replies show the server message; transport errors below
                    // show the exception message, which may be null.
                    GdrApp.Companion.getInstance().showMessage(response.getMessage());
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                GdrApp.Companion.getInstance().showMessage(e != null ? e.getMessage() : null);
            }

            @Override
            public void onNext(Object o) {
                onResponse((ApiResponse) o);
            }
        });
    }

    private void loadSpecialties(String userId) {
        ApiClient.Companion.getInstance().getUserService()
                .getSpecialties(userId, DeviceInfo.Companion.getInstance().getDevice())
                .b(e.g.a_2.a()).b(rx.android.schedulers.AndroidSchedulers.mainThread()).b(new Subscriber() {
            // Uses the same success and failure handling as the bio request, but feeds
            // showSpecialties.
            public void onResponse(ApiResponse<SpecialtyList, String> response) {
                if (response.isSuccess()) {
                    ProfileDoctorContract.InternalProfileDoctorView view = ProfileDoctorPresenter.this.getView();
                    if (view != null) {
                        view.showSpecialties(response.getData());
                    }
                } else {
                    GdrApp.Companion.getInstance().showMessage(response.getMessage());
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                GdrApp.Companion.getInstance().showMessage(e != null ? e.getMessage() : null);
            }

            @Override
            public void onNext(Object o) {
                onResponse((ApiResponse) o);
            }
        });
    }
}
