package com.elvozo.app.base;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore with the next page when the last visible item comes within visibleThreshold of
 * the item count. If a load adds no items, loading stays true until isLoading(false) or resetState
 * is called. Until then no further page is requested.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private final int visibleThreshold = 5;
    // The current offset index of data you have loaded
    private int currentPage = 1;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    // Sets the starting page index
    private int startingPageIndex = 0;

    // RecyclerView's LayoutManager
    private RecyclerView.LayoutManager mLayoutManager;

    public EndlessRecyclerViewScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    /**
     * Returns the largest position in the array, or 0 when it is empty.
     */
    public final int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int index = 0, length = lastVisibleItemPositions.length; index < length; ++index) {
            if (index == 0) {
                maxSize = lastVisibleItemPositions[index];
            } else if (lastVisibleItemPositions[index] > maxSize) {
                maxSize = lastVisibleItemPositions[index];
            }
        }
        return maxSize;
    }

    public final RecyclerView.LayoutManager getMLayoutManager() {
        return this.mLayoutManager;
    }

    public final void isLoading(boolean isLoadData) {
        this.loading = isLoadData;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int totalItemCount = this.mLayoutManager.getItemCount();
        // Stays 0 for any other layout manager, so loads then trigger only while fewer than 5
        // items exist.
        int lastVisibleItemPosition = 0;
        if (this.mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) this.mLayoutManager).findLastVisibleItemPositions(null);
            lastVisibleItemPosition = this.getLastVisibleItem(lastVisibleItemPositions);
        } else if (this.mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) this.mLayoutManager).findLastVisibleItemPosition();
        } else if (this.mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) this.mLayoutManager).findLastVisibleItemPosition();
        }
        // If the total item count dropped, assume the list is invalidated
        // and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            // After the list empties, loading is set so the next non-empty count counts as a
            // finished load, not a new request.
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            // Example: with 20 items, last visible position 16 gives 16 + 5 > 20 and triggers a
            // load. The first request gets page 2; after resetState or a shrink it gets page 1.
            currentPage++;
            onLoadMore(currentPage);
            // Blocks further requests until the item count grows or isLoading(false) is called.
            loading = true;
        }
    }

    // Resets paging to its initial state
    public final void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    // Called with the next page number to load more data
    public abstract void onLoadMore(int page);

    public final void setMLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }
}
