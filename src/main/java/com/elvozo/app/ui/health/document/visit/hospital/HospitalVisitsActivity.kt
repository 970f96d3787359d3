/*
 * Lists a sub-account's hospital visits page by page. loadData reads the sub-account JSON from the
 * intent and fills one shared PageRequest with page 1, a page size of 10 and the user signature.
 * It then asks the presenter, which answers through resultVisitMedicalHistory. Each scroll to the
 * end raises mPage and reuses the same request for the next page. The first result creates the
 * adapter, and later results append to it. Tapping a visit hands it and the sub-account to the
 * presenter to open the detail screen.
 */
package com.elvozo.app.ui.health.document.visit.hospital

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.health.visit.VisitMedicalAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.visit.VisitMedical
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.databinding.ActivityHospitalVisitsBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.utils.Constants
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar

import kotlinx.android.synthetic.main.activity_hospital_visits.*

import io.reactivex.schedulers.Schedulers

import io.reactivex.Observable

import io.reactivex.android.schedulers.AndroidSchedulers

class HospitalVisitsActivity : BaseActivity<ActivityHospitalVisitsBinding, HospitalVisitsContact.View, HospitalVisitsContact.Presenter>()
    , HospitalVisitsContact.View, GdrRecyclerView.OnMoreListener
    , VisitMedicalAdapter.OnClickItem {
    private var mAdapter: VisitMedicalAdapter? = null
    private var mSubAccount: SubAccount? = null
    // One request object serves every page. After loadData only its page field changes.
    private val mRqt = PageRequest()
    // 1-based page counter. It is raised before each further request and lowered again when a page
    // comes back null.
    private var mPage = 1
    // Read once when the activity is built. It is null if any link of the metadata chain is null.
    private var mMetaData = MetaData.instance.metaData?.enums?.visitType

    override fun setListener() {
        recycler.run {
            setLayoutManager(LinearLayoutManager(this@HospitalVisitsActivity))
            // Makes the recycler call onMoreAsked when more items are wanted.
            setOnMoreListener(this@HospitalVisitsActivity)
        }
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                GdrApp.instance.finish()
            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextName() {
            }

            override fun onHeaderTextNameRight() {

            }

        })
        // binding.gdr is only set in initBindingData. If that has not run yet, the title is null.
        toolbar.setTitleName(binding?.gdr?.afterVisitSummary)
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_hospital_visits
    }

    override fun initPresenter(): HospitalVisitsContact.Presenter = HospitalVisitsPresenter()

    override fun initViews() {
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun loadData() {
        intent.run {
            // A missing extra gives a null string, for which Gson returns null. Then userSig is
            // null as well.
            mSubAccount = Constants.getGSON().fromJson(getStringExtra("SUB_ACCOUNT"),SubAccount::class.java)
        }
        mRqt.apply {
            page = mPage
            pageSize = 10
            userSig = mSubAccount?.userSignature
        }
        presenter.getVisitMedicalHistory(mRqt)
    }

    override fun resultVisitMedicalHistory(list: MutableList<VisitMedical?>?) {
        // A null list (e.g. a failed page) hands the page back, so the next scroll asks for it again.
        if (list == null && mPage > 1) mPage--
        dataAdapterSubAccount(list)
    }

    // The subscription's Disposable is not kept, which is what the CheckResult suppression is
    // about.
    @SuppressLint("CheckResult")
    private fun dataAdapterSubAccount(list: MutableList<VisitMedical?>?) {
        // Emits one item just to run the adapter work on the main thread, after the refresh
        // indicator is stopped.
        Observable.just(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it ->
                recycler.setRefreshing(false)
                // The first result creates the adapter and sets the list, even a null one. Later
                // pages are appended; a null page is skipped but notified, so more can be asked again.
                if (mAdapter == null) {
                    mAdapter = VisitMedicalAdapter(this@HospitalVisitsActivity)
                        .apply {
                            setOnClickItem(this@HospitalVisitsActivity)
                        }
                    // The cast cannot fail because mAdapter was assigned on the line above.
                    recycler.setAdapter(mAdapter as VisitMedicalAdapter)
                    mAdapter?.set(list)
                } else {
                    if (list != null) mAdapter?.add(list) else mAdapter?.notifyDataSetChanged()
                }
            }
    }

    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        // Example: after the first page mPage is 1, so a scroll requests page 2. If page 2 returns
        // null, the result handler sets mPage back to 1, and the next scroll asks for page 2
        // again.
        mPage++
        mRqt.page = mPage
        presenter.getVisitMedicalHistory(mRqt)
    }

    override fun onClickAll(data: VisitMedical) {
        // Compares the visit type with the metadata values. The branches do nothing, so every
        // visit goes on to goToDetailVisit regardless of its type.
        when(data.type){
            mMetaData?.deepLink ->{
            }
            mMetaData?.org ->{
            }
            mMetaData?.consult ->{
            }
        }
        presenter.goToDetailVisit(data,mSubAccount)
    }

    override fun onStatusBar() {
        // Sets a white status bar for this screen.
        setStatusBarColor(R.color.colorWhite, view)
    }

    override fun onSingleClick(v: View) {

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

}
