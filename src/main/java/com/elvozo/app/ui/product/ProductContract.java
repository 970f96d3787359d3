/*
 * Empty MVP contract for the product screen beyond the base methods.
 */
package com.elvozo.app.ui.product;

import com.elvozo.app.base.BaseContract;

public interface ProductContract {
    interface View extends BaseContract.View {}
    interface Presenter extends BaseContract.Presenter<View> {}
}
