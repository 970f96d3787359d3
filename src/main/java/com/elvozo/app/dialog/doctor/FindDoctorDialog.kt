/*
 * Presents a bottom sheet that pages through doctors fetched from the org service and returns the
 * chosen one through the SignInCallback passed in. loadData requests page 1 and onMoreAsked
 * requests the next page. Each successful response goes through setAdapter, which creates the
 * adapter on the first page and appends later pages, then setUiConfirm switches the button between
 * confirm and close. Choosing a specialty clears the list, drops the current choice and restarts
 * from page 1 with the new filter. mDoctor holds the current pick, set either by preselection from
 * doctorId or by the adapter's listener, and the confirm button or sliding the sheet closed hands
 * it, or null when the list is empty, to the callback.
 */
package com.elvozo.app.dialog.doctor

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.services.SignInCallback
import decoder.ResponseDecoder
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.models.org.ApptDoctor
import com.elvozo.app.data.models.org.ApptDoctorRequest
import com.elvozo.app.data.models.other.Specialty
import com.elvozo.app.databinding.DialogFindDoctorBinding
import com.elvozo.app.dialog.specialty.SpecialtyBottomSheet
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrRecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior

class FindDoctorDialog(orgSig: String?, doctorId: Int?, examinationId: Int?, serviceSig: String?, vipMember: Boolean?, callback: SignInCallback<ApptDoctor>) : BaseBottomSheetFragment<DialogFindDoctorBinding>()
        , GdrRecyclerView.OnMoreListener, DoctorAdapter.OnClickItem {
    private lateinit var mRecycler: GdrRecyclerView
    private var mAdapter: DoctorAdapter? = null
    private lateinit var mBtnConfirm: GdrAddBottom
    /**
     * True when the adapter has no rows after the last load; it turns the confirm button into a
     * close action that returns null.
     */
    var isDataEmpty = false
    private lateinit var mToolbar: TextView
    /**
     * The doctor that confirm will return; stays null until a preselection or a row tap sets it.
     */
    var mDoctor: ApptDoctor? = null
    var _orgSig = orgSig
    var _doctorId = doctorId
    var examinationId = examinationId
    var serviceSig = serviceSig
    var _vipMember = vipMember
    var callback = callback
    var specialty = Specialty()
    /**
     * Null sends no specialty filter; set from the chosen specialty in onClick.
     */
    var specialtyCode: String? = null
    override fun getLayoutResource(): Int {
        return R.layout.dialog_find_doctor
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.instance.appString()
    }

    override fun initViews(view: View) {
        view.apply {
            mBtnConfirm = findViewById(R.id.gdr_confirm)
            mRecycler = findViewById(R.id.recycler)
            mToolbar = findViewById(R.id.title)
        }
        mRecycler.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        mToolbar.text = ResourceUtils.instance.appString()?.preferredDoctor
        mRecycler.setOnMoreListener(this)
    }

    /**
     * Last page requested; starts at 1 and is reset to 1 when the specialty changes.
     */
    var mPage = 1
    override fun loadData() {
        appointmentDoctor(mPage, _orgSig, specialtyCode)
    }

    fun appointmentDoctor(page: Int, orgSig: String?, specialtyCode: String?) {
        val req = ApptDoctorRequest().apply {
            this.orgSig = orgSig
            this.page = page
            this.vipDoctor = _vipMember
            this.specialtyCode = specialtyCode
            // Each request asks for 10 doctors per page.
            this.pageSize = 10
            this.examinationId = this@FindDoctorDialog.examinationId
            this.serviceSig = this@FindDoctorDialog.serviceSig
        }
        ApiService.instance.orgService.apptDoctors(BaseEncodeRequest(req))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder<ListModelsDecode<ApptDoctor, ApptDoctorRequest>>())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : rx.Subscriber<ListModelsDecode<ApptDoctor, ApptDoctorRequest>>() {
                    override fun onCompleted() {
                    }

                    override fun onNext(r: ListModelsDecode<ApptDoctor, ApptDoctorRequest>) {
                        val r = r.response(ApptDoctor::class.java, ApptDoctorRequest::class.java)
                        // Unsuccessful responses and responses with a null list are dropped
                        // without any adapter update and without hiding the list's progress
                        // indicator.
                        if (r?.success == true) {
                            r.data?.list?.let { items ->
                                // Preselect the doctor passed to the dialog when it is in this page
                                val position = items.indexOfFirst { item -> item.userId == this@FindDoctorDialog._doctorId }
                                if (position >= 0) {
                                    items[position].isSelect = true
                                    this@FindDoctorDialog.mDoctor = items[position]
                                }
                                setAdapter(r.data?.list)
                            }
                        }
                    }

                    // A failed request hides both progress indicators and shows the error.
                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                        mRecycler.hideProgress()
                        GdrApp.instance.showMessage(e?.message)
                    }

                })
    }

    fun clearAdapter() {
        // Dropping the adapter makes the next setAdapter build a new one with set() instead of
        // appending to the old rows.
        runOnUiThread {
            mAdapter?.clear()
            mAdapter = null
            view!!.findViewById<GdrRecyclerView>(R.id.recycler).showProgress()
        }
    }

    fun hide() {
        GdrApp.instance.hideSoftKeyboard(view)
        dismiss()
    }

    private fun setAdapter(data: List<ApptDoctor>?) {
        runOnUiThread {
            // The list is passed through a Flowable only to deliver it on the main thread; the
            // subscription is added to the base class's disposable.
            disposable.add(io.reactivex.Flowable.just(data)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(io.reactivex.functions.Consumer {
                        view!!.findViewById<GdrRecyclerView>(R.id.recycler).hideProgress()
                        // A null adapter means the first page or a fresh filter, so the rows
                        // replace the content and the listener is attached; otherwise the page is
                        // appended.
                        if (mAdapter == null) {
                            mAdapter = DoctorAdapter(context)
                            mRecycler.setAdapter(mAdapter!!)
                            mAdapter?.set(it)
                            mAdapter?.setListener(this@FindDoctorDialog)
                        } else {
                            it?.let { mAdapter?.add(it) }
                        }
                        setUiConfirm()
                    }, io.reactivex.functions.Consumer {
                        it.message
                    })
            )
        }
    }

    private fun setUiConfirm() {
        val data = mAdapter?.dataList?.size
        // setAdapter creates the adapter before calling this, so the size is not null here.
        if (data!! > 0) {
            isDataEmpty = false
            mBtnConfirm.setTitle(ResourceUtils.instance.appString()?.confirm)
        } else {
            isDataEmpty = true
            mBtnConfirm.setTitle(ResourceUtils.instance.appString()?.close)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.container_specialty -> {
                var dialogSpecialty = SpecialtyBottomSheet(specialty, true, true, false, object : SignInCallback<Specialty> {
                    override fun onFailed(msg: String?) {
                    }

                    override fun onSuccess(data: Specialty?) {
                        runOnUiThread {
                            if (data != null) {
                                // Clearing first makes the next response rebuild the adapter;
                                // mDoctor is reset because the old pick may not be in the new
                                // filtered list.
                                clearAdapter()
                                mDoctor = null
                                specialty = data
                                view!!.findViewById<TextView>(R.id.txt_specialty).text = data.name
                                // Code "00" does not filter by specialty
                                specialtyCode = specialty.code.takeIf { specialty.code != "00" }
                                mPage = 1
                                appointmentDoctor(mPage, _orgSig, specialtyCode)
                            }
                        }
                    }

                })
                dialogSpecialty.setOrgSig(_orgSig)
                val fm = GdrApp.instance.currentActivity()?.supportFragmentManager
                fm?.let {
                    dialogSpecialty.show(fm, dialogSpecialty.tag)
                }
            }
        }
    }

    override fun setListener() {
        dialog?.setOnShowListener {
            val bottomSheet = dialog?.findViewById<FrameLayout>(vn.wellaren.core.R.id.design_bottom_sheet)
            val behavior = bottomSheet?.let { BottomSheetBehavior.from(it) }
            // Starts fully expanded; a peek height of 0 leaves no visible collapsed state.
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            behavior?.setPeekHeight(0)
            behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        hide()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Offset 0 is the collapsed position, which with a peek height of 0 is the
                    // bottom; the dialog closes there and reports null only when the list is
                    // empty.
                    if (slideOffset == 0f) {
                        hide()
                        if (isDataEmpty) callback.onSuccess(null)
                    }
                }

            })
            // Taps outside the sheet do not cancel the dialog.
            dialog?.setCanceledOnTouchOutside(false)
            mBtnConfirm.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
                override fun onClickAdd() {
                    // Three outcomes: an empty list closes with null, no pick shows a toast and
                    // keeps the dialog open, otherwise the pick is returned before closing.
                    if (isDataEmpty) {
                        hide()
                        callback.onSuccess(null)
                    } else if (mDoctor == null) {
                        Toast.makeText(context, getString(R.string.pleaseSelectDoctor), Toast.LENGTH_SHORT).show()
                    } else {
                        callback.onSuccess(mDoctor)
                        hide()
                    }
                }
            })
            view!!.findViewById<LinearLayout>(R.id.container_specialty).setOnClickListener(this)
            // Closing with the icon calls no callback, so the caller gets no result.
            view!!.findViewById<ImageView>(R.id.image_close).setOnClickListener {
                hide()
            }
        }
    }

    /**
     * Called by DoctorAdapter when a row is tapped; replaces any preselected doctor.
     */
    override fun itemDoctor(data : ApptDoctor) {
        this.mDoctor = data
    }

    override fun onMoreAsked(itemCount: Int, recyclerView: Int, position: Int) {
        // Pre-increments, so after loadData's page 1 the first request for more asks for page 2;
        // the counter still advances if that request fails.
        appointmentDoctor(++mPage, _orgSig, specialtyCode)
    }

}
