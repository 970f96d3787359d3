package com.elvozo.app.ui.camera;

import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.utils.PermissionHelper;

public final class CameraPresenter extends BasePresenter<CameraContract.View> implements CameraContract.Presenter {

    private boolean restartingAfterGrant;

    @Override
    public void onStart() {
        super.onStart();
        if (restartingAfterGrant) {
            restartingAfterGrant = false;
            return;
        }

        // Denial is ignored, so the presenter stays as it is; on grant the whole start sequence,
        // including super.onStart(), runs again without a further request.
        PermissionHelper.Companion.requestPermissions(new PermissionHelper.DispatchListener() {
            @Override
            public void onDenied() {

            }

            @Override
            public void onGranted() {
                restartingAfterGrant = true;
                CameraPresenter.this.onStart();
            }
        });
    }
}
