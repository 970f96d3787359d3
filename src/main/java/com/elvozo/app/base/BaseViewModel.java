/*
 * Holds a presenter in a ViewModel so it outlives the view that created it.
 */
package com.elvozo.app.base;

import androidx.lifecycle.ViewModel;

public final class BaseViewModel<V extends BaseContract.View, P extends BaseContract.Presenter<V>> extends ViewModel {
    public BaseViewModel() {}

    private P presenter;

    public final P getPresenter() {
        return this.presenter;
    }

    public final void setPresenter(P presenter) {
        // Only the first non-null presenter is kept; later calls are ignored.
        if (this.presenter == null) {
            this.presenter = presenter;
        }
    }
}
