/*
 * Lists pending organization invitations with accept and decline actions, loads more pages from
 * the recycler's more callback, and reloads from page 1 when a push event names the connection
 * screen. initData registers on EventBus and asks for page 1, and onDestroy unregisters. Presenter
 * results go through dataAdapter, which builds the adapter on the first batch and appends later
 * ones. resultAction removes the handled row and sets isAction, so the next matching push event
 * only resets the flag instead of reloading.
 */
package com.elvozo.app.ui.connection.request.org

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.R
import com.elvozo.app.adapters.connection.OrgConnectionAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.connection.JoinedOrg
import com.elvozo.app.databinding.FragmentOrgRequestBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.services.pusher.PusherServiceEvent
import com.elvozo.app.widgets.GdrRecyclerView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import io.reactivex.schedulers.Schedulers

import io.reactivex.Observable

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class OrgRequestFragment : BaseFragment<FragmentOrgRequestBinding, OrgRequestContact.View, OrgRequestContact.Presenter>()
        , OrgRequestContact.View, GdrRecyclerView.OnMoreListener, OrgConnectionAdapter.OnClickItem {

    /**
     * Page number, starting at 1; it is reset to 1 on a push reload.
     */
    private var mPage = 1
    private var mAdapter: OrgConnectionAdapter? = null
    /**
     * True after a single row is removed; the next push event then resets it instead of reloading.
     */
    private var isAction = false

    override fun getContentView() = R.layout.fragment_org_request

    override fun initPresenter() = OrgRequestPresenter()

    @Subscribe
    fun onEvent(event: PusherServiceEvent) {
        val screen = event.getNoti()?.screen
        val enums = MetaData.getInstance().getMetaData()?.enums
        // The enum value is compared as a string, so missing enums compare against "null".
        // Example: with isAction true and a matching screen, the branch is skipped and the flag is
        // cleared below. Any non-matching event also clears it.
        if (!isAction && (screen == (enums?.sourceNotiScreen?.connection).toString())) {
            // EventBus delivers on the posting thread by default, so the reload is moved to the UI
            // thread.
            runOnUiThread {
                // Clearing nulls mAdapter, so the next dataAdapter builds a fresh adapter with set
                // instead of appending.
                clearAdapter()
                mPage = 1
                presenter.loadJoinedOrg(mPage)
            }
            return
        }
        isAction = false
    }

    override fun initViews() {
        // The text comes from the bound gdr and is null if initBindingData has not set it yet.
        requireView().findViewById<TextView>(R.id.text_empty).text = binding?.gdr?.noInvitationYet
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun initData() {
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        presenter.loadJoinedOrg(mPage)
    }

    override fun setListener() {
        requireView().findViewById<GdrRecyclerView>(R.id.recycler).setLayoutManager(LinearLayoutManager(context))
        requireView().findViewById<GdrRecyclerView>(R.id.recycler).setOnMoreListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onMoreAsked(numberOfItems: Int, numberBeforeMore: Int, currentItemPos: Int) {
        // The page advances before the request, and a failed load does not roll it back.
        mPage++
        presenter.loadJoinedOrg(mPage)
    }

    override fun onAccept(item: JoinedOrg, position: Int) {
        presenter.acceptOrg(item?.orgSig, position)
    }

    override fun onDecline(item: JoinedOrg, position: Int) {
        presenter.declineOrg(item?.orgSig, position)
    }

    override fun onClickItem(item: JoinedOrg) {
    }

    override fun resultAction(position: Int?) {
        // A non-null position removes one row; null clears the whole list, and no reload is
        // started here.
        if (position != null) {
            isAction = true
            mAdapter?.removeItem(position)
        } else
            clearAdapter()
        setupUIAction()
    }

    @SuppressLint("CheckResult")
    override fun resultJoinedOrgs(list: List<JoinedOrg>?) {
        // Only for the first page, setupUIAction runs 500 ms later on the main thread. This
        // subscription is not added to disposable.
        if (mPage == 1)
            Observable
                    .timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { setupUIAction() }
        dataAdapter(list)
    }

    override fun onSingleClick(view: View?) {
        when (view?.id) {
        }
    }

    private fun setupUIAction() {
    }

    private fun dataAdapter(list: List<JoinedOrg>?) {
        // The list goes to an io thread and back, so the adapter is always touched on the main
        // thread, and only after this callback.
        disposable.add(Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _list ->
                    if (mAdapter == null) {
                        // On the first batch, the recycler's progress is hidden and the adapter is
                        // created and given the batch, even if it is null.
                        requireView().findViewById<GdrRecyclerView>(R.id.recycler).hideProgress()
                        mAdapter = OrgConnectionAdapter(context)
                        requireView().findViewById<GdrRecyclerView>(R.id.recycler).setAdapter(mAdapter as OrgConnectionAdapter)
                        mAdapter?.setOnClickItem(this)
                        mAdapter?.set(_list)
                    } else if (_list != null && mAdapter != null)
                        // Later batches are appended only when non-null.
                        mAdapter?.add(_list)
                }, { }
                ))
    }

    private fun clearAdapter() {
        mAdapter?.clear()
        // Dropping the reference makes dataAdapter take its first-batch path again.
        mAdapter = null
    }
}
