/*
 * Base presenter that holds the attached view and registers itself as a lifecycle observer;
 * getView returns null after detachView until a view is attached again.
 */
package com.elvozo.app.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public abstract class BasePresenter<V extends BaseContract.View> implements BaseContract.Presenter<V>, LifecycleObserver {
    private V view;

    @Override
    public void onPresenterCreated() {

    }

    @Override
    public void onPresenterDestroy() {

    }

    @Override
    public void attachLifecycle(Lifecycle lifecycle) {
        // Errors while registering are dropped, so attaching does not throw into the calling
        // fragment.
        try {
            lifecycle.addObserver(this);
        } catch (Exception e) {
        }

    }

    @Override
    public void detachLifecycle(Lifecycle lifecycle) {
        try {
            lifecycle.removeObserver(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public V getView() {
        return this.view;
    }
}
