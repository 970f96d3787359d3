/*
 * Declares the view/presenter pair for a video call. Presenter is typed on this View through
 * BaseContract.Presenter. Its methods take the VideoCallData of the current call and drive
 * calling, answering, ending, permission requests and the call-related events. The View receives
 * results back as callbacks: room and call responses, connection, missed, declined and ended
 * states, permission outcomes, and network receiver registration.
 */
package com.elvozo.app.ui.video;

import com.elvozo.app.networks.internet.NetworkChangeReceiver;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.consult.TelemedicineResponse;
import com.elvozo.app.data.models.video.Room;
import com.elvozo.app.data.models.video.VideoCallData;

public interface VideoContract {
    /**
     * Callbacks the presenter invokes; each maps one call outcome to a UI update, so a new call
     * state needs a method here and in every implementation.
     */
    interface View extends BaseContract.View {
        void anotherAccepted();

        void changeIconChat(boolean show);

        void connected(VideoCallData data);

        void decline();

        void end();

        void finishActivity();

        void missedAway();

        void missedReceive();

        void pictureInPicture();

        void receiveError(String message);

        NetworkChangeReceiver registerReceiverNetwork();

        void releaseVideoCall();

        void resultRequestPermissionFail();

        void resultRequestPermissionOk();

        void resultRoom(Room room, boolean isCaller);

        void resultTelemedicineCall(TelemedicineResponse telemedicineResponse);

        void showWarningPermission();

        void timeOutAway();

        void unregisterReceiverNetwork();

        void updateUICall();

        void updateUIRetry();
    }

    /**
     * Every operation except requestPermission receives the call's VideoCallData, so
     * implementations never hold call identity themselves.
     */
    interface Presenter extends BaseContract.Presenter<VideoContract.View> {
        void callAway(VideoCallData data);

        void callReceive(VideoCallData data);

        void endCall(Integer status, String cscId, VideoCallData data);

        void endCallUI(VideoCallData data);

        void listenerPusherEvent(VideoCallData data);

        void openChat(VideoCallData data);

        void receiverBusy(VideoCallData data);

        void requestPermission();

        void ringSound(boolean enable, VideoCallData data);

        void startCall(VideoCallData data);

        void telemedicineCall(VideoCallData data);

        void telemedicineMiss(VideoCallData data);

        void telemedicineReceive(VideoCallData data);

        void telemedicineReceivePending(VideoCallData data);
    }
}
