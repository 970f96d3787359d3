/*
 * Shows a paged, searchable list of connections for the signature passed to getInstance, and posts
 * a tapped one over EventBus. initViews asks the presenter for page 1, the presenter answers
 * through resultConnectionsToShare, and setDataAdapterVertical either builds the adapter or
 * appends to it. Scrolling to the end asks for the next page. A SearchingEvent stores its key as
 * the name, drops the adapter and starts again at page 1.
 */
package com.elvozo.app.ui.health.subaccount.shareaccount.sharefriends

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvozo.app.R
import com.elvozo.app.adapters.health.ConnectionSubAccountVerticalAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.health.ConnectionsToShare
import com.elvozo.app.data.models.health.ShareInfos
import com.elvozo.app.databinding.FragmentShareFriendsBinding
import com.elvozo.app.events.SearchingEvent
import com.elvozo.app.events.ShareAccountEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.widgets.GdrRecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_share_friends.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ShareFriendsFragment : BaseFragment<FragmentShareFriendsBinding, ShareFriendsContact.View, ShareFriendsContact.Presenter>()
        , ShareFriendsContact.View
        , ConnectionSubAccountVerticalAdapter.OnClickItem
        , GdrRecyclerView.OnMoreListener {

    // Null until the first result arrives, and null again after a search clears it.
    // setDataAdapterVertical uses this null state to choose between building a new adapter and
    // appending a page.
    private var mAdapterVertical: ConnectionSubAccountVerticalAdapter? = null
    private var mUserSig: String? = null
    private var mName: String? = null
    // Page to request next. It starts at 1, grows by one on each load-more and goes back to 1 on
    // every search.
    private var mPager = 1
    // Read once when the fragment is created, and null if any step of the lookup is null. Its user
    // entry tags both the adapter and each posted ShareInfos.
    private val mCreateByTypes = MetaData.getInstance().getMetaData()?.enums?.createByTypes

    override fun getContentView(): Int {
        return R.layout.fragment_share_friends
    }

    override fun initBindingData() {
        // The isRegistered check stops a second registration, which EventBus rejects with an
        // exception. onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initPresenter(): ShareFriendsContact.Presenter {
        return ShareFriendsPresenter()
    }

    override fun initViews() {
        // The first page is requested only when arguments exist, and getInstance always supplies
        // them. mName is still null here, so the first request carries a null name.
        arguments?.apply {
            mUserSig = getString("EXTRA_USER_SIGNATURE")
            presenter.loadConnectionsToShare(mPager, mUserSig, mName)
        }

    }

    override fun initData() {
    }

    override fun setListener() {
        recyclerVertical.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        recyclerVertical.setOnMoreListener(this)
    }

    // The first page creates the adapter, later pages are appended to it.
    private fun setDataAdapterVertical(list: List<ConnectionsToShare?>?) {
        // Observable.just gets a list that is already built, so the io scheduler has nothing real
        // to do. The chain mainly hands the list to the main thread.
        disposable.add(
                Observable.just(list)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { list ->
                            recyclerVertical.hideProgress()
                            when (mAdapterVertical) {
                                null -> {
                                    mAdapterVertical = ConnectionSubAccountVerticalAdapter(context, mCreateByTypes?.user)
                                    mAdapterVertical?.setOnClick(this)
                                    recyclerVertical.setAdapter(mAdapterVertical!!)
                                    mAdapterVertical?.set(list)
                                }
                                else -> {
                                    list?.apply {
                                        mAdapterVertical?.add(list)
                                    }
                                }
                            }
                        }
        )
    }


    override fun onSingleClick(view: View?) {
    }

    companion object {
        fun getInstance(userSig: String?): ShareFriendsFragment {
            val fragment = ShareFriendsFragment()
            val bundle = Bundle()
            // This key must match the one initViews reads, or the signature arrives as null.
            bundle.putString("EXTRA_USER_SIGNATURE", userSig)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun resultConnectionsToShare(data: List<ConnectionsToShare?>?) {
        // A null result is dropped and the adapter stays as it was.
        data?.apply {
            setDataAdapterVertical(data)
        }
    }

    override fun showLoading() {
    }

    @Subscribe
    fun onEvent(event: SearchingEvent) {
        runOnUiThread {
            mName = event.key
            search()
        }
    }

    override fun onClickAll(it: ConnectionsToShare?) {
        // A null item still produces a ShareInfos, with a null signature and manage type. The
        // event always carries a one-element list.
        val shareInfos = ShareInfos(it?.userSig, it?.manageType, mCreateByTypes?.user)
        EventBus.getDefault().post(ShareAccountEvent(listOf(shareInfos)))
    }

    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        // The counter moves before the request, so with page 1 shown this call asks for page 2.
        // The three position arguments are not used.
        mPager += 1
        presenter.loadConnectionsToShare(mPager, mUserSig, mName)
    }

    private fun search() {
        runOnUiThread {
            // Nulling the adapter makes the next result build a fresh adapter and set its list,
            // instead of appending to the old rows.
            clearAdapter()
            recyclerVertical.showProgress()
            mPager = 1
            presenter.loadConnectionsToShare(mPager, mUserSig, mName)
        }
    }

    private fun clearAdapter() {
        mAdapterVertical?.clear()
        mAdapterVertical = null
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun hideLoading() {
    }

}
