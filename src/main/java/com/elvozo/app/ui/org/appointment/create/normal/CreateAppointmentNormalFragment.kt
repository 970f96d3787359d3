/*
 * Presents a form for booking an appointment with an organisation, collecting a doctor, a date, a
 * time and a written reason. The organisation arrives through the fragment arguments. The pickers
 * and the presenter's doctor lookup fill the mutable date, time and doctor fields, and each update
 * refreshes the matching input text. requestAppoint then reads those fields together with the
 * reason text to build an AppointmentRequest, so it reflects whatever has been picked at the
 * moment it is called.
 */
package com.elvozo.app.ui.org.appointment.create.normal

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.org.AppointmentRequest
import com.elvozo.app.data.models.org.ApptDoctor
import com.elvozo.app.data.models.org.OrgAppointment
import com.elvozo.app.databinding.FragmentCreateAppointmentNormalBinding
import com.elvozo.app.dialog.datepicker.DatePickerDialog
import com.elvozo.app.dialog.time.Time
import com.elvozo.app.dialog.time.TimePickerDialog
import com.elvozo.app.events.FocusEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.DateUtils
import org.greenrobot.eventbus.EventBus
import kotlinx.android.synthetic.main.fragment_create_appointment_normal.view.*
import java.util.Date

class CreateAppointmentNormalFragment : BaseFragment<FragmentCreateAppointmentNormalBinding,
        CreateAppointmentNormalContact.View,
        CreateAppointmentNormalContact.Presenter>(), CreateAppointmentNormalContact.View {

    companion object {
        /**
         * The organisation may be null; it is stored under the same "ORG_INFO" key that initData
         * reads back.
         */
        fun getInstance(data: OrgAppointment?): CreateAppointmentNormalFragment {
            val fragment = CreateAppointmentNormalFragment()
            val bundle = Bundle()
            bundle.putSerializable("ORG_INFO", data)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both stay null until the user confirms the matching picker, and requestAppoint needs both of
     * them.
     */
    private var date: Date? = null
    private var time: Time? = null
    /**
     * Null until resultDoctor delivers a selection; its userId is passed back on the next lookup.
     */
    private var mApptDoctor: ApptDoctor? = null
    private var mDataOrg: OrgAppointment? = null

    override fun getContentView(): Int {
        return R.layout.fragment_create_appointment_normal
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        mDataOrg = arguments?.getSerializable("ORG_INFO") as OrgAppointment?
    }

    override fun initPresenter(): CreateAppointmentNormalContact.Presenter {
        return CreateAppointmentNormalPresenter()
    }

    override fun initViews() {
        // Resizes the layout around the keyboard and opens the keyboard when the screen appears.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        setBinding()
        view!!.input_doctor.setListener(this)
        view!!.input_date.setListener(this)
        view!!.input_time.setListener(this)
    }

    private fun setBinding() {
        // If gdr has not been assigned yet, apply is skipped and the inputs keep their layout
        // defaults. Inside this block, names resolve against gdr before the fragment, so any date
        // or time member of gdr takes precedence over the fragment's picked values.
        binding?.gdr?.apply {
            view!!.input_date.setHint(date)
            view!!.input_time.setHint(time)
            view!!.input_doctor.setHint(selectDoctor)

            view!!.input_date.setText(notSelected)
            view!!.input_time.setText(notSelected)
            view!!.input_doctor.setText(notSelected)
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setListener() {
        // Returning false leaves the touch unconsumed, so the reason field still takes focus
        // normally after the FocusEvent is posted.
        view!!.edt_reason.setOnTouchListener { _, _ ->
            EventBus.getDefault()?.post(FocusEvent())
            false
        }
    }

    override fun onSingleClick(view: View?) {
        when (view?.id) {
            R.id.input_doctor -> {
                // The chosen doctor comes back through resultDoctor rather than as a return value.
                presenter.findDoctor(mDataOrg?.orgSignature, mApptDoctor?.userId)
            }
            R.id.input_date -> {
                val datePicker = DatePickerDialog(
                    date,
                    object : SignInCallback<Date?> {
                        override fun onFailed(error: String?) {
                        }

                        override fun onSuccess(data: Date?) {
                            date = data
                            updateTimeUI()
                        }
                    },
                    Date(),
                    null
                )
                // If there is no current activity, the picker is not shown.
                val context = GdrApp.getInstance().currentActivity() ?: return
                datePicker.show(
                    context.supportFragmentManager,
                    datePicker.getClassName
                )
            }
            R.id.input_time -> {
                val timePicker = TimePickerDialog(
                    time,
                    object : SignInCallback<Time> {
                        override fun onFailed(error: String?) {
                        }

                        override fun onSuccess(data: Time) {
                            time = data
                            updateTimeUI()
                        }
                    }
                )
                // This picker uses the child fragment manager, while the date picker uses the
                // current activity's manager.
                timePicker.show(childFragmentManager, TimePickerDialog::class.java.name)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateTimeUI() {
        // Both pickers call this method, so choosing a time also rewrites the date text from the
        // current date field.
        view!!.input_date.setText(DateUtils.convertDayMonthYearFormat2(date))
        if (time != null) {
            // The hour is not padded, and minutes under 10 get a leading zero. For example, 9 and
            // 5 give "9:05", 9 and 0 give "9:00", and 14 and 30 give "14:30".
            view!!.input_time.setText(
                if (time?.minute?.toInt() == 0) {
                    "${time?.hourOfDay}:00"
                } else {
                    if ((time?.minute ?: 0) < 10) {
                        "${time?.hourOfDay}:0${time?.minute}"
                    } else {
                        "${time?.hourOfDay}:${time?.minute}"
                    }
                }
            )
        }
    }

    private fun setNameDoctor(name: String?) {
        view!!.input_doctor.setText(name)
    }

    override fun resultDoctor(data: ApptDoctor?) {
        mApptDoctor = data
        setNameDoctor(mApptDoctor?.name)
    }

    fun requestAppoint(): AppointmentRequest {
        val request = AppointmentRequest()
        request.reason = view!!.edt_reason.text.toString()
        request.userSig = mApptDoctor?.signature
        request.orgSig = mDataOrg?.orgSignature
        request.specialty = mApptDoctor?.specialties
        // Copying the values into locals lets them be smart-cast after the null check.
        val date = this.date
        val hourOfDay = time?.hourOfDay
        val minute = time?.minute
        request.onDate = DateUtils.toGlobalDate(
            if (date != null && hourOfDay != null && minute != null) {
                DateUtils.addHoursToJavaUtilDate(
                    date, hourOfDay.toInt(),
                    minute.toInt()
                )
            } else {
                null
            }
        )
        return request
    }
}
