/*
 * Screenshot presenter with no members of its own beyond BasePresenter.
 */
package com.elvozo.app.ui.screenshot;

import com.elvozo.app.base.BasePresenter;

public final class ScreenShotPresenter extends BasePresenter<ScreenShotContract.View> implements ScreenShotContract.Presenter {

}
