/*
 * Shows a paged list of chats for an integer type taken from the fragment arguments, and keeps it
 * current from EventBus events. Pages are requested through the presenter's getChats, and results
 * come back through resultChats. The first page builds the adapter; later pages are appended to
 * it. Refresh and search reset mPage to 1 and drop the adapter, so the next result replaces the
 * list instead of extending it. Push events either fetch one chat through getChat, which
 * resultChat puts at the top, or trigger a full refresh.
 */
package com.elvozo.app.ui.connection.chat

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.R
import com.elvozo.app.adapters.connection.ChatAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.connection.Chats
import com.elvozo.app.databinding.FragmentChatBinding
import com.elvozo.app.events.LoadChatsEvent
import com.elvozo.app.events.SearchingEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.services.pusher.PusherServiceEvent
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.ResizeHeightAnimation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChatFragment : BaseFragment<FragmentChatBinding, ChatContract.View, ChatContract.Presenter>(), ChatContract.View, GdrRecyclerView.OnMoreListener, ChatAdapter.OnClickItem {

    /**
     * Stays null only when the fragment has no arguments. Bundle.getInt gives 0 when arguments
     * exist but lack the key.
     */
    private var type: Int? = null
    private var mListChat: GdrRecyclerView? = null
    private var mAdapter: ChatAdapter? = null
    /**
     * The next page to request, 1-based. onMoreAsked advances it, and refresh and search reset it
     * to 1.
     */
    private var mPage = 1
    private var isSearching = false
    private var nameSearch: String? = null

    companion object {
        fun newInstance(type: Int): ChatFragment {
            val fragment = ChatFragment()
            val bundle = Bundle()
            bundle.putInt("OBJECT_DATA", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_chat
    }

    override fun initViews() {
        mListChat = findViewById(R.id.list_chat) as GdrRecyclerView
        val bundle = arguments
        if (bundle != null) {
            type = bundle.getInt("OBJECT_DATA")
        }
    }

    override fun initData() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // The first load asks for page 1 with no search name. It is skipped when type is null.
        type?.let { presenter.getChats(isSearching, it, mPage, null) }
    }

    @SuppressLint("ClickableViewAccessibility", "WrongConstant")
    override fun setListener() {
        mListChat?.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        mListChat?.setOnMoreListener(this)
        mListChat?.setRefreshListener(this)
    }

    /**
     * Nulling the adapter makes the next dataAdapterSubAccount create a fresh adapter and call
     * set, so the old rows are discarded rather than appended to.
     */
    private fun clearAdapter() {
        runOnUiThread {
            mAdapter = null
        }
    }

    override fun resultChats(data: List<Chats>) {
        dataAdapterSubAccount(data)
    }

    override fun resultChat(chats: Chats?) {
        runOnUiThread {
            if (!isSearching) {
                // While a search is active, pushed chats are not inserted, so the list keeps only
                // the search results.
                mAdapter?.addListItemFirst(chats)
            }
        }
    }

    override fun onClickItem(chats: Chats, isCheck: Boolean) {
        // An unseen chat with a conversation signature is marked seen locally before the presenter
        // handles the click, so the row updates at once.
        if (!isCheck && chats != null && chats.conversationSig != null && !chats.isSeen) {
            chats.isSeen = true
            mAdapter?.notifyDataSetChanged()
        }
        presenter.detail(chats, isCheck, type)
    }

    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        // With page 1 already loaded, the next call asks for page 2. Because the adapter already
        // exists, the result is appended.
        mPage++
        presenter.getChats(isSearching, type, mPage, nameSearch)
    }

    override fun onRefresh() {
        runOnUiThread {
            mListChat?.showProgress()
            clearAdapter()
            mPage = 1
            presenter.getChats(isSearching, type, mPage, nameSearch)
            mListChat?.setRefreshing(false)
        }
    }

    override fun initPresenter(): ChatContract.Presenter {
        return ChatPresenter()
    }

    /**
     * Uses the adapter as a flag. If it is null, a new adapter is attached and given the list.
     * Otherwise the list is added after the existing rows.
     */
    private fun dataAdapterSubAccount(list: List<Chats>) {
        disposable.add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    mListChat?.hideProgress()
                    if (mAdapter == null) {
                        mAdapter = ChatAdapter(isSearching, context)
                        mAdapter?.setOnClickItem(this)
                        mListChat?.setAdapter(mAdapter!!)
                        mAdapter?.set(it)
                    } else mAdapter?.add(it)
                }, {}))
    }

    private fun resizeView(view: View, targetHeight: Int) {
        val animation = ResizeHeightAnimation(view, targetHeight)
        animation.duration = 150
        view.startAnimation(animation)
    }

    override fun initBindingData() {
        // view must already exist here; the empty-state text comes from the app's string
        // resources.
        view!!.findViewById<TextView>(R.id.text_empty).text = ResourceUtils.getInstance().appString()?.noConversation

    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    @Subscribe
    fun onEvent(pusher: PusherServiceEvent) {
        val notiType = MetaData.getInstance().metaData?.enums?.notiType
        // Type 11 handles only notifications that carry an obj3 id. Type 10 handles only those
        // without one and whose type differs from chatSendCampaign, compared as strings. Type 12
        // reloads everything.
        if (type == 11) pusher.noti?.obj3?.id?.let { addMessage(pusher) }
        if (type == 10 && pusher.noti?.obj3?.id == null && pusher.noti?.type.toString() != (notiType?.chatSendCampaign).toString()) addMessage(pusher)
        if (type == 12) {
            onRefresh()
        }
    }

    private fun addMessage(event: PusherServiceEvent) {
        // Ignore notifications for the open conversation while this screen is not running
        if (statusRunning() != true && event.noti?.obj1?.id == (ChatConversationActivity.Companion).conversationDetail?.conversationId) return
        val obj = event.noti?.obj1
        val enum = MetaData.getInstance().metaData?.enums
        // Screen and type are compared as strings, so a missing value becomes "null" and matches
        // none of the enum strings unless those are missing too.
        val screen = event.noti?.screen.toString()
        val type = event.noti?.type.toString()
        val chatMsgSend = enum?.notiType?.chatMsgSend.toString()
        val chatSetName = enum?.notiType?.chatSetName.toString()
        val chatLeft = enum?.notiType?.chatLeft.toString()
        val chatRemoveRecipient = enum?.notiType?.chatRemoveRecipient.toString()
        val chat = enum?.sourceNotiScreen?.chat
        // The else belongs to the inner if, so a leave or recipient removal triggers a refresh
        // only when the screen matches the chat screen.
        if (screen == chat.toString()) if (type == chatMsgSend || type == chatSetName) presenter.getChat(obj?.sig)
        else if (type == chatLeft || type == chatRemoveRecipient) onRefresh()
    }

    @Subscribe
    fun onEvent(pusher: SearchingEvent) {
        runOnUiThread {
            nameSearch = pusher.key
            // A null or empty key turns searching off, so clearing the search reloads the normal
            // list from page 1.
            isSearching = !nameSearch.isNullOrEmpty()
            mListChat?.showProgress()
            clearAdapter()
            mPage = 1
            presenter.getChats(isSearching, type, mPage, nameSearch)
            mListChat?.setRefreshing(false)
        }
    }

    @Subscribe
    fun onEvent(pusher: LoadChatsEvent) {
        // Routes a loaded chat by its isOrg flag: organisation chats go to type 11 and others to
        // type 10.
        if (type == 11 && pusher.chat?.isOrg == true) resultChat(pusher.chat)
        if (type == 10 && pusher.chat?.isOrg == false) resultChat(pusher.chat)
        if (type == 12 && pusher.chat?.isOrg == true) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register call in initData.
        EventBus.getDefault().unregister(this)
    }

}
