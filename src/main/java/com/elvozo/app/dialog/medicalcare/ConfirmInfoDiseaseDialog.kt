/*
 * Lists the question groups it was given in a vertical RecyclerView through GenViewAdapter, then
 * sends them on confirm. sendHistory packs the record, data type, day number, session and the same
 * group list into a PageRequest. It sends the request encoded on an io thread and handles the
 * decoded reply on the main thread. Progress is shown before the call and hidden in onError and
 * onNext.
 */
package com.elvozo.app.dialog.medicalcare

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.genview.GenViewAdapter
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.homecare.HomeCare
import com.elvozo.app.databinding.DialogConfirmInformationDiseaseBinding
import com.elvozo.app.events.BackEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.DateUtils
import decoder.ResponseDecoder
import org.greenrobot.eventbus.EventBus
import rx.Subscriber
import java.util.Date

/**
 * Shows the validated answers of one tracking day (question groups of the record's patient data
 * type) for a last look. "Input again" or close goes back to the form; confirm sends the day to
 * PatientCare/History (day number counted from the declared date, as the record's detail screen
 * does) and, once saved, closes the tracking screen (BackEvent).
 */
class ConfirmInfoDiseaseDialog(
    private val recordSig: String?,
    private val patientDataType: Int?,
    private val declaredDate: Date?,
    private val questionGroups: List<HomeCare>?
) : BaseDialogFragment<DialogConfirmInformationDiseaseBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_confirm_information_disease
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initView(view: View) {
        // Vertical and not reversed, so groups appear top to bottom in list order.
        binding.listGenView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val adapter = GenViewAdapter(requireContext())
        // Null groups become an empty list, so the dialog opens with an empty list rather than
        // failing.
        adapter.set(questionGroups ?: emptyList())
        binding.listGenView.adapter = adapter
    }

    override fun initData() {
    }

    override fun initListener(view: View) {
        binding.imageClose.setOnClickListener { dismiss() }
        // "Input again" and close both just dismiss; nothing is sent.
        binding.txtRetype.setOnClickListener { dismiss() }
        binding.txtConfirm.setOnClickListener { sendHistory() }
    }

    private fun sendHistory() {
        val params = PageRequest()
        params.recordSig = recordSig
        params.patientDataType = patientDataType
        // The day number is worked out when confirm is pressed, from today's date against the
        // declared date. If the date changes while the dialog is open, the number follows the new
        // date.
        params.dateNumber = DateUtils.dayCovid(DateUtils.currentDate(), DateUtils.toLocalDate(declaredDate))
        // Null when checkSessionCreate returns no session; it is sent as null.
        params.sessionType = DateUtils.checkSessionCreate()?.session
        // Sends the same list object the adapter was given.
        params.groupQuestions = questionGroups
        GdrApp.instance.showProgress()
        ApiService.instance.patientCareService.history(BaseEncodeRequest(params))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ComponentsResponseDecode<Boolean, String>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable?) {
                    // On a transport or decode error, the message is shown and the dialog stays
                    // open for another try.
                    GdrApp.instance.hideProgress()
                    GdrApp.instance.showMessage(e?.message)
                }

                override fun onNext(t: ComponentsResponseDecode<Boolean, String>) {
                    // Decodes data as Boolean and errors as String. A null result shows a null
                    // message in the else branch.
                    val components = t.response(Boolean::class.java, String::class.java)
                    GdrApp.instance.hideProgress()
                    // Saved: the dialog and the tracking screen close. Otherwise the dialog stays.
                    if (components?.success == true) {
                        dismiss()
                        EventBus.getDefault().post(BackEvent())
                    } else {
                        GdrApp.instance.showMessage(components?.message)
                    }
                }
            })
    }
}
