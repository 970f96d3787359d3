package com.elvozo.app.ui.health.medicalcare.list.tab

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.health.follow.medicalcare.MedicalCaresAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.medicalcares.patientcare.RecordResponse
import com.elvozo.app.databinding.FragmentTabMedicalCaresBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.ui.health.medicalcare.detail.DetailMedicalCareActivity
import com.elvozo.app.widgets.GdrRecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TabStatusMedicalCareFragment : BaseFragment<FragmentTabMedicalCaresBinding, TabStatusMedicalCareContact.View, TabStatusMedicalCareContact.Presenter>(),
    TabStatusMedicalCareContact.View,
    GdrRecyclerView.OnMoreListener,
    MedicalCaresAdapter.OnClickItem
{
    private var mMedicalCaresAdapter: MedicalCaresAdapter? = null
    private var mStatus: Status? = null
    private var mPage = 1
    private var mPageSize = 20
    // This is read once, when the fragment is constructed, from metadata loaded at that time.
    private var mPageDashboardType: Int? = MetaData.getInstance().metaData?.enums?.pageDashboard?.pageProfile
    private var mSelected: Boolean? = false

    companion object {
        private val STATUS = "STATUS"

        fun getInstance(status: Status?): TabStatusMedicalCareFragment {
            TabStatusMedicalCareFragment().let {
                (it).arguments = Bundle().apply {
                    // The Status travels as a Serializable argument, so it survives recreation of
                    // the fragment.
                    putSerializable(STATUS, status)
                }
                return it
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_tab_medical_cares
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        // The STATUS argument must hold a Status. A missing or null value makes this cast throw.
        mStatus = arguments?.getSerializable(STATUS) as Status

        presenter.records(mPageDashboardType, null, mPage, mPageSize, mStatus?.tag)
    }

    override fun initPresenter(): TabStatusMedicalCareContact.Presenter {
        return TabStatusMedicalCarePresenter()
    }

    override fun initViews() {
    }

    override fun onSingleClick(view: View?) {
    }

    // Dropping the adapter makes the next result build a fresh one instead of appending to the old
    // list. Exceptions, such as a detached view in requireView, are swallowed.
    private fun reload() {
        runOnUiThread {
            try {
                mMedicalCaresAdapter?.clear()
                mMedicalCaresAdapter = null
                mPage = 1

                requireView().findViewById<GdrRecyclerView>(R.id.list_status)?.showProgress()
                presenter.records(mPageDashboardType, null, mPage, mPageSize, mStatus?.tag)
            } catch (e: Exception) {
            }
        }
    }

    override fun setListener() {
        requireView().findViewById<GdrRecyclerView>(R.id.list_status).setLayoutManager(LinearLayoutManager(context))
        requireView().findViewById<GdrRecyclerView>(R.id.list_status).setOnMoreListener(this)
        requireView().findViewById<GdrRecyclerView>(R.id.list_status).setRefreshListener(this)
    }

    private fun setAdapter(profiles: List<RecordResponse>?) {
        disposable.add(
            Observable.just(profiles ?: listOf())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The first batch creates the adapter and attaches it to the list. Later
                        // pages are appended to the existing adapter.
                        if (mMedicalCaresAdapter == null) {
                            mMedicalCaresAdapter = MedicalCaresAdapter(mSelected, context).also {
                                it.set(profiles)
                            }
                            mMedicalCaresAdapter?.setOnClickItem(this)
                            requireView().findViewById<GdrRecyclerView>(R.id.list_status).setAdapter(
                                mMedicalCaresAdapter as MedicalCaresAdapter
                            )
                        } else {
                            // Requires a non-null list on the append path.
                            mMedicalCaresAdapter?.add(it!!)
                            mMedicalCaresAdapter?.notifyDataSetChanged()
                        }
                    },
                    {
                        it.message
                    }
                )
        )
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        // Pages start at 1, and each load-more request asks for the next page of mPageSize items.
        mPage++
        presenter.records(mPageDashboardType, null, mPage, mPageSize, mStatus?.tag)
    }

    override fun onRefresh() {
        super.onRefresh()
        reload()
    }

    override fun onClickItem(data: RecordResponse?) {
        // The item is marked not new locally, and the list is redrawn so its row reflects that.
        data?.newStatus = false
        var bundle = Bundle()
        bundle.putString("RECORD_SIG", data?.recordSig)
        GdrApp.getInstance().startActivity(DetailMedicalCareActivity::class.java, bundle)

        mMedicalCaresAdapter?.notifyDataSetChanged()
    }

    override fun resultRecords(records: List<RecordResponse>?) {
        setAdapter(records)
    }
}
