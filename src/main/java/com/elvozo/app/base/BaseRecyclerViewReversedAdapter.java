/*
 * Adapter that shows its items followed by one loading row at the bottom, bound with the reach-end
 * and load-failed flags. add appends a page or, for an empty page, marks the end. onLoadMoreFailed
 * records a failure and startLoadMore clears it after a delay. Only the loading row gets a holder
 * and a binding here, so subclasses have to override onCreateViewHolder and onBindViewHolder for
 * their own view types.
 */
package com.elvozo.app.base;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.elvozo.app.R;
import com.elvozo.app.utils.Constants;

import java.util.List;

import app.ui.BaseRecyclerAdapter;
import app.ui.BaseViewHolder2;

public abstract class BaseRecyclerViewReversedAdapter<T> extends BaseRecyclerAdapter<T> implements View.OnClickListener {
    /**
     * View type of the loading row; a custom view type of -1 would be built as a loading row.
     */
    private static final int progress = -1;
    private long mLastClickTime;
    private boolean mIsReachEnd;
    private boolean mOnLoadMoreFailed;

    public final boolean getMIsReachEnd() {
        return mIsReachEnd;
    }

    public final void setMIsReachEnd(boolean mIsReachEnd) {
        this.mIsReachEnd = mIsReachEnd;
    }

    public final boolean getMOnLoadMoreFailed() {
        return mOnLoadMoreFailed;
    }

    public final void setMOnLoadMoreFailed(boolean mOnLoadMoreFailed) {
        this.mOnLoadMoreFailed = mOnLoadMoreFailed;
    }

    public final void onLoadMoreFailed() {
        // Only sets the flag; with no notify here, the row shows it after the next rebind.
        mOnLoadMoreFailed = true;
    }

    private final void onReachEnd() {
        mIsReachEnd = true;
        notifyDataSetChanged();
    }

    /**
     * Index of the loading row, which is the last one: with three items the count is 4 and this
     * returns 3.
     */
    private final int bottomItemPosition() {
        return getItemCount() - 1;
    }

    public BaseRecyclerViewReversedAdapter(Context context) {
        super(context);
    }

    @Override
    public void add(List<? extends T> e) {
        // An empty page means no more data: nothing is added, and the list is redrawn with the end
        // flag set.
        if (e.isEmpty()) {
            onReachEnd();
        } else {
            getMDataList().addAll(e);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every other position goes to getCustomItemViewType, so subclasses receive only indices
        // of real items.
        return (position == bottomItemPosition())
                ? progress : getCustomItemViewType(position);
    }

    public abstract int getCustomItemViewType(int position);

    // one extra row at the bottom for the loading indicator
    @Override
    public int getItemCount() {
        return getMDataList().size() + 1;
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == progress) {
            View itemView = getMInflater().inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(getContext(), itemView);
        }
        throw new RuntimeException("BaseRecyclerViewReversedAdapter: ViewHolder = null");
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Item rows are not bound here.
            loadingViewHolder.bindData(mIsReachEnd, mOnLoadMoreFailed);
        }
    }

    @Override
    public void onClick(View view) {
        long clickTime = SystemClock.uptimeMillis();
        long timeElapsed = clickTime - mLastClickTime;
        mLastClickTime = clickTime;
        // ignore repeated clicks within 350 ms
        if (timeElapsed <= Constants.MIN_CLICK_INTERVAL) {
            return;
        }
        onSingleClick(view);
    }

    public abstract void onSingleClick(View view);

    public final void startLoadMore() {
        // The Handler posts to the looper of the calling thread; after 400 ms the failed flag is
        // cleared and all rows are rebound, so the loading row leaves its failed state.
        new Handler().postDelayed(() -> {
            mOnLoadMoreFailed = false;
            notifyDataSetChanged();
        }, 400);
    }
}
