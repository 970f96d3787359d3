/*
 * Shows one category's hot titles as a vertical list, loading them page by page through the
 * presenter and opening a post's detail screen on tap. newInstance stores the category in the
 * arguments, and initData reads it back and requests page 1. The presenter answers through
 * onHotTitlesLoaded, which records the page and total and passes the batch to displayHotTitles.
 * That method shows the first batch in a new adapter and appends each later batch. onLoadMore asks
 * for the page after the last one reported, and stops once totalPage is known and passed.
 * listHotTitle is lateinit and must be set by initViews before any batch is displayed.
 */
package com.elvozo.app.ui.home.sub.hottitle

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.home.HotTitleAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.home.HotTitle
import com.elvozo.app.ui.home.post.PostDetailActivity
import com.elvozo.app.widgets.GdrRecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HotTitleFragment : BaseFragment(), HotTitleAdapter.OnHotTitleClickListener, HotTitleContract.View2,
        GdrRecyclerView.OnMoreListener{

    /**
     * Created on the first displayed batch. While it is null, the next batch becomes the list's
     * contents instead of being appended.
     */
    private var adapter: HotTitleAdapter? = null
    private lateinit var listHotTitle: GdrRecyclerView

    private var categorySignature: String? = null
    private var categoryId: String? = null
    private var categoryName: String? = null
    /**
     * Page of the latest loaded batch. It starts at 1, so the first onLoadMore asks for page
     * 2.
     */
    private var page = 1
    /**
     * Null until a reply reports a total. While it is null, onLoadMore keeps requesting further
     * pages with no limit.
     */
    private var totalPage: Int? = null

    override fun createPresenter(): HotTitleContract.Presenter {
        return HotTitlePresenter()
    }

    override fun onSingleClick(v: View?) {
    }

    override fun showLoading() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_hot_title
    }

    override fun initViews() {
        listHotTitle = findViewById(R.id.list_hot_title) as GdrRecyclerView
        listHotTitle.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        listHotTitle.setOnMoreListener(this)
    }

    override fun initData() {
        // The keys match the ones newInstance writes. Without arguments, all three stay null and
        // are passed to the presenter as null.
        categorySignature = arguments?.getString("CATEGORY_SIGNATURE")
        categoryId = arguments?.getString("CATEGORY_ID")
        categoryName = arguments?.getString("CATEGORY_NAME")
        // This local shadows the field, so the field keeps its starting value of 1 until the
        // presenter reports a page.
        val page = 1
        (getPresenter() as HotTitleContract.Presenter).loadPosts(categoryId, categorySignature, page)
    }

    override fun initListeners() {
    }

    override fun hideLoading() {
    }

    override fun onHotTitleClick(hotTitle: HotTitle) {
        val bundle = Bundle()
        // The clicked title's signature and id go to PostDetailActivity under POST_SIGNATURE and
        // POST_ID.
        bundle.putString("POST_SIGNATURE", hotTitle.signature())
        bundle.putString("POST_ID", hotTitle.id())
        GdrApp.getInstance().jump(PostDetailActivity::class.java, bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /***
     *
     * Presenter callback
     */
    override fun onHotTitlesLoaded(hotTitles: List<HotTitle>?, page: Int?, totalPage: Int?) {
        runOnUiThread {
            // A null page or total keeps the previous value, so a reply without totalPage leaves
            // any earlier limit in force.
            if (page != null) this@HotTitleFragment.page = page
            if (totalPage != null) this@HotTitleFragment.totalPage = totalPage
            displayHotTitles(hotTitles)
        }
    }

    private fun displayHotTitles(hotTitles: List<HotTitle>?) {
        // Delivery is moved to the main thread, and the subscription joins the fragment's
        // composite disposable. Errors are only logged, so a failed batch leaves the list as it
        // was.
        getCompositeDisposable().add(Observable.just(hotTitles)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    listHotTitle.setRefreshing(false)
                    // The first batch sets the adapter's data, and every later batch is added
                    // after the existing rows.
                    if (adapter == null) {
                        adapter = HotTitleAdapter(context)
                        adapter?.setListener(this)
                        listHotTitle.adapter = adapter as HotTitleAdapter
                        adapter?.setDataList(it)
                    } else {
                        adapter?.addDataList(it)
                    }
                }, { Log.d("error", it.message.toString()) }))
    }

    override fun onLoadMore(itemCount: Int, visibleThreshold: Int, lastIndex: Int) {
        // Each scroll-end asks for the page after the last loaded one, until the total is reached.
        val nextPage = page + 1
        val total = totalPage
        // For example, with page 3 and totalPage 3, nextPage is 4, which is greater than 3, so no
        // request is made. With totalPage still null, the request always goes out.
        if (total != null && nextPage > total) return
        (getPresenter() as HotTitleContract.Presenter).loadPosts(categoryId, categorySignature, nextPage)
    }

    companion object {
        /**
         * Any of the three values may be null and is stored as null in the bundle that initData
         * reads.
         */
        fun newInstance(categorySignature: String?, categoryId: String?, categoryName: String?) : HotTitleFragment{
            return HotTitleFragment().apply {
                val bundle = Bundle()
                bundle.putString("CATEGORY_SIGNATURE", categorySignature)
                bundle.putString("CATEGORY_ID", categoryId)
                bundle.putString("CATEGORY_NAME", categoryName)
                arguments = bundle
            }
        }
    }

}
