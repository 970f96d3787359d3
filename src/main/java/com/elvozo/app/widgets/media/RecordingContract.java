/*
 * Contract between the recording screen and its presenter: the presenter asks for audio permission
 * and reports back through the view's success or failure method.
 */
package com.elvozo.app.widgets.media;

import com.elvozo.app.base.BaseContract;

public interface RecordingContract {
    interface View extends BaseContract.View {
        void resultRequestPermissionOk();
        void resultRequestPermissionFail();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void requestPermissionAndStart();
    }
}
