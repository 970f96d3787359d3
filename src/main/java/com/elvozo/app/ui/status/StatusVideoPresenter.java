/*
 * Presenter for the video-call status bar with no behaviour beyond BasePresenter.
 */
package com.elvozo.app.ui.status;

import com.elvozo.app.base.BasePresenter;

public final class StatusVideoPresenter extends BasePresenter<StatusVideoContract.View> implements StatusVideoContract.Presenter {
}
