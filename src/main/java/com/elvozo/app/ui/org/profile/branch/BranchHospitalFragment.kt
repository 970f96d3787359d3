/*
 * Shows an organisation's branches in a paged list. initData reads the signature from the
 * arguments and asks the presenter for page 1. The presenter hands each page back through
 * resultData. resultData builds the adapter on the first result and appends each later result to
 * it. onMoreAsked raises the shared page counter and asks for the next page, so requests go out in
 * page order 1, 2, 3 and so on.
 */
package com.elvozo.app.ui.org.profile.branch

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.R
import com.elvozo.app.adapters.branch.BranchHospitalAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.org.Branches
import com.elvozo.app.databinding.FragmentBranchHospitalBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrRecyclerView

/**
 * The signature given here is kept in orgSig (and in the arguments, so a fragment the system
 * re-creates gets it back) and sent with every page request.
 */
class BranchHospitalFragment(orgSig: String?) : BaseFragment<FragmentBranchHospitalBinding, BranchHospitalContract.View, BranchHospitalContract.Presenter>(), BranchHospitalContract.View, GdrRecyclerView.OnMoreListener {
    /**
     * The counter starts at 1. Each call to onMoreAsked raises it before the request, so the first
     * later load asks for page 2.
     */
    private var page = 1
    var orgSig: String? = null

    init {
        this.orgSig = orgSig
        arguments = Bundle().apply { putString("ORG_SIGNATURE", orgSig) }
    }

    /**
     * The no-argument constructor stores a null signature in both orgSig and the arguments.
     */
    constructor() : this(null)

    private var mAdapterBranches: BranchHospitalAdapter? = null
    override fun getContentView(): Int {
        return R.layout.fragment_branch_hospital
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun initData() {
        // Reading back from the arguments means the value stored at construction, or restored
        // after re-creation, is what gets sent.
        orgSig = arguments?.getString("ORG_SIGNATURE")
        presenter.getBranch(page, orgSig)
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // The view must exist here, because view!! throws when it is null.
        view!!.findViewById<TextView>(R.id.txt_no_data).text = context?.getString(R.string.noBranchAvailable)

    }

    override fun setListener() {
        // Only the layout manager is set here; the adapter is attached later, when the first page
        // arrives.
        view!!.findViewById<GdrRecyclerView>(R.id.recyclerBranch).setLayoutManager(LinearLayoutManager(context))
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * The list is handed straight on; whether it replaces or extends the shown items depends on
     * whether an adapter exists yet.
     */
    override fun resultData(data: List<Branches>) {
        setAdapter(data)
    }

    private fun setAdapter(list: List<Branches>) {
        // run the list through the Rx chain, then create the adapter or append to it
        disposable.add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        { branches ->
                            if (mAdapterBranches == null) {
                                // A null adapter marks the first result. That result creates the
                                // adapter, attaches it and fills it with set, while every later
                                // result goes through add.
                                mAdapterBranches = BranchHospitalAdapter(requireContext())
                                val recyclerView = this.view!!.findViewById<GdrRecyclerView>(R.id.recyclerBranch)
                                mAdapterBranches?.let { recyclerView.setAdapter(it) }
                                mAdapterBranches?.set(branches)
                            } else branches?.let { mAdapterBranches?.add(it) }
                        },
                        { it.message })
        )
    }

    override fun initPresenter(): BranchHospitalContract.Presenter {
        return BranchHospitalPresenter()
    }

    override fun onSingleClick(view: View) {
    }


    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        // The counter is raised before any result returns, so two quick calls ask for pages 2 and
        // 3.
        page++
        presenter.getBranch(page, orgSig)
    }

}
