/*
 * Product presenter adding nothing to what BasePresenter provides.
 */
package com.elvozo.app.ui.product;

import com.elvozo.app.base.BasePresenter;

public final class ProductPresenter
    extends BasePresenter<ProductContract.View>
    implements ProductContract.Presenter {
}
