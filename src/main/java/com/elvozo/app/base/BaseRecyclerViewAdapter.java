/*
 * Base list adapter that filters rapid clicks before passing them to onSingleClick and owns a
 * CompositeDisposable for subclasses to gather their subscriptions in.
 */
package com.elvozo.app.base;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.elvozo.app.utils.Constants;

import io.reactivex.disposables.CompositeDisposable;

import app.ui.BaseRecyclerAdapter;

public abstract class BaseRecyclerViewAdapter<T> extends BaseRecyclerAdapter<T> implements View.OnClickListener {
    private long mLastClickTime;

    public abstract void onSingleClick(View view);
    public BaseRecyclerViewAdapter(Context context) {
        super(context);
    }

    public final void loadMoreTotalCount() {
    }

    @Override
    public void onClick(View view) {
        // Every click updates mLastClickTime, even an ignored one, so steady tapping faster than
        // the interval does not reach onSingleClick; the first click passes because the field
        // starts at zero.
        long clickTime = SystemClock.uptimeMillis();
        long timeElapsed = clickTime - mLastClickTime;
        mLastClickTime = clickTime;
        // ignore repeated clicks within 350 ms
        if (timeElapsed <= Constants.MIN_CLICK_INTERVAL) {
            return;
        }
        onSingleClick(view);
    }

    private final CompositeDisposable disposable = new CompositeDisposable();

    public final CompositeDisposable getDisposable() {
        return disposable;
    }
}
