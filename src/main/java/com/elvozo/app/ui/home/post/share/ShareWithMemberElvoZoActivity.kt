/*
 * Lists members a post can be shared with, with search, paging and a send button per member. The
 * post signature and title come from the launching intent and go with each share request. Results
 * from presenter.getMember arrive in resultMember, and setAdapter either builds a fresh adapter or
 * appends to the current one. A search change calls clear, which resets paging and drops the
 * adapter, so the next result replaces the list. Scrolling to the end asks for the next page with
 * the current search text.
 */
package com.elvozo.app.ui.home.post.share

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.share.MemberGLobeNeedShareAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.share.ListMemberGLobeNeedShare
import com.elvozo.app.databinding.ActivityShareWithMemberElvozoBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import com.elvozo.app.widgets.textinput.OnTextChanged

import kotlinx.android.synthetic.main.activity_share_with_member_elvozo.*

import io.reactivex.Observable

import io.reactivex.schedulers.Schedulers

import io.reactivex.android.schedulers.AndroidSchedulers

class ShareWithMemberElvoZoActivity : BaseActivity<ActivityShareWithMemberElvozoBinding, ShareWithMemberElvoZoContact.View, ShareWithMemberElvoZoContact.Presenter>()
        , ShareWithMemberElvoZoContact.View, GdrRecyclerView.OnMoreListener,
        MemberGLobeNeedShareAdapter.ClickListener {

    /**
     * Page to request next from the presenter: 1 after a reset, plus one on each load-more, so
     * loading three times gives 1, 2, 3.
     */
    private var page = 1
    /**
     * Null means the next member result builds a new adapter instead of appending; clear sets it
     * back to null.
     */
    private var mAdapterMemberElvoZo: MemberGLobeNeedShareAdapter? = null
    /**
     * Read from the "POST_SIGNATURE" extra and passed to every sendShare call.
     */
    private var mPostSignature: String? = null
    /**
     * Read from the "description" extra and sent as the share title.
     */
    private var mTitle: String? = null

    /**
     * Called before a new search so that its results start at page 1 in an empty list, with the
     * progress view showing until data arrives.
     */
    private fun clear() {
        page = 1
        mAdapterMemberElvoZo?.clear()
        mAdapterMemberElvoZo = null
        recyclerShareWithMemberElvozo.showProgress()
    }

    override fun btnSendOnClick(isSelect: ListMemberGLobeNeedShare?) {
        // The nested checks send only when the item is non-null and isSelected is exactly false. A
        // null item, or one whose flag is true, sends nothing.
        if (isSelect?.isSelected != true) {
            if (isSelect?.isSelected == false) {
                if (isSelect != null) {
                    presenter.sendShare(isSelect, mPostSignature, mTitle)
                }
            }
        }
    }


    private fun getPostSignature() {
        val bundle = intent.extras
        mPostSignature = bundle?.getString("POST_SIGNATURE")
        mTitle = bundle?.getString("description")
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun getLayoutResource(): Int = R.layout.activity_share_with_member_elvozo

    override fun initPresenter(): ShareWithMemberElvoZoContact.Presenter = ShareWithMemberElvoZoPresenter()

    override fun hideLoading() {
        recyclerShareWithMemberElvozo.hideProgress()
    }

    override fun showLoading() {
    }

    override fun onSingleClick(view: View) {
    }

    override fun initViews() {
        txt_no_data_conversation.text = getString(R.string.noConversationWithMemberElvoZo)
    }

    override fun loadData() {
        // The member request starts before the extras are read. That order works because the
        // signature and title are needed only later, when a send button is pressed.
        presenter.getMember(page, searchMemberElvozo.text)
        getPostSignature()
    }

    override fun setListener() {
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageRight() {

            }

            override fun onHeaderImageLeft() {
                GdrApp.getInstance().finish()
            }

            override fun onHeaderTextNameRight() {
            }

            override fun onHeaderTextName() {

            }

        })

        toolbar.setLayoutVisibility(View.GONE)

        searchMemberElvozo.textChanged(object : OnTextChanged {
            override fun textChanged(s: CharSequence?) {
                val key = s.toString()
                // Each text change resets the list and asks for page 1 with the new key. Typing
                // "an" therefore sends one request for "a" and another for "an".
                clear()
                presenter.getMember(page, key)
            }

        })

        recyclerShareWithMemberElvozo?.setLayoutManager(LinearLayoutManager(this))
        recyclerShareWithMemberElvozo?.setOnMoreListener(this)
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.white, view)
    }

    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        // Paging keeps the current search text, so later pages belong to the same query as page 1.
        page++
        presenter.getMember(page, searchMemberElvozo.text)
    }

    override fun resultShare(share: ListMemberGLobeNeedShare?) {
        // The share result may come from another thread, so the redraw is posted to the UI thread
        // so the adapter can show the updated member state.
        runOnUiThread {
            mAdapterMemberElvoZo?.notifyDataSetChanged()
        }
    }

    override fun resultMember(list: MutableList<ListMemberGLobeNeedShare>?) {
        setAdapter(list)
    }

    fun setAdapter(list: MutableList<ListMemberGLobeNeedShare>?) {
        // The list goes through Observable.just so the adapter is touched on the main thread. The
        // subscription is added to disposable, which holds it with the activity's other
        // subscriptions.
        disposable.add(Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items ->
                    if (mAdapterMemberElvoZo == null) {
                        // This is the first result after a start or a clear: the adapter is
                        // created, attached to the recycler, given this activity as its send
                        // listener, and filled with set(items), even when items is null.
                        mAdapterMemberElvoZo = MemberGLobeNeedShareAdapter(this)
                        recyclerShareWithMemberElvozo.setAdapter(mAdapterMemberElvoZo!!)
                        mAdapterMemberElvoZo?.sendOnClickListener(this)
                        mAdapterMemberElvoZo?.set(items)
                    } else {
                        // Later pages are appended with add, and a null page is skipped.
                        if (items != null) {
                            mAdapterMemberElvoZo?.add(items)
                        }
                    }
                }, { error -> error.message }))
    }
}
