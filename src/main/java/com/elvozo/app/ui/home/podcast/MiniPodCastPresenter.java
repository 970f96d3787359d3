/*
 * A presenter with no behaviour of its own beyond BasePresenter.
 */
package com.elvozo.app.ui.home.podcast;

import com.elvozo.app.base.BasePresenter;

public final class MiniPodCastPresenter extends BasePresenter<MiniPodCastContract.View> implements MiniPodCastContract.Presenter {

}
