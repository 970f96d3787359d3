/*
 * Empty presenter for the contract; all behavior comes from BasePresenter.
 */
package com.elvozo.app.ui.address.view;

import com.elvozo.app.base.BasePresenter;

public final class ViewAddressPresenter extends BasePresenter<ViewAddressContract.View> implements ViewAddressContract.Presenter {
}
