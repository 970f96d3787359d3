/*
 * Shows a paged list of followed organizations in a GdrRecyclerView, filtered by the type passed
 * through newInstance. initData requests page 1. resultOrganization receives each page: it creates
 * the OrganizationAdapter on the first non-empty page, appends later pages, and 300 ms later posts
 * the adapter's first view on the EventBus. onMoreAsked asks for the next page while the adapter
 * holds fewer items than the server's total count. An empty first page shows the empty text and
 * notifies the ConnectedListener, and tapping an item passes an OrgAppointment to the presenter.
 */
package com.elvozo.app.ui.org.appointment.followorg.connected

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.R
import com.elvozo.app.adapters.connection.OrganizationAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.connection.OrgResponse
import com.elvozo.app.data.models.host.ObjectIDName
import com.elvozo.app.data.models.org.OrgAppointment
import com.elvozo.app.databinding.FragmentConnectedAppointBinding
import com.elvozo.app.events.LoadViewEvent
import com.elvozo.app.widgets.GdrRecyclerView

import org.greenrobot.eventbus.EventBus

import io.realm.RealmList

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import io.reactivex.android.schedulers.AndroidSchedulers

class ConnectedAppointFragment :
    BaseFragment<FragmentConnectedAppointBinding, ConnectedAppointContact.View, ConnectedAppointContact.Presenter>(),
    ConnectedAppointContact.View, GdrRecyclerView.OnMoreListener, OrganizationAdapter.OnClickItem {
    private var mAdapterConnected: OrganizationAdapter? = null
    /**
     * Current page number. It starts at 1 and only onMoreAsked increments it;
     * dataAdapterOrganizations compares it with 1 to tell an empty first page from an empty later
     * one.
     */
    private var mPage = 1
    private var mType: Int? = null
    /**
     * Total from the latest response. It stays null until the first result arrives, and while it
     * is null onMoreAsked does nothing.
     */
    private var mTotalCount: Int? = null
    /**
     * Set through setListener(listener), which is separate from the no-argument setListener
     * override. It is only called when the first page comes back empty.
     */
    private var mListener: ConnectedListener? = null

    override fun onSingleClick(view: View?) {

    }

    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    override fun getContentView(): Int {
        return R.layout.fragment_connected_appoint
    }

    override fun initBindingData() {

    }

    override fun initData() {

        // Falls back to 1 when the argument is absent, though newInstance always stores one.
        mType = arguments?.getInt(TYPE, 1)
        presenter.getOrganizations(mPage, mType)
    }

    override fun initPresenter(): ConnectedAppointContact.Presenter {
        return ConnectedAppointPresenter()
    }

    override fun initViews() {
        view!!.findViewById<GdrRecyclerView>(R.id.recycler).setLayoutManager(LinearLayoutManager(context))
        setTextEmpty()
    }

    override fun resultOrganization(data: List<OrgResponse>, totalCount: Int?) {
        // Runs on the UI thread, so the state update, the adapter work and the timer start all
        // happen there.
        runOnUiThread {
            mTotalCount = totalCount
            dataAdapterOrganizations(data)

            // The posted value is whatever the adapter holds 300 ms later. After an empty first
            // page the adapter is still null, so the event carries null.
            Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{
                    EventBus.getDefault().post(LoadViewEvent(mAdapterConnected?.views?.get(0)))
                }
        }
    }

    override fun setListener() {
        view!!.findViewById<GdrRecyclerView>(R.id.recycler).setOnMoreListener(this)
    }

    /**
     * For example, with mTotalCount 25 and 20 items loaded, mPage goes from 2 to 3 and page 3 is
     * requested. With 25 items loaded, the more-progress is hidden instead.
     */
    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        if (mTotalCount != null) {
            val count = mAdapterConnected?.itemCount
            if (count!! < mTotalCount!!) {
                // mPage is incremented before the request is sent. An error reply arrives as an
                // empty list with total 0, so the next call hides the progress here.
                mPage += 1
                presenter.getOrganizations(mPage, mType)
            } else {
                view!!.findViewById<GdrRecyclerView>(R.id.recycler).hideMoreProgress()
            }
        }
    }

    override fun onClickAvatar(signature: String?) {
        presenter.viewProfile(signature)
    }

    override fun onClickItem(org: OrgResponse) {
        goToDetailAppointment(org, org?.phones)
    }

    private fun dataAdapterOrganizations(data: List<OrgResponse>) {
        // An empty page after the first one does not take this branch; it falls through and
        // appends an empty list.
        if (data.isEmpty() && mPage == 1) {
            setUIConnectedEmpty()
            mListener?.emptyListener()
        } else {
            // The list is emitted back onto the main thread, so every adapter change happens
            // there. Errors from this chain are ignored.
            disposable.add(io.reactivex.Flowable.just(data)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The first non-empty page creates the adapter, attaches it and registers this
                    // fragment for clicks, and set fills it. Later pages are appended with add.
                    if (mAdapterConnected == null) {
                        mAdapterConnected = OrganizationAdapter(
                            requireContext(),
                            false
                        )
                        view!!.findViewById<GdrRecyclerView>(R.id.recycler).setAdapter(
                            mAdapterConnected!!
                        )
                        mAdapterConnected?.setOnClickItem(this)

                        mAdapterConnected?.set(it)
                    } else
                        mAdapterConnected?.add(it)
                },
                    {

                    }
                ))
        }
    }

    private fun goToDetailAppointment(data: OrgResponse?, phones: RealmList<ObjectIDName>?) {
        // Copies the fields from the tapped item. phones and hasVoucher are passed to the
        // presenter separately.
        val org = OrgAppointment(
            data?.orgSig,
            data?.orgName,
            data?.orgAddress,
            data?.logoUrl,
            data?.orgAttributes,
            data?.apptBeforeDays,
            data?.country,
            data?.city,
            data?.district,
            data?.ward
        )
        presenter.detailAppointment(org, phones, data?.hasVoucher)
    }

    private fun setTextEmpty() {
        view!!.findViewById<TextView>(R.id.txt_empty_connected)
            .text = getString(R.string.apptEmpty3)
    }

    /**
     * Swaps the list for the empty text. Nothing in this class makes the list visible again.
     */
    private fun setUIConnectedEmpty() {
        view!!.findViewById<TextView>(R.id.txt_empty_connected).visibility = View.VISIBLE
        view!!.findViewById<GdrRecyclerView>(R.id.recycler).visibility = View.GONE
    }

    fun setListener(listener: ConnectedListener) {
        this.mListener = listener
    }

    companion object {
        private const val TYPE = "TYPE"

        /**
         * Stores the type under TYPE, and initData reads it back to filter the requests.
         */
        fun newInstance(type: Int): ConnectedAppointFragment {
            val fragment = ConnectedAppointFragment()
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
