/*
 * Shows the organizations the user follows that accept orders, loading them page by page from the
 * presenter and letting the user open a profile or pick one to order from. initData sends the
 * first request, and the presenter answers through resultOrganization. That method moves to the UI
 * thread and hands the list to dataAdapterOrganizations, which shows the empty state, builds the
 * adapter or appends rows. Scrolling to the end calls onMoreAsked, which reuses the same request
 * object with the next page number.
 */
package com.elvozo.app.ui.medicine.pharmacy.connected

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.R
import com.elvozo.app.adapters.connection.OrganizationAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.connection.OrgResponse
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.databinding.FragmentConnectedAppointBinding
import com.elvozo.app.utils.LanguageUtils
import com.elvozo.app.widgets.GdrRecyclerView

import kotlinx.android.synthetic.main.fragment_connected_appoint.*

class ConnectedPharmacyFragment : BaseFragment<FragmentConnectedAppointBinding, ConnectedPharmacyContact.View, ConnectedPharmacyContact.Presenter>(),
        ConnectedPharmacyContact.View, OrganizationAdapter.OnClickItem, GdrRecyclerView.OnMoreListener {

    // Stays null until the first non-empty batch arrives, so a null value means no rows have been
    // shown yet.
    private var mAdapterConnected : OrganizationAdapter ?= null
    // A single request object is mutated and reused for every page, so language, page size and the
    // other filters set in initData carry over to later pages.
    private var rqtConnected : PageRequest = PageRequest()
    // The page number starts at 1 and only ever grows, e.g. the first load-more request asks for
    // page 2.
    private var mPage : Int = 1

    companion object {
        fun getInstance(): ConnectedPharmacyFragment {
            return ConnectedPharmacyFragment()
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_connected_appoint
    }

    override fun initPresenter(): ConnectedPharmacyContact.Presenter {
        return ConnectedPharmacyPresenter()
    }

    override fun initBindingData() {

    }

    override fun setListener() {
        recycler.setLayoutManager(LinearLayoutManager(context))
        // Registering this fragment lets the recycler call onMoreAsked when more rows are wanted.
        recycler.setOnMoreListener(this)
    }

    override fun initData() {
        rqtConnected.language = LanguageUtils.currentLanguage.id
        rqtConnected.page = mPage
        rqtConnected.pageSize = 100
        rqtConnected.orgType = null
        // Together with the null organization type, this restricts the request to organizations
        // that allow ordering.
        rqtConnected.allowOrder = true

        presenter.getOrganizations(rqtConnected)
    }

    override fun initViews() {
        setTextEmpty()
    }

    override fun onSingleClick(v: View?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    private fun dataAdapterOrganizations(data : List<OrgResponse>){
        // The empty state is shown only when the first page is empty; an empty later page reaches
        // the else branch and appends nothing.
        if (data.isEmpty() && mPage == 1){
            setUIConnectedEmpty()
        }else{
            // The list is re-emitted on the main thread, and the subscription is kept in the
            // fragment's disposable container.
            disposable.add(io.reactivex.Flowable.just(data)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({
                        // The first batch creates the adapter, attaches it and the click listener,
                        // then fills it with set; later batches append with add, e.g. page 1
                        // replaces and page 2 extends.
                        if (mAdapterConnected == null){
                            mAdapterConnected = OrganizationAdapter(requireContext(), false)
                            mAdapterConnected?.let { recycler.setAdapter(it) }
                            mAdapterConnected?.setOnClickItem(this)
                            mAdapterConnected?.set(it)
                        }else{
                            mAdapterConnected?.add(it)
                        }
                    }, {}))
        }

    }

    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        // Pre-increment updates both the counter and the request before sending, so 1 becomes 2.
        rqtConnected.page = ++mPage
        presenter.getOrganizations(rqtConnected)
    }

    override fun onClickAvatar(signature: String?) {
        presenter.viewProfile(signature)
    }

    override fun onClickItem(item: OrgResponse) {
        // Passes signature, address and name to the presenter, which reports the choice and closes
        // the screen.
        presenter.orderMedicine(item?.orgSig, item?.orgAddress, item?.orgName)
    }

    override fun resultOrganization(data: List<OrgResponse>) {
        // Runs on the UI thread no matter which thread the presenter calls back on.
        runOnUiThread {
            dataAdapterOrganizations(data)
        }
    }

    private fun setTextEmpty(){
        txt_empty_connected.text = getString(R.string.medicineEmpty1)
    }

    private fun setUIConnectedEmpty(){
        // Hides the list so only the empty message is visible.
        txt_empty_connected.visibility = View.VISIBLE
        recycler.visibility = View.GONE
    }

}
