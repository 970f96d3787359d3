/*
 * Base fragment that ties a data-binding layout to a presenter and filters rapid clicks. onCreate
 * builds the presenter through createdPresenter. onCreateView inflates the layout from
 * getContentView, stores its root, calls initBindingData and attaches the presenter to the
 * lifecycle and to this view, and onDestroyView detaches both. Each of these steps catches its own
 * exceptions, so a failure leaves the fragment running with a null binding or presenter instead of
 * crashing.
 */
package com.elvozo.app.base;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvozo.app.utils.Constants;

import app.ui.BaseFragment2;

public abstract class BaseFragment<B extends ViewDataBinding, V extends BaseContract.View, P extends BaseContract.Presenter<V>>
        extends BaseFragment2 implements BaseContract.View, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    private B binding;
    public P presenter;

    public final B getBinding() {
        return binding;
    }

    public final void setBinding(B binding) {
        this.binding = binding;
    }

    public final P getPresenter() {
        return this.presenter;
    }

    public final void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract P initPresenter();

    public abstract void onSingleClick(View v);

    @Override
    public void onClick(View v) {
        // The last click time is written on every click, even an ignored one, so a burst keeps
        // extending the quiet window: with a 350 ms interval, taps at 0, 300 and 600 ms run only
        // the first.
        long clickTime = SystemClock.uptimeMillis();
        long timeElapsed = clickTime - getMLastClickTime();
        setMLastClickTime(clickTime);
        // ignore repeated clicks within 350 ms
        if (timeElapsed <= Constants.MIN_CLICK_INTERVAL) {
            return;
        }
        onSingleClick(v);
    }

    /**
     * True for null or zero-length text; text made only of spaces counts as non-empty.
     */
    public final boolean textEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        return false;
    }

    public abstract void initBindingData();

    /**
     * Gets a BaseViewModel scoped to this fragment and builds a presenter with initPresenter when
     * the model holds none; that presenter is then attached to the lifecycle and to this fragment,
     * and onPresenterCreated runs just for a newly built one.
     */
    private final void createdPresenter() {
        try {
            BaseViewModel baseViewModel = ViewModelProviders.of(BaseFragment.this).get(BaseViewModel.class);
            boolean isNewPresenter = false;
            if (baseViewModel.getPresenter() == null) {
                setPresenter(initPresenter());
                isNewPresenter = true;
            }
            getPresenter().attachLifecycle(getLifecycle());
            // Unchecked cast: a subclass has to implement the view type V itself.
            getPresenter().attachView((V) BaseFragment.this);
            if (isNewPresenter) {
                getPresenter().onPresenterCreated();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            setBinding((B) DataBindingUtil.inflate(inflater, getContentView(), container, false));
            setRoot(getBinding() == null ? null : getBinding().getRoot());
            BaseFragment.this.initBindingData();
            // Guarded because the presenter is null when createdPresenter failed.
            if (getPresenter() != null) {
                getPresenter().attachLifecycle(getLifecycle());
                getPresenter().attachView((V) BaseFragment.this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getRoot();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            createdPresenter();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // Any exception during teardown, such as from a presenter that was never built, is
        // swallowed.
        try {
            super.onDestroyView();
            getPresenter().detachLifecycle(getLifecycle());
            getPresenter().detachView();
        } catch (Exception e) {
        }
    }
}
