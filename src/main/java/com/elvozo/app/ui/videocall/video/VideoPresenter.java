package com.elvozo.app.ui.videocall.video;

import android.content.Context;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.general.ApiError;
import com.elvozo.app.data.models.room.RoomModel;
import com.elvozo.app.networks.api.ApiClient;
import com.elvozo.app.services.azure.AzureCallService;
import com.elvozo.app.ui.videocall.video.VideoContract.HealthDocumentPresenter;
import com.elvozo.app.ui.videocall.video.VideoContract.HealthDocumentView;
import com.elvozo.app.utils.PermissionHelper;

import rx.Subscriber;

/**
 * Presenter for the video call screen. Each result re-reads getView() and skips the update when it
 * is null, so a detached view gets nothing.
 */
public final class VideoPresenter extends BasePresenter<HealthDocumentView> implements HealthDocumentPresenter {

    @Override
    public void startVideoCall(Context context, String signature) {
        AzureCallService.Companion.start(context);
        HealthDocumentView baseView = getView();
        if (baseView != null) baseView.onCallStarted();
    }

    @Override
    public void createCallRoom(String roomId) {
        HealthDocumentView baseView = getView();
        // The call view is shown before the room request is sent, so it appears even if creation
        // fails. Only a successful response reaches onRoomReady.
        if (baseView != null) baseView.showCallView();
        ApiClient.ApiClientHolder.getInstance().getVideoCallService().createRoom(roomId)
                .b(e.g.a_2.a())
                .b(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b(new Subscriber<ApiResponse<RoomModel, ApiError>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ApiResponse<RoomModel, ApiError> t) {
                        onRoomResult(t);
                    }
                });
    }

    private void onRoomResult(ApiResponse<RoomModel, ApiError> t) {
        // A null or unsuccessful response, like an onError, is dropped without any message.
        if (t != null && t.isSuccess()) {
            HealthDocumentView baseView = getView();
            if (baseView != null) baseView.onRoomReady(t.getData());
        }
    }

    @Override
    public void joinCall(String signature) {
        // Stops AzureCallService before telling the view and sending the join request. The view
        // gets onJoinCall whether or not the join later succeeds.
        AzureCallService.Companion.stop();
        HealthDocumentView baseView = getView();
        if (baseView != null) baseView.onJoinCall();
        ApiClient.ApiClientHolder.getInstance().getVideoCallService().joinRoom(signature)
                .b(e.g.a_2.a())
                .b(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b(new Subscriber<ApiResponse<RoomModel, ApiError>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ApiResponse<RoomModel, ApiError> t) {
                        onJoinRoomResult(t);
                    }
                });
    }

    private void onJoinRoomResult(ApiResponse<RoomModel, ApiError> t) {
        // On success the call view is shown first, then onRoomReady gets the room. Each step
        // fetches the view again.
        if (t != null && t.isSuccess()) {
            HealthDocumentView baseView = getView();
            if (baseView != null) {
                baseView.showCallView();
            }

            HealthDocumentView baseView1 = getView();
            if (baseView1 != null) {
                baseView1.onRoomReady(t.getData());
            }
        }
    }

    @Override
    public void declineCall(String signature) {
        ApiClient.ApiClientHolder.getInstance().getVideoCallService().declineRoom(signature)
                .b(e.g.a_2.a())
                .b(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b(new RoomDeclineSubscriber());
        // endCall runs right after the decline request is sent, without waiting for its response.
        // The screen closes and the service stops even if the request fails.
        endCall();
    }

    @Override
    public void watchConnection() {
        PermissionHelper.Companion.checkVideoCallPermission(new PermissionHelper.DispatchListener() {
            @Override
            public void onGranted() {
                HealthDocumentView baseView = getView();
                if (baseView != null) {
                    baseView.onPermissionGranted();
                }
            }

            @Override
            public void onDenied() {
                HealthDocumentView baseView = getView();
                if (baseView != null) {
                    baseView.onPermissionDenied();
                }
            }
        });
    }

    @Override
    public void cancelCall(String signature) {
        ApiClient.ApiClientHolder.getInstance().getVideoCallService().cancelRoom(signature)
                .b(e.g.a_2.a())
                .b(rx.android.schedulers.AndroidSchedulers.mainThread())
                .b(new RoomCancelSubscriber());
        // As with declining, the screen closes without waiting for the cancel response.
        endCall();
    }

    @Override
    public void endCall() {
        // Decline and cancel both end here: the call service is stopped before the current
        // activity is finished.
        AzureCallService.Companion.stop();
        GdrApp.Companion.getInstance().finishCurrentActivity();
    }
}
