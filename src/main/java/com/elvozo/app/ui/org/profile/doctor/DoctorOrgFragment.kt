/*
 * Shows an organisation's staff page by page. newInstance stores the signature in the arguments,
 * and initData reads it into mOrgSig and asks the presenter for page 1. setListener registers the
 * fragment as the list's more listener, so reaching the end calls onMoreAsked, which raises mPage
 * and loads the next page. Each result passes through dataAdapter, which builds the adapter on the
 * first page and appends later pages.
 */
package com.elvozo.app.ui.org.profile.doctor

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.R
import com.elvozo.app.adapters.org.StaffOrgAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.org.Staff
import com.elvozo.app.databinding.FragmentDoctorOrgBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrRecyclerView

class DoctorOrgFragment : BaseFragment<FragmentDoctorOrgBinding, DoctorOrgContact.View, DoctorOrgContact.Presenter>(), DoctorOrgContact.View, GdrRecyclerView.OnMoreListener {
    /**
     * Read from the arguments in initData and sent with every staff request.
     */
    private var mOrgSig: String? = null
    private var mPage = 1
    private var mAdapter: StaffOrgAdapter? = null

    companion object {
        /**
         * A fragment made by the default constructor has no arguments, so mOrgSig stays null and
         * requests carry no signature.
         */
        fun newInstance(signature: String?): DoctorOrgFragment {
            val fragment = DoctorOrgFragment()
            val bundle = Bundle()
            bundle.putString("ORG_SIGNATURE", signature)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initPresenter(): DoctorOrgContact.Presenter {
        return DoctorOrgPresenter()
    }

    override fun getContentView(): Int {
        return R.layout.fragment_doctor_org
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun initData() {
        mOrgSig = arguments?.getString("ORG_SIGNATURE")
        presenter.loadStaff(mOrgSig, mPage)
    }

    override fun initViews() {
        // The text comes from the gdr object set in initBindingData. If the binding or gdr is
        // null, the safe calls give null and the view shows no text.
        view!!.findViewById<TextView>(R.id.txt_no_data).text = binding?.gdr?.noStaffAvailable
    }

    override fun setListener() {
        view!!.findViewById<GdrRecyclerView>(R.id.recycler).setLayoutManager(LinearLayoutManager(context))
        // This registration is what lets scrolling to the end reach onMoreAsked.
        view!!.findViewById<GdrRecyclerView>(R.id.recycler).setOnMoreListener(this)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onSingleClick(view: View) {
    }

    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        // The page is raised before the request, so after two more-requests mPage is 3.
        mPage++
        presenter.loadStaff(mOrgSig, mPage)
    }

    override fun resultStaff(list: List<Staff>?) {
        dataAdapter(list)
    }

    /**
     * A null list becomes an empty one, so a first empty result still creates and attaches an
     * empty adapter.
     */
    private fun dataAdapter(list: List<Staff>?) {
        // run the list through the Rx chain, then create the adapter or append to it
        disposable.add(io.reactivex.Flowable.just(list ?: listOf())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        { staff ->
                            if (mAdapter == null) {
                                // A null adapter marks the first page, which is shown with set;
                                // every later page is appended with add.
                                mAdapter = StaffOrgAdapter(requireContext())
                                val recyclerView = this.view!!.findViewById<GdrRecyclerView>(R.id.recycler)
                                mAdapter?.let { recyclerView.setAdapter(it) }
                                mAdapter?.set(staff)
                            } else staff?.let { mAdapter?.add(it) }
                        },
                        { it.message })
        )
    }

}
