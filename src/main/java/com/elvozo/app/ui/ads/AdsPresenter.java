/*
 * Presenter for the ads contract that adds no behaviour to its base presenter.
 */
package com.elvozo.app.ui.ads;

import com.elvozo.app.base.BasePresenter;

public final class AdsPresenter extends BasePresenter<AdsContract.View> implements AdsContract.Presenter {

}
