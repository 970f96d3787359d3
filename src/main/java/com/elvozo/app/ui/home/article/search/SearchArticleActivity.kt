/*
 * Lets the user search posts by title and shows paged results, opening a post's detail screen on
 * tap. Each text change stores the text in name, resets paging and the adapter through clear, and
 * asks the presenter for page 1. loadData and load-more reuse the stored name with the current
 * page. resultData hands lists to setUpListSubTitle, which starts a new adapter after a reset and
 * appends otherwise; a null list only hides the progress indicator.
 */
package com.elvozo.app.ui.home.article.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.home.SubTitleListAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.home.ItemCategory
import com.elvozo.app.databinding.ActivitySwitchHomeBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.home.post.PostDetailActivity
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import com.elvozo.app.widgets.textinput.OnTextChanged
import kotlinx.android.synthetic.main.activity_switch_home.*
import io.reactivex.Flowable

class SearchArticleActivity : BaseActivity<ActivitySwitchHomeBinding, SearchArticleContract.View, SearchArticleContract.Presenter>(), SearchArticleContract.View, SubTitleListAdapter.onClick, GdrRecyclerView.OnMoreListener {
    /**
     * Null means the next result starts a new list rather than being appended.
     */
    private var hotTitleAdapter: SubTitleListAdapter? = null
    /**
     * Latest search text; it stays null until the first text change, so an earlier loadData sends
     * a null title.
     */
    private var name: String? = null
    private var page = 1

    /**
     * Must run before the page-1 request for new text, so rows from the previous search are
     * cleared and the new results are not appended to them.
     */
    private fun clear() {
        page = 1
        hotTitleAdapter?.clear()
        hotTitleAdapter = null
        list_sub_title.showProgress()
    }

    override fun getLayoutResource(): Int =
        R.layout.activity_switch_home

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun initPresenter(): SearchArticleContract.Presenter {
        return SearchArticlePresenter()
    }

    override fun initViews() {
        // Empty-state text comes from the app strings bound in initBindingData.
        txt_no_data.text = binding?.gdr?.noArticlesYet
        gdr_search.showKeyBoard()
    }

    override fun item(hotTitle: ItemCategory) {
        val bundle = Bundle()
        bundle.putString("POST_SIGNATURE", hotTitle.postSignature)
        GdrApp.instance.startActivity(PostDetailActivity::class.java, bundle)
    }

    override fun loadData() {
        presenter.getPostForCategory(name, page)
    }

    override fun onMoreAsked(index: Int, size: Int, total: Int) {
        // page is raised before the request, and resultData never changes it back.
        page++
        presenter.getPostForCategory(name, page)
    }

    override fun onSingleClick(v: View) {
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    override fun resultData(list: List<ItemCategory>?, total: Int?, pageCount: Int?) {
        // Posts the update to the UI thread whatever thread the presenter calls from.
        runOnUiThread {
            list?.let {
                setUpListSubTitle(it)
            } ?: list_sub_title.hideProgress()
        }
    }

    override fun setListener() {
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                GdrApp.instance.finish()
            }

            override fun onHeaderImageRight() {}
            override fun onHeaderTextName() {}
            override fun onHeaderTextNameRight() {}
        })

        list_sub_title.setLayoutManager(LinearLayoutManager(this))
        list_sub_title.setOnMoreListener(this)

        gdr_search.textChanged(object : OnTextChanged {
            override fun textChanged(sequence: CharSequence?) {
                name = sequence.toString()
                clear()
                // Every text change sends a request; the presenter drops answers that belong to
                // older text.
                presenter.getPostForCategory(name, page)
            }
        })
    }

    private fun setUpListSubTitle(list: List<ItemCategory>) {
        disposable.add(Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    list_sub_title.hideProgress()
                    // After clear or on the first result, the adapter is created and filled with
                    // set; later pages for the same text go through add.
                    if (hotTitleAdapter == null) {
                        hotTitleAdapter = SubTitleListAdapter(this)
                        hotTitleAdapter!!.setOnClickItem(this@SearchArticleActivity)
                        list_sub_title.setAdapter(hotTitleAdapter as SubTitleListAdapter)
                        hotTitleAdapter!!.set(it)
                    } else {
                        hotTitleAdapter!!.add(it)
                    }
                }, {
                    it.message
                }))
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }
}
