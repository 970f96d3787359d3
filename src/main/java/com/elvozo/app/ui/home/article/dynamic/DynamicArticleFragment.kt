/*
 * Shows one category's posts as a paged list with pull-to-refresh, and opens a post's detail
 * screen on tap. initData decodes the category from a JSON string in the arguments and asks the
 * presenter for page 1. resultData passes each list to setUpPosts, which creates the adapter for a
 * fresh list and appends to it otherwise. page and postAdapter are the shared state: load-more
 * raises page before loading, refresh resets both, and a failed later page lowers page again.
 */
package com.elvozo.app.ui.home.article.dynamic

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.home.SubTitleListAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.home.Category
import com.elvozo.app.data.models.home.ItemCategory
import com.elvozo.app.databinding.FragmentDynamicArticleBinding
import com.elvozo.app.ui.home.post.PostDetailActivity
import com.elvozo.app.widgets.GdrRecyclerView
import display.DisplayUtil
import json.GsonHelper
import kotlinx.android.synthetic.main.fragment_dynamic_article.*
import io.reactivex.Flowable

class DynamicArticleFragment : BaseFragment<FragmentDynamicArticleBinding, DynamicArticleContract.View, DynamicArticleContract.Presenter>(), DynamicArticleContract.View, SubTitleListAdapter.onClick, GdrRecyclerView.OnMoreListener {
    private var postAdapter: SubTitleListAdapter? = null
    /**
     * Page of the most recent request; starts at 1 and is sent with every presenter call.
     */
    private var page = 1
    private var item: Category? = null
    /**
     * Tab index taken from the arguments; only 0 lets page 1 mark its first post as the hot title.
     */
    private var position: Int? = 0

    companion object {
        /**
         * categoryName must hold a JSON-serialized Category, because initData parses it with
         * GsonHelper rather than using it as text.
         */
        fun newInstance(categoryName: String?, position: Int): DynamicArticleFragment {
            val fragment = DynamicArticleFragment()
            val bundle = Bundle()
            bundle.putString("CATEGORY_NAME", categoryName)
            bundle.putInt("POSITION", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContentView(): Int =
        R.layout.fragment_dynamic_article

    override fun initBindingData() {
    }

    override fun initData() {
        val categoryName = arguments?.getString("CATEGORY_NAME")
        // Falls back to 0 when the key is missing, and becomes null when there are no arguments at
        // all.
        position = arguments?.getInt("POSITION", 0)

        // The parsed category supplies categorySignature for every page request, including refresh
        // and load-more.
        item = GsonHelper.fromJson(categoryName, Category::class.java) as Category
        presenter.getPostForCategory(item?.categorySignature, page)
    }

    override fun initPresenter(): DynamicArticleContract.Presenter {
        return DynamicArticlePresenter()
    }

    override fun initViews() {
    }

    override fun item(hotTitle: ItemCategory) {
        val bundle = Bundle()
        bundle.putString("POST_SIGNATURE", hotTitle.postSignature)
        GdrApp.instance.startActivity(PostDetailActivity::class.java, bundle)
    }

    override fun onMoreAsked(index: Int, size: Int, total: Int) {
        // Raised before the request so the presenter is asked for the next page; resultData lowers
        // it again if that page fails.
        page++
        presenter.getPostForCategory(item?.categorySignature, page)
    }

    override fun onRefresh() {
        page = 1
        // Dropping the adapter makes setUpPosts build a new one and call set, so the refreshed
        // rows replace the old ones instead of being appended.
        postAdapter = null
        presenter.getPostForCategory(item?.categorySignature, page)
    }

    override fun onSingleClick(v: View?) {
    }

    private fun setUpPosts(list: List<ItemCategory>) {
        // The first page of the first tab shows its leading post as the hot title
        if (position == 0 && page == 1 && list.isNotEmpty()) list[0].type = SubTitleListAdapter.HOT_TITLE
        // Flowable.just wraps a list that is already loaded, only to deliver it on the main thread
        // where list_post and the adapter are touched.
        disposable.add(Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    list_post.setRefreshing(false)
                    // Example: on the first load or after a refresh postAdapter is null, so page 1
                    // creates the adapter; page 2 then takes the add branch.
                    if (postAdapter == null) {
                        postAdapter = SubTitleListAdapter(context)
                        postAdapter!!.setOnClickItem(this@DynamicArticleFragment)
                        list_post.setAdapter(postAdapter as SubTitleListAdapter)
                        postAdapter!!.set(it)
                    } else {
                        postAdapter!!.add(it)
                    }
                }, {
                    it.message
                }))
    }

    override fun resultData(list: List<ItemCategory>?, total: Int?, pageCount: Int?) {
        list?.let {
            setUpPosts(it)
        } ?: run {
            // A failed page stops the spinner, and the next load-more asks for the same page again.
            list_post.setRefreshing(false)
            // Example: load-more raised page to 3 and that request failed with pageCount 3, so
            // page returns to 2. A failure reported for any other page, or for page 1, leaves page
            // unchanged.
            if (pageCount == page && page > 1) page--
        }
    }

    override fun setListener() {
        list_post.setLayoutManager(LinearLayoutManager(context))
        list_post.setOnMoreListener(this)
        list_post.setRefreshListener(this)
        val pixel = DisplayUtil.dpToPx(10f, context)
        // Pads the inner list by 10dp, converted to pixels, on all four sides.
        list_post.getRecyclerView().setPadding(pixel, pixel, pixel, pixel)
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }
}
