/*
 * Lets the user pick people from a paged, searchable friend list, either to start a new group chat
 * or to add members to the conversation named by the "CONVERSATION_SIG" extra. The presenter
 * fetches pages and calls back resultData, which marks people already picked and feeds the
 * vertical list; tapping rows toggles entries in mPeoples. Every change to mPeoples is posted as a
 * PeopleEvent on EventBus, which this activity receives itself to rebuild the horizontal strip of
 * selected people and show or hide it with the complete button. A search resets the page to 1 and
 * drops the adapter, so the next result rebuilds the list.
 */
package com.elvozo.app.ui.connection.people

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.connection.SelectPeopleAdapter
import com.elvozo.app.adapters.connection.SelectPeopleOptionAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.connection.RequestResponse
import com.elvozo.app.databinding.ActivitySelectPeopleBinding
import com.elvozo.app.events.AddMemberEvent
import com.elvozo.app.events.PeopleEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import com.elvozo.app.widgets.textinput.OnTextChanged
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_select_people.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList

class SelectPeopleActivity : BaseActivity<ActivitySelectPeopleBinding, SelectPeopleContract.View, SelectPeopleContract.Presenter>(),
        SelectPeopleContract.View, SelectPeopleAdapter.OnClickItem, GdrRecyclerView.OnMoreListener,
        SelectPeopleOptionAdapter.OnClickItem {
    /**
     * Null until the first page arrives and set back to null by searching, which makes
     * dataAdapterFriends build a fresh adapter instead of appending.
     */
    private var mAdapter: SelectPeopleAdapter? = null
    private var mAdapterSelect: SelectPeopleOptionAdapter? = null
    /**
     * Selected people in tap order; this one list is sent to the presenter on completion and
     * posted inside every PeopleEvent.
     */
    private var mPeoples: ArrayList<RequestResponse> = arrayListOf()
    /**
     * Null means a new group chat, otherwise members are added to this conversation; it picks both
     * the toolbar title and which action the complete button runs.
     */
    private var mConversationSig: String? = null
    /**
     * One-based page number, raised by onMoreAsked and reset to 1 by searching.
     */
    private var mPage = 1
    private var mKeySearch: String? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_select_people
    }

    override fun onStatusBar() {
        setLightMode()
    }

    override fun initPresenter(): SelectPeopleContract.Presenter {
        return SelectPeoplePresenter()
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initViews() {
        // EventBus throws when a subscriber registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun loadData() {
        mConversationSig = intent.getStringExtra("CONVERSATION_SIG")
        toolbar.setTitleName(if (mConversationSig == null) binding?.gdr?.createGroupChat else binding?.gdr?.addMember)
        presenter.getFriends(mPage, mKeySearch, mConversationSig)
    }

    /**
     * The first delivery after creation or a search builds the adapter, hides the progress and
     * calls set; later pages are appended with add. The list is already built, so the Rx hop only
     * moves delivery onto the main thread.
     */
    private fun dataAdapterFriends(list: List<RequestResponse>) {
        disposable.add(Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (mAdapter == null) {
                        list_friends?.hideProgress()
                        mAdapter = SelectPeopleAdapter(this)
                        list_friends.setAdapter(mAdapter as SelectPeopleAdapter)
                        mAdapter?.setOnClickItem(this)
                        mAdapter?.set(it)
                    } else
                        mAdapter?.add(it)
                }, {
                    // errors are ignored
                }))
    }

    private fun dataAdapterSelectFriends(list: List<RequestResponse>) {
        // Visibility follows mPeoples, not the argument; from onEvent both hold the same people.
        if (mPeoples.size == 0) hideLayoutSelected()
        else showLayoutSelected()

        disposable.add(Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // On the first call the adapter is still null, so clear does nothing; later
                    // calls clear and then add, replacing the whole strip with the current
                    // selection.
                    mAdapterSelect?.clear()
                    if (mAdapterSelect == null) {
                        mAdapterSelect = SelectPeopleOptionAdapter(this)
                        list_user_select.setAdapter(mAdapterSelect as SelectPeopleOptionAdapter)
                        mAdapterSelect?.setOnClickItem(this)
                        mAdapterSelect?.set(it)
                    } else
                        mAdapterSelect?.add(it)
                }, {
                    // errors are ignored
                }))
    }

    override fun setListener() {
        // Selected people scroll sideways; the friend list is vertical and asks for more pages
        // through onMoreAsked.
        list_user_select.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        list_friends.setLayoutManager(LinearLayoutManager(this))
        list_friends.setOnMoreListener(this)

        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                GdrApp.instance.finish()
            }

            override fun onHeaderTextName() {
            }

            override fun onHeaderTextNameRight() {
            }

            override fun onHeaderImageRight() {
            }

        })

        input_search.textChanged(object : OnTextChanged {
            override fun textChanged(s: CharSequence?) {
                runOnUiThread {
                    // Each text change shows or hides the clear icon and starts a new search from
                    // page 1.
                    image_clear.visibility = if (s.toString().length > 0) View.VISIBLE else View.INVISIBLE
                    searching(s.toString())
                }
            }
        })

        layout_complete.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                // The whole current selection goes to the presenter, which either adds members or
                // opens a new conversation.
                if (mConversationSig != null)
                    presenter.addMember(mConversationSig, mPeoples)
                else
                    presenter.createConversation(mPeoples)
            }
        })
    }

    private fun showLayoutSelected() {
        // Called from the PeopleEvent handler, which runs on whatever thread posted the event, so
        // the view change is moved to the main thread.
        runOnUiThread {
            list_user_select.visibility = View.VISIBLE
            layout_complete.visibility = View.VISIBLE
        }
    }

    private fun hideLayoutSelected() {
        runOnUiThread {
            list_user_select.visibility = View.GONE
            layout_complete.visibility = View.GONE
        }
    }

    /**
     * A null or already checked model is unchecked and removed by userId; an unchecked one is
     * checked and appended. Example: with [A, B] selected, tapping checked B removes index 1 and
     * leaves [A].
     */
    override fun onClickItem(model: RequestResponse?) {
        if (model == null || model.isCheck) {
            model?.isCheck = false
            var idx = 0
            for (item in mPeoples) {
                if (item.userId == model?.userId) {
                    // The loop breaks right after removeAt, so the iterator is never advanced over
                    // the changed list.
                    mPeoples.removeAt(idx)
                    break
                }
                idx++
            }
        } else {
            model.isCheck = true
            mPeoples.add(model)
        }
        // Posts the same list instance; onEvent copies it before it reaches the strip adapter.
        EventBus.getDefault().post(PeopleEvent(mPeoples))
        mAdapter?.notifyDataSetChanged()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    // Marks the people that are already selected as checked
    private fun setDataFriends(res: List<RequestResponse>?): List<RequestResponse>? {
        // Compares every result with every selected person by userId and checks matches in place;
        // it never unchecks, and the list it returns is the same one it was given.
        if (res != null) {
            res.forEach {
                val item = it
                mPeoples.forEach {
                    if (item.userId == it.userId)
                        item.isCheck = true
                }
            }
        }
        return res
    }

    override fun onSingleClick(view: View) {
        when (view.id) {
            R.id.image_clear -> {
                edit_search.text?.clear()
            }
        }
    }

    private fun clearAdapter() {
        runOnUiThread {
            mAdapter?.clear()
            list_friends?.showProgress()
        }
    }

    override fun resultData(list: List<RequestResponse>?) {
        var listResult: List<RequestResponse>? = null
        // New group: already selected people are marked. Adding to a chat with nothing selected or
        // an empty page: results pass through unchanged. Otherwise already selected people are
        // marked. A null list never reaches the adapter.
        when {
            mConversationSig == null -> {
                if (list == null) return
                setDataFriends(list)
                listResult = list
            }
            mPeoples.size == 0 || (list != null && list.isEmpty()) -> {
                if (list == null) return
                listResult = list
            }
            else -> {
                listResult = setDataFriends(list)
                if (listResult == null) return
            }
        }
        // Whether this starts a new list or appends a page depends only on whether mAdapter is
        // null.
        dataAdapterFriends(listResult)
    }

    override fun onMoreAsked(itemsCount: Int, maxLastVisiblePosition: Int, idx: Int) {
        // The scroll arguments are ignored; each call asks for the following page with the current
        // search key, e.g. page 2 after page 1.
        mPage += 1
        presenter.getFriends(mPage, mKeySearch, mConversationSig)
    }

    /**
     * Removal from the selected strip: drops the person from mPeoples, unchecks the matching row
     * in the friend list and posts the new selection so the strip is rebuilt.
     */
    override fun onRemove(model: RequestResponse?) {
        var idx = 0
        for (item in mPeoples) {
            if (item.userId == model?.userId) {
                mPeoples.removeAt(idx)
                break
            }
            idx++
        }
        val items = mAdapter?.mDataList
        if (items != null)
            for (item in items) {
                if (item.userId == model?.userId) {
                    item.isCheck = false
                    break
                }
            }
        EventBus.getDefault().post(PeopleEvent(mPeoples))
        mAdapter?.notifyDataSetChanged()
    }

    override fun resultAddMember() {
        // The event is posted before the screen is finished.
        EventBus.getDefault().post(AddMemberEvent())
        GdrApp.instance.finish()
    }

    private fun searching(key: String?) {
        // Runs inside the text listener's runOnUiThread, so the old rows are cleared at once,
        // before the adapter reference is dropped and the next result builds a new one with set.
        clearAdapter()
        mAdapter = null
        mKeySearch = key
        mPage = 1
        presenter.getFriends(mPage, mKeySearch, mConversationSig)
    }

    @Subscribe
    fun onEvent(event: PeopleEvent) {
        event.list?.let {
            // A copy is used so the strip adapter does not share mPeoples, which later taps and
            // removals change.
            val items = it.toMutableList()
            if (items != null)
                dataAdapterSelectFriends(items)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after super.onDestroy so no further PeopleEvent reaches a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }
}
