/*
 * Shows an organisation's article posts as a list that grows page by page, and opens a post when
 * it is tapped. newInstance stores the organisation signature in the arguments. initData reads it
 * back and asks the presenter for page 1, and the presenter answers through resultData. Each page
 * goes to dataAdapter, which builds the adapter on the first answer and appends to it afterwards.
 * onMoreAsked advances mPage for each further request, and taps come back through item and go to
 * the presenter's postDetail.
 */
package com.elvozo.app.ui.org.profile.post

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.R
import com.elvozo.app.adapters.home.SubTitleListAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.home.ItemCategory
import com.elvozo.app.databinding.FragmentArticlePostBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrRecyclerView

class ArticlePostFragment : BaseFragment<FragmentArticlePostBinding, ArticlePostContact.View, ArticlePostContact.Presenter>(),
    ArticlePostContact.View, GdrRecyclerView.OnMoreListener, SubTitleListAdapter.onClick {
    private var mAdapter: SubTitleListAdapter? = null
    private var mOrgSig: String? = null
    /**
     * Page last requested. It starts at 1 and each load-more request raises it before asking, so
     * the first scroll to the end asks for page 2.
     */
    private var mPage = 1

    companion object {
        fun newInstance(signature: String?): ArticlePostFragment {
            val fragment = ArticlePostFragment()
            val bundle = Bundle()
            bundle.putString("ORG_SIGNATURE", signature)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * listOf wraps the nullable page in a one-element list and the lambda destructures it back, so
     * a null page still passes through the stream. The first answer is set on a new adapter even
     * when it is null, while later null answers are dropped.
     */
    private fun dataAdapter(data: List<ItemCategory?>?) {
        // Sends the page through an observable; the first page creates the adapter, later pages are appended
        disposable.add(io.reactivex.Flowable.just(listOf(data))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ (data) ->
                    if (null == mAdapter) {
                        mAdapter = SubTitleListAdapter(requireContext())
                        requireView().findViewById<GdrRecyclerView>(R.id.recycler).setAdapter(mAdapter!!)
                        mAdapter?.set(data)
                        mAdapter?.setOnClickItem(this)
                    } else {
                        if (data != null && mAdapter != null)
                            mAdapter?.add(data)
                    }
                }, { e ->
                    e.message
                }))
    }

    override fun getContentView(): Int {
        return R.layout.fragment_article_post
    }

    override fun hideLoading() {

    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        mOrgSig = arguments?.getString("ORG_SIGNATURE")
        presenter.getPost(mOrgSig, mPage)
    }

    override fun initPresenter(): ArticlePostContact.Presenter {
        return ArticlePostPresenter()
    }

    override fun initViews() {
        // The text comes from binding.gdr, which initBindingData fills. If gdr is still null here,
        // the label gets null text.
        requireView().findViewById<TextView>(R.id.txt_no_data).text = binding?.gdr?.noArticlesYet
    }

    override fun item(hotTitle: ItemCategory) {
        presenter.postDetail(hotTitle.postSignature)
    }

    override fun onMoreAsked(numberOfItems: Int, numberBeforeMore: Int, currentItemPos: Int) {
        mPage++
        presenter.getPost(mOrgSig, mPage)
    }

    override fun onSingleClick(v: View?) {

    }

    override fun resultData(list: List<ItemCategory?>?) {
        dataAdapter(list)
    }

    override fun setListener() {
        requireView().findViewById<GdrRecyclerView>(R.id.recycler).setLayoutManager(LinearLayoutManager(context))
        requireView().findViewById<GdrRecyclerView>(R.id.recycler).setOnMoreListener(this)
    }

    override fun showLoading() {

    }
}
