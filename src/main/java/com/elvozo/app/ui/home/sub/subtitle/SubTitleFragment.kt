/*
 * Shows one category's sub titles as a list, loading them page by page through the presenter and
 * opening a post's detail screen on tap. newInstance puts the category in the arguments, and
 * initData reads it and requests page 1. Replies arrive in onSubTitlesLoaded, which hands them to
 * displaySubTitles; the first batch fills a new adapter and later batches are appended. Page
 * numbers are counted only in this fragment by onLoadMore, and the reported page and total are not
 * used. onDestroyView drops the adapter, so a recreated view starts a fresh list.
 */
package com.elvozo.app.ui.home.sub.subtitle

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.home.SubTitleListAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.home.HotTitle
import com.elvozo.app.ui.home.post.PostDetailActivity
import com.elvozo.app.widgets.GdrRecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SubTitleFragment : BaseFragment(), SubTitleListAdapter.OnSubTitleClickListener,
        SubTitleContract.View2, GdrRecyclerView.OnMoreListener{

    private var adapter: SubTitleListAdapter? = null
    private lateinit var listSubTitle: GdrRecyclerView

    private var categorySignature: String? = null
    private var categoryId: String? = null
    private var categoryName: String? = null
    /**
     * Only onLoadMore changes this counter. The first extra request therefore asks for page 2.
     */
    private var page = 1

    override fun createPresenter(): SubTitleContract.Presenter {
        return SubTitlePresenter()
    }

    override fun onSingleClick(v: View?) {
    }

    override fun showLoading() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_sub_title
    }

    override fun initViews() {
        listSubTitle = findViewById(R.id.list_sub_title) as GdrRecyclerView
        // The single-argument constructor gives a vertical, non-reversed layout.
        listSubTitle.layoutManager = LinearLayoutManager(context)
        listSubTitle.setOnMoreListener(this)
    }

    override fun initData() {
        categorySignature = arguments?.getString("CATEGORY_SIGNATURE")
        categoryId = arguments?.getString("CATEGORY_ID")
        categoryName = arguments?.getString("CATEGORY_NAME")
        // This local shadows the field, so the field stays at 1 until onLoadMore increments it.
        val page = 1
        (getPresenter() as SubTitleContract.Presenter).loadPosts(categoryId, categorySignature, page)
    }

    override fun initListeners() {
    }

    override fun hideLoading() {
    }

    override fun onSubTitleClick(hotTitle: HotTitle) {
        val bundle = Bundle()
        bundle.putString("POST_SIGNATURE", hotTitle.signature())
        bundle.putString("POST_ID", hotTitle.id())
        GdrApp.getInstance().jump(PostDetailActivity::class.java, bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the next batch after the view is recreated would be appended to the old
        // adapter instead of filling a new one on the new list.
        adapter = null
    }

    /***
     *
     * Presenter callback
     */
    override fun onSubTitlesLoaded(hotTitles: List<HotTitle>?, page: Int?, totalPage: Int?) {
        // The page and totalPage parameters are not read here, so the fragment's counter is the
        // only page state.
        runOnUiThread {
            displaySubTitles(hotTitles)
        }
    }

    private fun displaySubTitles(hotTitles: List<HotTitle>?) {
        // Delivery is moved to the main thread and tracked by the composite disposable. A failure
        // is only logged.
        getCompositeDisposable().add(Observable.just(hotTitles)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    listSubTitle.setRefreshing(false)
                    // A null adapter, at first load or after onDestroyView, gets a new adapter
                    // with this batch as its data. Otherwise the batch is appended.
                    if (adapter == null) {
                        adapter = SubTitleListAdapter(context)
                        adapter?.setListener(this)
                        listSubTitle.adapter = adapter as SubTitleListAdapter
                        adapter?.setDataList(it)
                    } else {
                        adapter?.addDataList(it)
                    }
                }, { Log.d("error", it.message.toString()) }))
    }

    override fun onLoadMore(itemCount: Int, visibleThreshold: Int, lastIndex: Int) {
        // The counter moves before any reply arrives. Two calls in a row request pages 2 and then
        // 3, and no total is checked here.
        page++
        (getPresenter() as SubTitleContract.Presenter).loadPosts(categoryId, categorySignature, page)
    }

    companion object {
        /**
         * Null values are stored as null in the arguments bundle that initData reads.
         */
        fun newInstance(categorySignature: String?, categoryId: String?, categoryName: String?): SubTitleFragment {
            return SubTitleFragment().apply {
                val bundle = Bundle()
                bundle.putString("CATEGORY_SIGNATURE", categorySignature)
                bundle.putString("CATEGORY_ID", categoryId)
                bundle.putString("CATEGORY_NAME", categoryName)
                arguments = bundle
            }
        }
    }

}
