/*
 * Shows a paged list of health documents of one medical type for the user signature passed in the
 * intent. The presenter fetches each page and hands the list back through resultGroupData, which
 * either builds a new adapter or appends to the current one. A HealthDocsEvent on the EventBus
 * reloads from page 1. Tapping an item opens a detail dialog for editing, or in choose mode posts
 * a PrescriptionEvent and closes. loadData registers the bus and reads the extras before the first
 * request, and onDestroy unregisters it.
 */
package com.elvozo.app.ui.health.document.prescription

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.health.document.PrescriptionsAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.data.models.health.document.LoadHealthDocsRequest
import com.elvozo.app.databinding.ActivityPrescriptionsBinding
import com.elvozo.app.dialog.detaildoc.CallBack
import com.elvozo.app.dialog.detaildoc.DetailDocumentByMedicineDialog
import com.elvozo.app.events.HealthDocsEvent
import com.elvozo.app.events.PrescriptionEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.health.document.prescription.prescriptionedit.PrescriptionEditActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlinx.android.synthetic.main.activity_prescriptions.*

class PrescriptionActivity : BaseActivity<ActivityPrescriptionsBinding, PrescriptionContact.View, PrescriptionContact.Presenter>(),
    PrescriptionContact.View, GdrRecyclerView.OnMoreListener, PrescriptionsAdapter.OnClickItem {

    // Set from the ORDER_MEDICINE extra. When true, the detail dialog opens in mode 3 instead of
    // 2, a PDF tap selects the document instead of showing it, and the create button stays hidden.
    private var isChoose = false

    override fun getLayoutResource(): Int {
        return R.layout.activity_prescriptions
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun initPresenter(): PrescriptionContact.Presenter {
        return PrescriptionPresenter()
    }

    override fun initViews() {
        recycler.setLayoutManager(LinearLayoutManager(this))

        slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up)
        slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down)
    }

    // Read from the CARERTYPE extra. It decides whether the create button shows and is forwarded
    // to the edit screen.
    var mCarerType: Int = 0
    // A null adapter means the next result builds a fresh adapter with set(). A non-null adapter
    // means the result is appended with add().
    private var mAdapter: PrescriptionsAdapter? = null
    var mUserSig: String? = null
    var mMedicalType: Int = 0
    private var mMetaData = MetaData.instance.metaData
    // One-based page number sent in each request. Refresh and HealthDocsEvent reset it to 1, and
    // load-more increments it.
    private var mPager = 1
    private var slideUp: Animation? = null
    private var slideDown: Animation? = null

    override fun loadData() {
        // The guard skips a second registration, which greenrobot EventBus rejects, when loadData
        // runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // The extras are read first because updateUI, getDocument and setUIOnlyShareView all
        // depend on them. With no intent, nothing loads.
        intent?.let {
            mMedicalType = it.getIntExtra("CHOOSE_HEALTH_DOCUMENT", 0)
            mUserSig = it.getStringExtra("SUB_ACCOUNT")
            mCarerType = it.getIntExtra("CARERTYPE", 0)
            isChoose = it.getBooleanExtra("ORDER_MEDICINE", false)

            updateUI(mMedicalType)
            getDocument()
            setUIOnlyShareView()
        }
    }

    private fun dataAdapterSubAccount(list: List<Document>) {
        // For page 1 the old adapter is discarded so the results replace the list. For example,
        // after a refresh mPager is 1 and the list is rebuilt, while page 2 results are appended.
        if (mPager == 1) {
            mAdapter?.clear()
            mAdapter = null
        }

        // The list is re-emitted so the adapter work runs on the main thread. The Disposable is
        // added to disposable so it is tracked with the activity's other subscriptions.
        disposable.add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ results ->
                    recycler.setRefreshing(false)

                    if (mAdapter == null) {
                        mAdapter = PrescriptionsAdapter(this, 1)
                        mAdapter!!.setOnClickItem(this)
                        recycler.setAdapter(mAdapter!!)
                        mAdapter?.set(results)
                    } else {
                        mAdapter?.add(results)
                    }
                }, { error ->
                    error.message
                }))
    }

    private fun getDocument() {
        // Requests a fixed page size of 10. For example, mPager 3 asks for the third block of ten
        // documents.
        val request = LoadHealthDocsRequest(mUserSig, mMedicalType, mPager, 10)
        presenter.getData(request)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(healthDocsEvent: HealthDocsEvent) {
        // The event may arrive on the posting thread, so the page reset and the request are moved
        // to the UI thread.
        runOnUiThread {
            mPager = 1
            getDocument()
        }
    }

    override fun setListener() {
        recycler.setRefreshListener(this)
        recycler.setOnMoreListener(this)

        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                GdrApp.instance.finish()
            }

            override fun onHeaderTextName() {}

            override fun onHeaderTextNameRight() {}

            override fun onHeaderImageRight() {}

        })

        text_create.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                // Opens the add screen with the current signature and medical type through the
                // presenter.
                presenter.addImage(mUserSig, mMedicalType)
            }
        })
    }

    override fun onMoreAsked(numberOfItems: Int, numberBeforeMore: Int, currentItemPos: Int) {
        // Asks for the next page. Because mPager is no longer 1, dataAdapterSubAccount appends the
        // results.
        mPager++
        getDocument()
    }

    override fun onRefresh() {
        mPager = 1
        getDocument()
    }

    override fun onSingleClick(v: View) {
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    override fun resultGroupData(list: List<Document>?) {
        runOnUiThread {
            // A null list is ignored, so the current items stay on screen.
            list?.let {
                dataAdapterSubAccount(it)
            }
        }
    }

    override fun viewImage(position: Int, data: Document) {
        // The dialog mode depends on choose mode. Both callbacks use the tapped item, data, rather
        // than the document argument the dialog passes back.
        val dialog = DetailDocumentByMedicineDialog(data, if (isChoose) 3 else 2, object : CallBack {
            override fun view(document: Document) {
            }

            override fun edit(document: Document) {
                val bundle = Bundle()
                bundle.putSerializable("DOCUMENT", data)
                bundle.putString("EXTRA_USER_SIGNATURE", mUserSig)
                bundle.putInt("MEDICAL_TYPE", mMedicalType)
                bundle.putInt("CARERTYPE", mCarerType)
                bundle.putInt("POSITION", position)
                // The edit screen receives the document, signature, type, carer type and the
                // item's list position.
                GdrApp.instance.startActivity(PrescriptionEditActivity::class.java, bundle)
            }

            override fun select(document: Document) {
                // Posts the chosen document for whichever screen subscribes to PrescriptionEvent,
                // then closes through GdrApp.
                EventBus.getDefault().post(PrescriptionEvent(data))
                GdrApp.instance.finish()
            }
        })
        dialog.show(supportFragmentManager, "Dialog_View_By_Medicine")
    }

    override fun viewPdf(position: Int, data: Document) {
        // The presenter either selects the document (choose mode) or opens it in the PDF viewer.
        presenter.viewPdf(data, isChoose)
    }

    override fun editItem(position: Int, data: Document) {}

    override fun removeItem(position: Int, data: Document) {}

    private fun setUIOnlyShareView() {
        // First sets visibility from the carer type. Choose mode then hides the create button
        // regardless, while the toolbar's right text keeps the carer-type result.
        if (!AppUtils.checkOnlyView(mCarerType)) {
            toolbar.setTextRightVisibility(View.VISIBLE)
            setVisible(text_create)
        } else {
            toolbar.setTextRightVisibility(View.GONE)
            setGone(text_create)
        }

        if(isChoose){
            setGone(text_create)
        }
    }

    private fun updateUI(medicalType: Int?) {
        // Branches are checked in order against metadata enum values, so the first matching type
        // sets the title. A type matching none of them, or missing metadata, leaves the title
        // unchanged.
        when (medicalType) {
            mMetaData?.enums?.medicalType?.prescription -> {
                toolbar.setTitleName(binding?.gdr?.healthDocument3)
            }

            mMetaData?.enums?.medicalType?.labResult -> {
                toolbar.setTitleName(binding?.gdr?.healthDocument2)
            }

            mMetaData?.enums?.medicalType?.immunizationRecord -> {
                toolbar.setTitleName(binding?.gdr?.immuBook)
            }

            mMetaData?.enums?.medicalType?.clinicVisit -> {
                toolbar.setTitleName(binding?.gdr?.clinicVisited)
            }

            mMetaData?.enums?.medicalType?.others -> {
                toolbar.setTitleName(binding?.gdr?.other)
            }

            else -> {
                return
            }
        }
    }

    override fun showLoading() {}

    override fun hideLoading() {}
}
