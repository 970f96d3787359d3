/*
 * Lets the user pick people from a paged, searchable friends list and keeps the picks in mPeoples,
 * mirrored in a horizontal strip above the list. The presenter loads pages through getFriends, and
 * the results come back through resultData, which passes them to dataAdapterFriends to fill or
 * extend the main adapter. Every select or remove posts a PeopleEvent carrying mPeoples through
 * EventBus. This fragment also subscribes to that event, rebuilds the strip from it and shows or
 * hides the strip through Action. createConversation hands mPeoples to the presenter, and
 * resultAddMember posts AddMemberEvent and finishes through GdrApp.
 */
package com.elvozo.app.ui.connection.people.new_

import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.connection.SelectPeopleAdapter
import com.elvozo.app.adapters.connection.SelectPeopleOptionAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.connection.RequestResponse
import com.elvozo.app.databinding.FragmentPeopleBinding
import com.elvozo.app.events.AddMemberEvent
import com.elvozo.app.events.PeopleEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrTextWatcher

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PeopleFragment : BaseFragment<FragmentPeopleBinding, PeopleContract.View, PeopleContract.Presenter>
        , PeopleContract.View, SelectPeopleAdapter.OnClickItem, GdrRecyclerView.OnMoreListener
        , SelectPeopleOptionAdapter.OnClickItem {
    // Page number sent to getFriends; starts at 1, onMoreAsked raises it and searching resets it
    // to 1.
    private var mPage = 1
    private var mListUserSelect: RecyclerView? = null
    private var mEditSearch: EditText? = null
    private var mImageClear: ImageView? = null
    private var mListFriends: GdrRecyclerView? = null
    private var mAdapterSelect: SelectPeopleOptionAdapter? = null
    private var mAdapter: SelectPeopleAdapter? = null

    var mConversationSig: String? = null
    private var mKeySearch: String? = null
    // People picked, in pick order; removals match on userId and drop only the first match. The
    // same list instance is posted in every PeopleEvent and passed to createConversation.
    private val mPeoples = arrayListOf<RequestResponse>()

    // Callbacks telling the host when the selected strip becomes visible or gone.
    interface Action {
        fun showLayoutSelected()
        fun hideLayoutSelected()
    }

    constructor(conversationSig: String?, action: PeopleFragment.Action?) {
        mConversationSig = conversationSig
        this.action = action
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    var action: Action? = null

    override fun initData() {
        presenter.getFriends(mPage, mKeySearch, mConversationSig)
    }

    private fun clearAdapter() {
        runOnUiThread {
            mAdapter?.clear()
            mListFriends?.showProgress()
        }
    }

    // Without a conversation sig, a non-null list passes through unchanged. With a sig, the list
    // passes through as is when nothing is picked yet or the page is empty; otherwise
    // setDataFriends marks it first. A null list returns early and changes nothing. Example: sig
    // set, mPeoples holds user 5, page holds users 5 and 7, so user 5 arrives checked.
    override fun resultData(responses: List<RequestResponse>?) {
        val response = if (mConversationSig == null) {
            responses ?: return
        } else {
            if (mPeoples.size == 0 || (responses != null && responses.size == 0)) {
                responses ?: return
            } else {
                setDataFriends(responses) ?: return
            }
        }
        dataAdapterFriends(response)
    }

    // Marks the people that are already selected as checked.
    private fun setDataFriends(list: List<RequestResponse>?): List<RequestResponse>? {
        // The nested scan only ever sets isCheck to true, so rows not in mPeoples keep the flag
        // they arrived with. The same list instance is changed in place and returned.
        list?.forEach { response ->
            mPeoples.forEach {
                if (response.userId == it.userId) {
                    response.isCheck = true
                }
            }
        }

        return list
    }

    override fun resultAddMember() {
        EventBus.getDefault().post(AddMemberEvent())
        GdrApp.instance.finish()
    }

    private fun dataAdapterFriends(list: List<RequestResponse>) {
        // Emits the list on the main thread. While mAdapter is null, the first batch creates the
        // adapter with set; every later batch appends with add. The error callback does nothing.
        disposable.add(Observable.just(list)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    if (mAdapter == null) {
                        // The progress indicator is hidden only when a new adapter is created,
                        // which happens for the first page after a search or at start.
                        mListFriends?.hideProgress()
                        mAdapter = SelectPeopleAdapter(context)
                        mListFriends?.setAdapter(mAdapter!!)
                        mAdapter?.setOnClickItem(this@PeopleFragment)
                        mAdapter?.set(t)
                    } else {
                        mAdapter?.add(t)
                    }
                }, {

                }))
    }

    private fun dataAdapterSelectFriends(list: List<RequestResponse>) {
        // Strip visibility follows mPeoples, not the list passed in.
        if (mPeoples.size == 0) {
            hideLayoutSelected()
        } else {
            showLayoutSelected()
        }

        // The adapter is cleared before add, so the strip ends up holding exactly the event's list
        // rather than accumulating.
        disposable.add(Observable.just(list)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    mAdapterSelect?.clear()
                    if (mAdapterSelect == null) {
                        mAdapterSelect = SelectPeopleOptionAdapter(context)
                        mListUserSelect?.setAdapter(mAdapterSelect)
                        mAdapterSelect?.setOnClickItem(this@PeopleFragment)
                        mAdapterSelect?.set(t)
                    } else {
                        mAdapterSelect?.add(t)
                    }
                }, {

                }))
    }

    override fun initPresenter()
            : PeopleContract.Presenter = PeoplePresenter()

    override fun getContentView(): Int = R.layout.fragment_people

    override fun initViews() {
        // The guard avoids a second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        mListUserSelect = findViewById(R.id.listUserSelect) as RecyclerView
        mListFriends = findViewById(R.id.list_friends) as GdrRecyclerView
        mEditSearch = findViewById(R.id.editSearch) as EditText
        mImageClear = findViewById(R.id.imageClear) as ImageView
    }


    override fun setListener() {
        mListUserSelect?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mListFriends?.setLayoutManager(LinearLayoutManager(context))
        mListFriends?.setOnMoreListener(this)
        // Each change toggles the clear icon and starts a new search with the current text, on the
        // UI thread.
        mEditSearch?.addTextChangedListener(object : GdrTextWatcher(700) {
            override fun textWasChanged(string: String) {
                runOnUiThread {
                    if (string.isNotEmpty()) {
                        mImageClear?.visibility = View.VISIBLE
                    } else {
                        mImageClear?.visibility = View.INVISIBLE
                    }

                    searching(string)
                }
            }
        })
    }

    // Setting mAdapter to null makes the next dataAdapterFriends create a fresh adapter with set
    // instead of appending to the old results. The old adapter is first cleared on the UI thread
    // and a progress indicator is shown.
    internal fun searching(key: String?) {
        clearAdapter()
        mAdapter = null
        mKeySearch = key
        mPage = 1
        presenter.getFriends(mPage, mKeySearch, mConversationSig)
    }

    fun createConversation() {
        presenter.createConversation(mPeoples)
    }

    @Subscribe
    fun onEvent(people: PeopleEvent) {
        // A null list is ignored, and null entries are dropped before rebuilding the strip.
        val data = people.list?.filterNotNull()
        if (data != null) {
            dataAdapterSelectFriends(data)
        }
    }

    // An unchecked row is checked and appended to mPeoples. A checked row, or a null value, is
    // unchecked and its first mPeoples entry with the same userId is removed. Example: tapping
    // user 7 twice adds, then removes it. The event then refreshes the strip, and
    // notifyDataSetChanged redraws the checkmarks.
    override fun onClickItem(value: RequestResponse?) {
        if (value?.isCheck == false) {
            value.isCheck = true
            mPeoples.add(value)
        } else {
            value?.isCheck = false
            // Leaving through return@loop right after removeAt stops the iterator from advancing
            // over the changed list, which would throw ConcurrentModificationException.
            run loop@{
                mPeoples.forEachIndexed { index, response ->
                    if (response.userId == value?.userId) {
                        mPeoples.removeAt(index)
                        return@loop
                    }
                }
            }
        }
        EventBus.getDefault().post(PeopleEvent(mPeoples))

        mAdapter?.notifyDataSetChanged()
    }

    // Asks for the next page with the same key and sig; results are appended because mAdapter
    // already exists.
    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        mPage++
        presenter.getFriends(mPage, mKeySearch, mConversationSig)
    }

    // Removal from the strip: drops the person from mPeoples, unchecks the first matching row in
    // the main list, then posts the event so the strip rebuilds.
    override fun onRemove(value: RequestResponse?) {
        run loop@{
            mPeoples.forEachIndexed { index, response ->
                if (response.userId == value?.userId) {
                    mPeoples.removeAt(index)
                    return@loop
                }
            }
        }
        run loop@{
            mAdapter?.getMDataList()?.forEach {
                if (it.userId == value?.userId) {
                    it.isCheck = false
                    return@loop
                }
            }
        }
        EventBus.getDefault().post(PeopleEvent(mPeoples))
        mAdapter?.notifyDataSetChanged()
    }

    override fun onSingleClick(view: View?) {
        when (view?.id) {
            R.id.imageClear -> {
                mEditSearch?.text?.clear()
            }
        }
    }

    private fun showLayoutSelected() {
        runOnUiThread {
            mListUserSelect?.visibility = View.VISIBLE
            action?.showLayoutSelected()
        }
    }

    private fun hideLayoutSelected() {
        runOnUiThread {
            mListUserSelect?.visibility = View.GONE
            action?.hideLayoutSelected()
        }
    }

    // True only when the strip adapter exists and holds at least one item, which reflects the last
    // PeopleEvent handled.
    fun checkListSelect(): Boolean {
        if (mAdapterSelect?.getDataList() != null)
            return (mAdapterSelect?.getDataList()?.size != 0)
        return false
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initViews.
        EventBus.getDefault().unregister(this)
    }

}
