/*
 * Requests audio permission and forwards the outcome to the attached view:
 * resultRequestPermissionOk when granted, which starts recording, or resultRequestPermissionFail
 * when denied.
 */
package com.elvozo.app.widgets.media;

import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.utils.PermissionUtils;

public final class RecordingPresenter extends BasePresenter<RecordingContract.View> implements RecordingContract.Presenter {

    public void requestPermissionAndStart() {
        PermissionUtils.INSTANCE.requestAudio(new PermissionUtils.PermissionsListener() {
            public void onGranted() {
                // The view is checked because getView() can return null. If it is null, the
                // permission result is not delivered.
                RecordingContract.View view = getView();
                if (view != null) {
                    view.resultRequestPermissionOk();
                }
            }

            public void onDenied() {
                RecordingContract.View view = getView();
                if (view != null) {
                    view.resultRequestPermissionFail();
                }
            }
        });
    }
}
