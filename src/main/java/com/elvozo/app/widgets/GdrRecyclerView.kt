/*
 * Wraps a RecyclerView, taken from an inflated layout, in a FrameLayout together with a
 * swipe-to-refresh container, a centred loading animation, a bottom "load more" animation and
 * optional empty and no-internet stubs. The constructors read XML attributes first, then initView
 * inflates the layout, config sets the starting overlay state and initRecyclerView wires padding
 * and scrolling, so every method that touches recyclerView relies on that order. Downward
 * scrolling runs processOnMore, which sets isLoadingMore and asks the OnMoreListener for more once
 * the last item shows. An AdapterDataObserver registered by setAdapterInternal clears that flag
 * and the loading UI on any data change. The progress overlays are faded by alpha over TIME
 * instead of having their visibility changed.
 */
package com.elvozo.app.widgets

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import display.DisplayUtil

class GdrRecyclerView : FrameLayout {

    /**
     * Kind of layout manager detected by getLastVisibleItemPosition, which picks how the last
     * visible position is read.
     */
    enum class LAYOUT_MANAGER_TYPE {
        LINEAR, GRID, STAGGERED_GRID
    }

    private lateinit var mProgressBarCenter: LottieAnimationView
    private lateinit var mProgressBarMore: LottieAnimationView
    private var mEmpty: ViewStub? = null
    private var emptyView: View? = null
    private var mNoInternet: ViewStub? = null
    private var noInternetView: View? = null
    private lateinit var mLayoutProgressMore: LinearLayout
    private lateinit var mLayoutProgressCenter: LinearLayout
    /**
     * Minimum item count the list must have before processOnMore asks for more; with the default
     * 7, a list of 5 items never triggers a request.
     */
    private var ITEM_LEFT_TO_LOAD_MORE = 7
    /**
     * Set when more items are requested and cleared only by the data observer's update, so one
     * request stays in flight until the adapter reports a change.
     */
    private var isLoadingMore = false
    private lateinit var recyclerView: RecyclerView
    private var colorProgressBarCenter = 0
    private var colorProgressBarMore = 0
    private val mHandler = Handler()
    lateinit var swipeToRefresh: SwipeRefreshLayout
    private var mOnMoreListener: OnMoreListener? = null
    private var layoutManagerType: LAYOUT_MANAGER_TYPE? = null
    /**
     * Reused buffer for the staggered grid's per-span last positions, sized to the span count on
     * first use.
     */
    private var lastScrollPositions: IntArray? = null
    private var mInternalOnScrollListener: RecyclerView.OnScrollListener? = null
    private var mExternalOnScrollListener: RecyclerView.OnScrollListener? = null
    private var mSwipeDismissScrollListener: RecyclerView.OnScrollListener? = null
    private var mEmptyRes = 0
    private var mNoInternetRes = 0
    /**
     * Bottom padding in pixels when the one-argument constructor skips initAttrs; initAttrs
     * replaces it with a 100dp default converted to pixels.
     */
    private var listPaddingBottom = 100
    private var listPaddingTop = 0
    private var listPaddingLeft = 0
    private var listPaddingRight = 0
    /**
     * Set by setRefreshListener so the data observer knows to re-enable swipe-to-refresh, which
     * processOnMore turns off while loading more.
     */
    private var isRefresh = false
    private var mScrollbarStyle = 0
    /**
     * Observer currently registered on mObservedAdapter; both are kept so the observer can be
     * removed from the old adapter when another one is set.
     */
    private var mDataObserver: RecyclerView.AdapterDataObserver? = null
    private var mObservedAdapter: RecyclerView.Adapter<*>? = null

    /**
     * Code-only constructor: initAttrs is skipped, so the empty and no-internet resources stay 0
     * and the stubs are never used.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttrs(attrs)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initAttrs(attrs)
        initView()
    }

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes) {
        initAttrs(attrs)
        initView()
    }

    /**
     * Returns the largest last-visible position across all spans, because in a staggered grid the
     * last item can end up in any column.
     */
    private fun caseStaggeredGrid(layoutManager: RecyclerView.LayoutManager): Int {
        val staggeredGridLayoutManager = layoutManager as StaggeredGridLayoutManager
        if (lastScrollPositions == null) lastScrollPositions = IntArray(staggeredGridLayoutManager.spanCount)
        staggeredGridLayoutManager.findLastVisibleItemPositions(lastScrollPositions)
        return findMax(lastScrollPositions!!)
    }

    /**
     * Sets the starting overlay state during initView, before the RecyclerView is wired. The empty
     * stub is inflated only when a layout was given and starts hidden. Without an internet
     * connection, the no-internet stub is inflated and shown when a layout was given, and the
     * centre progress is hidden.
     */
    private fun config() {
        mLayoutProgressCenter.animate().alpha(1f).setDuration(TIME)
        hideLoadMoreUI()
        if (mEmptyRes != 0) {
            emptyView = mEmpty?.inflate()
            if (emptyView != null) emptyView?.visibility = View.GONE
        } else {
            if (emptyView != null) emptyView?.visibility = View.VISIBLE
        }
        if (!GdrApp.instance.hasInternetConnection()) {
            if (mNoInternetRes != 0) {
                noInternetView = mNoInternet?.inflate()
                if (noInternetView != null) noInternetView?.visibility = View.VISIBLE
            } else {
                if (noInternetView != null) noInternetView?.visibility = View.GONE
            }
            hideProgress()
        }
    }

    /**
     * Linear scan for the maximum; an empty array returns Int.MIN_VALUE, which never equals a last
     * index, so no load-more fires.
     */
    private fun findMax(lastPositions: IntArray): Int {
        var max = Int.MIN_VALUE
        for (value in lastPositions) if (value > max) max = value
        return max
    }

    /**
     * The manager type is detected once and then reused. GridLayoutManager is tested before
     * LinearLayoutManager because it is a subclass, so a grid would otherwise be recorded as
     * LINEAR. Any other manager throws.
     */
    private fun getLastVisibleItemPosition(layoutManager: RecyclerView.LayoutManager): Int {
        if (layoutManagerType == null) {
            when (layoutManager) {
                is GridLayoutManager -> {
                    layoutManagerType = LAYOUT_MANAGER_TYPE.GRID
                }
                is LinearLayoutManager -> {
                    layoutManagerType = LAYOUT_MANAGER_TYPE.LINEAR
                }
                is StaggeredGridLayoutManager -> {
                    layoutManagerType = LAYOUT_MANAGER_TYPE.STAGGERED_GRID
                }
                else -> throw RuntimeException("Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager")
            }
        }
        return when (layoutManagerType) {
            LAYOUT_MANAGER_TYPE.LINEAR -> (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            LAYOUT_MANAGER_TYPE.GRID -> (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            LAYOUT_MANAGER_TYPE.STAGGERED_GRID -> caseStaggeredGrid(layoutManager)
            else -> -1
        }
    }

    private fun hideLoadMoreUI() {
        mLayoutProgressMore.animate().alpha(0f).setDuration(TIME)
    }

    /**
     * Reads attributes by their positional index in R.styleable.recyclerview, so each index must
     * match the attribute order in that styleable. Both progress colours default to colorGreen and
     * the bottom padding to 100dp.
     */
    @SuppressLint("CustomViewStyleable", "Recycle")
    private fun initAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.recyclerview)
        mScrollbarStyle = typedArray.getInt(8, -1)
        mEmptyRes = typedArray.getResourceId(2, 0)
        mNoInternetRes = typedArray.getResourceId(3, 0)
        colorProgressBarCenter = typedArray.getColor(0, ContextCompat.getColor(context, R.color.colorGreen))
        colorProgressBarMore = typedArray.getColor(1, ContextCompat.getColor(context, R.color.colorGreen))
        listPaddingTop = typedArray.getDimensionPixelSize(7, 0)
        listPaddingBottom = typedArray.getDimensionPixelSize(4, DisplayUtil.dpToPx(100f, context))
        listPaddingLeft = typedArray.getDimensionPixelSize(5, 0)
        listPaddingRight = typedArray.getDimensionPixelSize(6, 0)
        typedArray.recycle()
    }

    /**
     * Requires the inflated layout to contain a RecyclerView with android.R.id.list, failing with
     * IllegalArgumentException otherwise.
     */
    private fun initRecyclerView(view: View) {
        val list = view.findViewById<View>(android.R.id.list)
        require(list is RecyclerView) { "GdrRecyclerView works with a RecyclerView!" }
        recyclerView = list
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // Padding is left unclipped so items scroll through the top and bottom padding instead of
        // being cut off at it.
        recyclerView.clipToPadding = false

        setPaddingRecyclerView(listPaddingLeft, listPaddingTop, listPaddingRight, listPaddingBottom)
        // Internal listener stays attached for the view's life. It runs load-more checks and
        // forwards each event to the external listener and the swipe-dismiss listener when those
        // are set.
        mInternalOnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (mExternalOnScrollListener != null) mExternalOnScrollListener?.onScrollStateChanged(recyclerView, newState)
                if (mSwipeDismissScrollListener != null) mSwipeDismissScrollListener?.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls (positive dy) can trigger load-more, so scrolling back up
                // at the end of the list never requests a page.
                if (dy > 0) processOnMore()
                if (mExternalOnScrollListener != null) mExternalOnScrollListener?.onScrolled(recyclerView, dx, dy)
                if (mSwipeDismissScrollListener != null) mSwipeDismissScrollListener?.onScrolled(recyclerView, dx, dy)
            }
        }
        recyclerView.addOnScrollListener(mInternalOnScrollListener!!)
        // -1 means the attribute was absent, which keeps the RecyclerView's own scrollbar style.
        if (mScrollbarStyle != -1) recyclerView.scrollBarStyle = mScrollbarStyle
    }

    /**
     * Inflates the layout into this view and disables swipe-to-refresh until setRefreshListener
     * enables it. The stub layout resources must be assigned before config calls inflate on them.
     */
    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_progress_recyclerview, this)
        swipeToRefresh = view.findViewById(R.id.ptr_layout)
        swipeToRefresh.isEnabled = false
        mLayoutProgressMore = view.findViewById(R.id.more_progress)
        mLayoutProgressCenter = view.findViewById(R.id.layout_loading)
        mProgressBarCenter = view.findViewById(R.id.progress_loading)
        mProgressBarMore = view.findViewById(R.id.progress_more)
        mEmpty = view.findViewById<View>(R.id.empty) as ViewStub
        mNoInternet = view.findViewById<View>(R.id.no_internet) as ViewStub
        mEmpty?.layoutResource = mEmptyRes
        mNoInternet?.layoutResource = mNoInternetRes
        config()
        initRecyclerView(view)
    }

    // Asks the listener for more items once the last item has become visible
    private fun processOnMore() {
        val layoutManager = recyclerView.layoutManager
        val lastVisibleItemPosition = if (layoutManager == null) null else getLastVisibleItemPosition(layoutManager)
        val currentTotalCount = layoutManager?.itemCount
        if (currentTotalCount != null && currentTotalCount - 1 == lastVisibleItemPosition &&
                !isLoadingMore && ITEM_LEFT_TO_LOAD_MORE <= currentTotalCount && mOnMoreListener != null && !swipeToRefresh.isRefreshing()) {
            isLoadingMore = true
            showLoadMoreUI()
            // Swipe-to-refresh is turned off while a page loads; the data observer turns it back
            // on only when isRefresh is set.
            swipeToRefresh.isEnabled = false
            val adapterItemCount = recyclerView.adapter?.itemCount
            if (adapterItemCount != null) mOnMoreListener?.onMoreAsked(adapterItemCount, ITEM_LEFT_TO_LOAD_MORE, lastVisibleItemPosition)
        }
    }

    /**
     * Shared by setAdapter and swapAdapter. compatibleWithPrevious picks RecyclerView.swapAdapter,
     * which can keep the current view holders, over plain assignment. Each call unregisters the
     * previous observer, resets the refresh and load-more UI, and registers a fresh observer on
     * the new adapter.
     */
    private fun setAdapterInternal(adapter: RecyclerView.Adapter<*>?, compatibleWithPrevious: Boolean, removeAndRecycleViews: Boolean) {
        mDataObserver?.let { mObservedAdapter?.unregisterAdapterDataObserver(it) }
        if (compatibleWithPrevious) recyclerView.swapAdapter(adapter, removeAndRecycleViews) else recyclerView.adapter = adapter
        mLayoutProgressCenter.animate().alpha(1f).setDuration(TIME)
        recyclerView.animate().alpha(1f).setDuration(TIME)
        swipeToRefresh.isRefreshing = false
        hideLoadMoreUI()
        hideProgress()
        mDataObserver = object : RecyclerView.AdapterDataObserver() {
            // Runs on every kind of adapter change. It ends any load-more or refresh state and
            // shows the empty view only when the adapter has no items and an empty layout was
            // given.
            private fun update() {
                mLayoutProgressCenter.animate().alpha(0f).setDuration(TIME)
                hideLoadMoreUI()
                isLoadingMore = false
                swipeToRefresh.isRefreshing = false
                val currentAdapter = recyclerView.adapter
                if (currentAdapter?.itemCount == 0 && mEmptyRes != 0) {
                    // After inflation, setting the stub's visibility is applied to the view it
                    // inflated.
                    mEmpty?.visibility = View.VISIBLE
                } else if (mEmptyRes != 0) {
                    mEmpty?.visibility = View.GONE
                }
                if (isRefresh) swipeToRefresh.isEnabled = true
            }

            override fun onChanged() {
                super.onChanged(); update()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount); update()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                super.onItemRangeChanged(positionStart, itemCount, payload); update()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount); update()
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount); update()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount); update()
            }
        }
        mObservedAdapter = adapter
        adapter?.registerAdapterDataObserver(mDataObserver!!)
        // Sets the empty view right away from the new adapter's count, since the observer only
        // reacts to later changes.
        if (mEmptyRes != 0) {
            if (adapter != null && adapter.itemCount > 0) {
                mEmpty?.visibility = View.GONE
            } else {
                mEmpty?.visibility = View.VISIBLE
            }
        }
    }

    private fun showLoadMoreUI() {
        mLayoutProgressMore.animate().alpha(1f).setDuration(TIME)
    }

    fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        recyclerView.addItemDecoration(itemDecoration)
    }

    fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration, index: Int) {
        recyclerView.addItemDecoration(itemDecoration, index)
    }

    fun addOnItemTouchListener(listener: RecyclerView.OnItemTouchListener) {
        recyclerView.addOnItemTouchListener(listener)
    }

    fun clear() {
        recyclerView.adapter = null
    }

    /**
     * Throws NullPointerException when no adapter is set, for example after clear.
     */
    val adapter: RecyclerView.Adapter<*>
        get() = recyclerView.adapter!!

    fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    fun hideMoreProgress() {
        hideLoadMoreUI()
    }

    fun hideProgress() {
        mLayoutProgressCenter.animate().alpha(0f).setDuration(TIME)
    }

    fun hideRecycler() {
        recyclerView.animate().alpha(0f).setDuration(TIME)
    }

    fun removeItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        recyclerView.removeItemDecoration(itemDecoration)
    }

    fun removeMoreListener() {
        mOnMoreListener = null
    }

    fun removeOnItemTouchListener(listener: RecyclerView.OnItemTouchListener) {
        recyclerView.removeOnItemTouchListener(listener)
    }

    /**
     * Posted to the handler instead of scrolling at once, so the scroll runs after work already
     * queued on that looper.
     */
    fun scrollToPosition(position: Int) {
        mHandler.post { recyclerView.scrollToPosition(position) }
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        setAdapterInternal(adapter as RecyclerView.Adapter<*>?, false, false)
    }

    fun setLayoutManager(manager: RecyclerView.LayoutManager) {
        recyclerView.layoutManager = manager
    }

    /**
     * Changes the minimum item count that processOnMore checks before it asks for more.
     */
    fun setNumberBeforeMoreIsCalled(ITEM_LEFT_TO_LOAD_MORE: Int) {
        this.ITEM_LEFT_TO_LOAD_MORE = ITEM_LEFT_TO_LOAD_MORE
    }

    fun setOnMoreListener(onMoreListener: OnMoreListener) {
        mOnMoreListener = onMoreListener
    }

    /**
     * Replaces any earlier external listener; only one is kept, and it is called through the
     * internal listener.
     */
    fun setOnScrollListener(listener: RecyclerView.OnScrollListener) {
        mExternalOnScrollListener = listener
    }

    /**
     * Touch listener goes to the inner RecyclerView, not to this FrameLayout.
     */
    override fun setOnTouchListener(listener: OnTouchListener) {
        recyclerView.setOnTouchListener(listener)
    }

    fun setPaddingRecyclerView(left: Int, top: Int, right: Int, bottom: Int) {
        recyclerView.setPadding(left, top, right, bottom)
    }

    /**
     * Enables swipe-to-refresh and records isRefresh so the data observer re-enables swiping after
     * each load-more.
     */
    fun setRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener) {
        swipeToRefresh.isEnabled = true
        isRefresh = true
        swipeToRefresh.setOnRefreshListener(listener)
    }

    fun setRefreshing(isRefreshing: Boolean) {
        swipeToRefresh.isRefreshing = isRefreshing
    }

    fun setRefreshingColor(colorRes1: Int, colorRes2: Int, colorRes3: Int, colorRes4: Int) {
        swipeToRefresh.setColorSchemeColors(colorRes1, colorRes2, colorRes3, colorRes4)
    }

    fun setRefreshingColorResources(colorRes1: Int, colorRes2: Int, colorRes3: Int, colorRes4: Int) {
        swipeToRefresh.setColorSchemeResources(colorRes1, colorRes2, colorRes3, colorRes4)
    }

    fun setupMoreListener(onMoreListener: OnMoreListener, ITEM_LEFT_TO_LOAD_MORE: Int) {
        mOnMoreListener = onMoreListener
        this.ITEM_LEFT_TO_LOAD_MORE = ITEM_LEFT_TO_LOAD_MORE
    }

    fun showMoreProgress() {
        showLoadMoreUI()
    }

    /**
     * Fades the list out and hides the empty view so only the centre loading animation shows.
     */
    fun showProgress() {
        hideRecycler()
        if (mEmptyRes != 0) mEmpty?.visibility = View.GONE
        mLayoutProgressCenter.animate().alpha(1f).setDuration(TIME)
    }

    /**
     * Reverses showProgress and shows the empty view only when the adapter has 0 items and an
     * empty layout exists. With no adapter, the count comparison is false and the empty view is
     * hidden.
     */
    fun showRecycler() {
        hideProgress()
        val currentAdapter = recyclerView.adapter
        if (currentAdapter?.itemCount == 0 && mEmptyRes != 0) {
            mEmpty?.visibility = View.VISIBLE
        } else if (mEmptyRes != 0) {
            mEmpty?.visibility = View.GONE
        }
        recyclerView.animate().alpha(1f).setDuration(TIME)
    }

    fun smoothScrollBy(dx: Int, dy: Int) {
        recyclerView.smoothScrollBy(dx, dy)
    }

    fun swapAdapter(adapter: RecyclerView.Adapter<*>, removeAndRecycleViews: Boolean) {
        setAdapterInternal(adapter as RecyclerView.Adapter<*>?, true, removeAndRecycleViews)
    }

    /**
     * overallItemsCount is the adapter's item count, itemsBeforeMore is the configured threshold
     * and maxLastVisiblePosition is the last visible index that triggered the request.
     */
    interface OnMoreListener {
        fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int)
    }

    interface ScrollViewListener {
        fun onScrollChanged(x: Int, y: Int)
    }

    internal object Utils {
        /**
         * True while fewer items are loaded than exist; for example, 20 loaded of 50 gives true
         * and 50 of 50 gives false.
         */
        fun isMoreWithTotalCount(totalCount: Int, loadedCount: Int): Boolean {
            return loadedCount < totalCount
        }
    }

    companion object {
        /**
         * Duration in milliseconds of every alpha fade in this view.
         */
        private val TIME = 500L
    }
}
