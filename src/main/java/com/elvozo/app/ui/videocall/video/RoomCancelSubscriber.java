/*
 * Receives room responses typed ApiResponse<RoomModel, ApiError> as an RxJava subscriber, and
 * passes each item that reaches onNext straight on to onRoomResult.
 */
package com.elvozo.app.ui.videocall.video;

import com.elvozo.app.data.models.ApiResponse;
import com.elvozo.app.data.models.general.ApiError;
import com.elvozo.app.data.models.room.RoomModel;

import rx.Subscriber;

final class RoomCancelSubscriber extends Subscriber<ApiResponse<RoomModel, ApiError>> {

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

    private void onRoomResult(ApiResponse<RoomModel, ApiError> t) {

    }
}
