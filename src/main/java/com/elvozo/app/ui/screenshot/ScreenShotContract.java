/*
 * Groups the view and presenter interfaces for the screenshot screen; neither adds members.
 */
package com.elvozo.app.ui.screenshot;

import com.elvozo.app.base.BaseContract;

public interface ScreenShotContract {
    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<ScreenShotContract.View> {
    }
}
