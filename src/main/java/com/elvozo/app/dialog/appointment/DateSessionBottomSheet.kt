/*
 * Fetches the examination sessions offered by one organisation and service on a given date and
 * shows them as a list in a bottom sheet, handing the tapped session back through callback.
 * loadData sends an encoded OrgExaminationScheduleRequest on an IO thread and decodes it. On the
 * main thread it marks the earlier choice as selected, then either passes the list to dataAdapter
 * or shows the empty text. scheduleSubscription holds the request so onDestroyView can cancel it,
 * and mAdapter is created once and then reused.
 */
package com.elvozo.app.dialog.appointment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.org.ExaminationScheduleAdapter
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.org.ExaminationSchedule
import com.elvozo.app.data.models.org.OrgExaminationScheduleRequest
import com.elvozo.app.data.models.org.OrgExaminationScheduleResponse
import com.elvozo.app.databinding.DialogDateSessionBinding
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import decoder.ResponseDecoder
import java.util.Date
import kotlinx.android.synthetic.main.dialog_date_session.view.*

class DateSessionBottomSheet(val examinationSchedule: ExaminationSchedule?,
                             val orgSig: String?, val date:Date?, val serviceSig:String?, var callback: (ExaminationSchedule?, Boolean) -> Unit):
    BaseBottomSheetFragment<DialogDateSessionBinding>(), ExaminationScheduleAdapter.OnClickItem{

    override fun getLayoutResource(): Int {
        return  R.layout.dialog_date_session
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initViews(view: View) {

    }

    override fun loadData() {
        // orgSig, date and serviceSig pass unchanged into the request, so any of them may be null
        // here.
        val request = OrgExaminationScheduleRequest(orgSig, date, serviceSig)
        scheduleSubscription = ApiService.getInstance().orgService.orgExaminationSchedule(BaseEncodeRequest(request))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : rx.Subscriber<ComponentsResponseDecode<OrgExaminationScheduleResponse, PageRequest>>() {
                override fun onError(e: Throwable) {
                    // A failed request only stops the spinner; the list and the empty text keep
                    // their current visibility and no message is shown.
                    view!!.progress.visibility = View.GONE
                }

                override fun onNext(r: ComponentsResponseDecode<OrgExaminationScheduleResponse, PageRequest>) {
                    // The decoded envelope is unpacked into the typed response, with PageRequest
                    // as its paging type.
                    val response = r.response(OrgExaminationScheduleResponse::class.java, PageRequest::class.java)
                    if (response != null && response.success) {
                        val list = response.data?.list
                        // Mark the session that was chosen before as selected
                        list?.forEach { x ->
                            x.isSelect = examinationSchedule?.id == x.id
                        }
                        // A null list and an empty list are handled alike: both show the
                        // not-available text and hide the recycler.
                        if (list != null && list.size > 0) {
                            dataAdapter(list)
                            view!!.recycler.visibility = View.VISIBLE
                            view!!.txt_not_available.visibility = View.GONE
                        } else {
                            view!!.txt_not_available.visibility = View.VISIBLE
                            view!!.recycler.visibility = View.GONE
                        }
                    } else {
                        // A null or unsuccessful response shows the server message and leaves both
                        // the list and the empty text as they were.
                        GdrApp.getInstance().showMessage(response?.message)
                    }
                    // This runs after every branch of onNext, so the spinner goes away whether or
                    // not sessions were found.
                    view!!.progress.visibility = View.GONE
                }

                override fun onCompleted() {

                }

            })
    }

    override fun setListener() {
        // Taps outside the sheet do not close it, so the user leaves through the close icon or by
        // choosing a session.
        dialog?.setCanceledOnTouchOutside(false)
        // The layout manager is set here because the adapter is attached later, in dataAdapter.
        view!!.recycler.layoutManager = LinearLayoutManager(context)
        view!!.image_close.setOnClickListener { dismiss() }
    }

    override fun onClick(v: View?) {

    }

    private var mAdapter: ExaminationScheduleAdapter? = null

    private var scheduleSubscription: rx.Subscription? = null

    override fun onDestroyView() {
        // Cancelling here keeps a late response from reaching the view!! lookups in onNext after
        // the view is gone.
        scheduleSubscription?.unsubscribe()
        scheduleSubscription = null
        super.onDestroyView()
    }

    // The first call builds the adapter, attaches it, fills it with set and registers this sheet
    // for taps. Any later call appends with add, so rows already shown stay. The list passes
    // through an IO thread and back to the main thread, so the adapter is only touched on the main
    // thread.
    private fun dataAdapter(list: List<ExaminationSchedule>?) {
        disposable.add(
            io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    if (mAdapter == null) {
                        mAdapter = ExaminationScheduleAdapter(context)
                        view!!.recycler.adapter = mAdapter
                        mAdapter?.set(list)
                        mAdapter?.setListener(this)
                    } else {
                        if (list != null && mAdapter != null) {
                            mAdapter?.add(list)
                        }
                    }
                }, {
                    it.message
                })
        )
    }

    override fun allClickAll(data: ExaminationSchedule) {
        // Returns the tapped session with false as the flag, then closes the sheet so only one
        // choice is delivered.
        callback(data, false)
        dismiss()
    }
}
