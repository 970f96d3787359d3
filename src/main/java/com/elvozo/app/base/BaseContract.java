/*
 * Pairs a view that only shows or hides loading with a presenter that is attached to and detached
 * from both a lifecycle and a view.
 */
package com.elvozo.app.base;

import androidx.lifecycle.Lifecycle;

public interface BaseContract {
    public interface View {
        public void showLoading();
        public void hideLoading();
    }

    public interface Presenter<V extends View> {
        void onPresenterCreated();

        void onPresenterDestroy();

        void attachLifecycle(Lifecycle lifecycle);

        void detachLifecycle(Lifecycle lifecycle);

        void attachView(V view);

        void detachView();

        V getView();
    }
}
