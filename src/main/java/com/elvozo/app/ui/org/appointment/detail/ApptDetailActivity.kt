/*
 * Shows the detail screen for one appointment. loadData reads a signature and two flags from the
 * launching intent and asks the presenter for the appointment. The presenter answers through
 * resultDetail, which stores the result and calls setUpUI. setUpUI picks a per-type layout builder
 * by comparing appointmentType with metadata enum values, then fills the status, payment, patient,
 * QR, tax, FAQ and review sections. Click handlers read the stored apptDetail, so they act on the
 * last loaded result, and a PaymentEvent from EventBus reloads it and redraws the screen.
 */
package com.elvozo.app.ui.org.appointment.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.appt.ApptDetail
import com.elvozo.app.data.models.appt.StatusInfo
import com.elvozo.app.data.models.places.Address
import com.elvozo.app.databinding.ActivityApptDetailBinding
import com.elvozo.app.dialog.qr.ShowQRCodeDialog
import com.elvozo.app.events.PaymentEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.services.payment.PayListener
import com.elvozo.app.ui.address.view.ViewAddressFragment
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.GenderUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.utils.QRCode
import com.elvozo.app.utils.Support
import com.elvozo.app.widgets.GdrTextAppointmentDetail
import com.elvozo.app.widgets.GdrToolbar

import kotlinx.android.synthetic.main.activity_appt_detail.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import display.DisplayUtil


class ApptDetailActivity : BaseActivity<ActivityApptDetailBinding, ApptDetailContract.View, ApptDetailContract.Presenter>(), ApptDetailContract.View {
    /**
     * Last result passed to resultDetail, null until the first load; click handlers and the
     * payment builders read this field rather than a parameter.
     */
    private var apptDetail: ApptDetail? = null
    /**
     * Signature from the "EXTRA_POST_SIGNATURE" extra; it is reused to reload, pay, send feedback
     * and open support.
     */
    private var apptSig: String? = null
    /**
     * Set from the "PAYING" extra and reset to false by onEvent; while true, setUIPayment hides
     * the payment panel after building it.
     */
    private var isPaying: Boolean? = null
    /**
     * From the "EXISTED" extra; when true the payment panel and card download link are kept hidden
     * and the scroll view gets a 200dp bottom margin.
     */
    private var isExisted = false
    /**
     * Bitmap returned when setConfigUI renders the QR code; it is handed to downloadAppt and stays
     * null when the appointment has no qrCode.
     */
    private var qrCodeBitmap: Bitmap? = null
    /**
     * Read once when the activity is constructed; if the metadata is absent, every branch value in
     * setUpUI's when is null.
     */
    private var meta = MetaData.getInstance().metaData?.enums

    /**
     * Any non-null string counts as consulted, including an empty one.
     */
    private fun checkConsulted(intent: String?): Boolean {
        return intent != null
    }

    /**
     * Shows the connect row, whose first button opens a chat with the organisation by toSig; the
     * call icon is set only when phones or hotlines has at least one entry.
     */
    private fun contactHospital(apptDetail: ApptDetail?) {
        input_connect_hospital.visibility = View.VISIBLE
        input_connect_hospital.setTitle(binding?.gdr?.connectClinicsOrHospital)
        // For example, empty toPhones and null toHotlines set no call icon, while one phone in
        // either list sets it.
        if (apptDetail?.toPhones.isNullOrEmpty() && apptDetail?.toHotlines.isNullOrEmpty()) {
        } else input_connect_hospital.setDrawable2(R.drawable.ic_call_appt)

        input_connect_hospital.setListener(object : GdrTextAppointmentDetail.OnClickButton {
            override fun clickButton1() {
                presenter.chatOrg(this@ApptDetailActivity.apptDetail?.toSig)
            }

            override fun clickButton2() {
                // listOfNotNull drops a null list and flatten joins the rest, so phones ["a"] with
                // null hotlines gives ["a"]; the field is read at click time, not the captured
                // parameter.
                val phones = listOfNotNull(this@ApptDetailActivity.apptDetail?.toPhones, this@ApptDetailActivity.apptDetail?.toHotlines).flatten()
                // The call goes ahead only when CollectionsKt.f over both phone lists returns something
                // non-empty.
                if (!phones.isNullOrEmpty()) {
                    presenter.call(phones)
                }
            }

            override fun clickTextLink() {

            }
        })
    }

    /**
     * Fills the shared info rows, puts the specialty under the specialty title, then the booking
     * rows; the doctor row is decided later by setDoctor.
     */
    private fun firstTimeExamination(apptDetail: ApptDetail?) {
        infoAppointment(apptDetail)
        input_specialty.setTitle(binding?.gdr?.specialty)
        input_specialty.setText(apptDetail?.specialtyTxt)
        layoutBookID(apptDetail)
    }

    /**
     * Reuses the specialty row to show the reason under the notes title.
     */
    private fun homeMedicalService(apptDetail: ApptDetail?) {
        infoAppointment(apptDetail)
        input_specialty.setTitle(binding?.gdr?.notes)
        input_specialty.setText(apptDetail?.reason)
        setGone(input_doctor)
        layoutBookID(apptDetail)
    }

    private fun immunizationExamination(apptDetail: ApptDetail?) {
        infoAppointment(apptDetail)
        input_specialty.setTitle(binding?.gdr?.notes)
        input_specialty.setText(apptDetail?.reason)
        input_doctor.visibility = View.GONE
        // When immuGdr is false the viewer shows only if immuDocUrls has entries; when it is true
        // or null the viewer always shows, and a click opens the logbook only for true.
        if (apptDetail?.immuGdr == false) {
            if (apptDetail?.immuDocUrls.isNullOrEmpty()) layout_view_immu.visibility = View.GONE else layout_view_immu.visibility = View.VISIBLE
        } else layout_view_immu.visibility = View.VISIBLE
        layoutBookID(apptDetail)
    }

    /**
     * Fills the hospital, service, date and session rows that most type builders share, then ends
     * with the contact row.
     */
    private fun infoAppointment(apptDetail: ApptDetail?) {
        input_hospital.setTitle(binding?.gdr?.clinicsOrHospital)
        input_hospital.setText(apptDetail?.toName)
        input_type_of_examination.setTitle(binding?.gdr?.services)
        input_type_of_examination.setText(apptDetail?.productServiceName)

        input_day_of_examination.setTitle(binding?.gdr?.dayExamination)
        input_day_of_examination.setText(DateUtils.convertDayMonthYearFormat2(DateUtils.toLocalDate(apptDetail?.onDate)))

        // With no schedule text, the session row shows the time part of onDate under the time
        // title; otherwise it shows the schedule text under the session title.
        if (apptDetail?.scheduleExaminationTxt.isNullOrEmpty()) {
            input_examination_session.setTitle(binding?.gdr?.time)
            input_examination_session.setText(DateUtils.convertTime(DateUtils.toLocalDate(apptDetail?.onDate)))
        } else {
            input_examination_session.setTitle(binding?.gdr?.examinationSession)
            input_examination_session.setText(apptDetail?.scheduleExaminationTxt)
        }
        contactHospital(apptDetail)
    }

    @SuppressLint("SetTextI18n")
    private fun layoutBookID(apptDetail: ApptDetail?) {
        if (apptDetail?.bookingId.isNullOrEmpty()) {
            input_to_address.visibility = View.GONE
            input_book_id.visibility = View.GONE
            setGone(txt_booking_id)
        } else {
            setVisible(txt_booking_id)
            // This label comes from appString2, while the row titles come from the bound appString
            // resource.
            txt_booking_id.text = "${ResourceUtils.getInstance().appString2()?.bookingId} ${apptDetail?.bookingId}"
            input_to_address.visibility = View.VISIBLE
            input_to_address.setTitle(binding?.gdr?.hospitalClinicAddress)
            input_book_id.setTitle(binding?.gdr?.bookID)
            input_to_address.setText(apptDetail?.toAddress)
            input_book_id.setText(apptDetail?.bookingId)
        }
    }

    /**
     * The visited-date row appears only when visitedDate is non-null; the rest fills patient
     * identity, contact, address, insurance and ID rows, then the doctor row.
     */
    private fun layoutConfirmPatient(apptDetail: ApptDetail?) {
        val visitedDate = apptDetail?.visitedDate
        if (visitedDate != null) {
            input_realtime.setTitle(binding?.gdr?.examinationVisitedDate)
            input_realtime.visibility = View.VISIBLE
            input_realtime.setText(DateUtils.convertDayMonthYearFormat3(DateUtils.toLocalDate(visitedDate)))
        } else input_realtime.visibility = View.GONE
        input_your_name.setTitle(binding?.gdr?.fullName)
        // Reads the field rather than the parameter; they hold the same object because
        // resultDetail stores the result before calling setUpUI.
        input_your_name.setText(this.apptDetail?.patient?.displayName)
        input_gender.setTitle(binding?.gdr?.gender)
        input_gender.setText(GenderUtils.INSTANCE.gender(apptDetail?.patient?.gender, true))
        input_date_of_birth.setTitle(binding?.gdr?.dateBirth)
        input_date_of_birth.setText(DateUtils.convertDayMonthYearFormat2(apptDetail?.patient?.dob))
        input_phone.setTitle(binding?.gdr?.phoneNumber)
        input_phone.setText(apptDetail?.patient?.phone)
        // The patient object itself carries the address parts, which are split into a street
        // address plus country, city, district and ward for the fragment.
        val address = apptDetail?.patient
        val viewAddressFragment = ViewAddressFragment()
        addFragment(R.id.frame_address, viewAddressFragment, "tag")
        viewAddressFragment.setData(Address().apply {
            this.address = address?.address
        }, address?.country?.country, address?.city, address?.district, address?.ward)

        input_email.setTitle(binding?.gdr?.email)
        input_email.setText(apptDetail?.patient?.email)

        input_ins.setTitle(binding?.gdr?.qRCodeHealthInsurance)
        input_ins.setText(apptDetail?.idInsurance)

        input_id_card.setTitle(binding?.gdr?.idCard)
        input_id_card.setText(apptDetail?.idCardNumber)

        setDoctor(apptDetail)
    }

    @SuppressLint("ResourceType")
    private fun layoutStatus(statusInfo: StatusInfo?) {
        layout_info_confirm_patient.visibility = View.VISIBLE
        bg_status.setCardBackgroundColor(Color.parseColor(statusInfo?.backgroundColor))
        txt_status.setTextColor(Color.parseColor(statusInfo?.color))
        txt_status.text = statusInfo?.name
        txt_status_description.text = statusInfo?.description
    }

    /**
     * Hides the doctor and specialty rows and shows the health-info block with vitals formatted by
     * getValueFormat.
     */
    private fun onlineConsultant(apptDetail: ApptDetail?) {
        infoAppointment(apptDetail)
        input_doctor.visibility = View.GONE
        input_specialty.visibility = View.GONE
        layout_health_info.visibility = View.VISIBLE
        input_blood_vessel.setTitle(binding?.gdr?.bloodVessel)
        input_blood_vessel.setText(apptDetail?.bloodVessel?.let { AppUtils.getValueFormat(it) })
        input_blood_pressure.setTitle(binding?.gdr?.bloodPressure)
        // Pressure is written as "<systolic>/<diastolic>" only when both values are present;
        // otherwise the row text is left as it was.
        if (apptDetail?.systolic != null && apptDetail.diastolic != null) {
            input_blood_pressure.setText("${apptDetail.systolic?.let { AppUtils.getValueFormat(it) }}/${apptDetail.diastolic?.let { AppUtils.getValueFormat(it) }}")
        }
        input_temperature.setTitle(binding?.gdr?.bodyTemperature)
        input_temperature.setText(apptDetail?.bodyTemperature?.let { AppUtils.getValueFormat(it) })
        // The capillary and prescription viewers show only when their URL lists have entries;
        // clicking one opens fullViewImage with that list.
        if (apptDetail?.capillaryDocUrls.isNullOrEmpty()) layout_view_capillary.visibility = View.GONE else layout_view_capillary.visibility = View.VISIBLE
        if (apptDetail?.presDocUrls.isNullOrEmpty()) layout_view_prescription.visibility = View.GONE else layout_view_prescription.visibility = View.VISIBLE
        layoutBookID(apptDetail)
    }

    @SuppressLint("SetTextI18n")
    private fun paidFreeUI() {
        val currency = apptDetail?.currencyNameLocal
        input_1.setTitle(binding?.gdr?.total)
        input_1.setText(AppUtils.priceFormat(0.0, currency))
        input_2.visibility = View.GONE
        input_3.visibility = View.GONE
        input_4.visibility = View.GONE
        layout_payment_appt.visibility = View.GONE
        input_status_appt.setText("(${binding?.gdr?.paid})")
        //Đơn hàng
        input_order_appt.text = "${binding?.gdr?.orderID}: #${apptDetail?.order?.id}"
        input_order_appt.visibility = View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    private fun paidUI() {
        val currency = apptDetail?.currencyNameLocal
        input_1.setTitle(binding?.gdr?.total)
        input_1.setText(AppUtils.priceFormat(apptDetail?.paymentInfo?.orderCash, currency))
        txt_title.text = binding?.gdr?.serviceFee
        txt_not_refund.text = binding?.gdr?.notRefund
        txt_service_fee.text = AppUtils.priceFormat(apptDetail?.fees, currency)

        if (apptDetail?.paymentInfo?.billingCode != null) {
            input_3.visibility = View.VISIBLE
            input_3.setTitle(binding?.gdr?.tradingCode)
            input_3.setText(apptDetail?.paymentInfo?.billingCode)
        } else input_3.visibility = View.GONE

        if (apptDetail?.paymentInfo?.bankName != null) {
            input_pay_bank_name.visibility = View.VISIBLE
            input_pay_bank_name.setText(apptDetail?.paymentInfo?.bankName)
        }

        if (apptDetail?.paymentInfo?.cardNumber != null) {
            input_pay_number_card.visibility = View.VISIBLE
            input_pay_number_card.setText(apptDetail?.paymentInfo?.cardNumber)
        }

        if (apptDetail?.paymentInfo?.cardHolderName != null) {
            input_pay_name_card_holder.visibility = View.VISIBLE
            input_pay_name_card_holder.setText(apptDetail?.paymentInfo?.cardHolderName)
        }

        //Mã đơn hàng
        input_pay_order_id.visibility = View.VISIBLE
        //Cổng thanh toán
        input_payment_method.visibility = View.VISIBLE

        input_4.visibility = View.VISIBLE
        input_2.visibility = View.GONE

        // Order id is shown with a leading "#", e.g. "#42".
        input_pay_order_id.setText("#${apptDetail?.order?.id}")
        input_payment_method.setText(apptDetail?.paymentInfo?.paymentMethod)
        input_4.setTitle(binding?.gdr?.orderingTime)
        input_4.setText(DateUtils.convertDayMonthYearFormat4(apptDetail?.paymentInfo?.paymentDate))
        //Hide mô tả thanh toán
        layout_payment_appt.visibility = View.GONE
        input_status_appt.setText("(${binding?.gdr?.paid})")
        //Đơn hàng
        input_order_appt.text = "${binding?.gdr?.orderID}: #${apptDetail?.order?.id}"
        input_order_appt.visibility = View.VISIBLE
    }

    /**
     * The reason row shows only when reasonExaminationTxt has text.
     */
    private fun physicalExamination(apptDetail: ApptDetail?) {
        infoAppointment(apptDetail)
        if (!apptDetail?.reasonExaminationTxt.isNullOrEmpty()) {
            input_specialty.setTitle(binding?.gdr?.reasonsExamination)
            input_specialty.setText(apptDetail?.reasonExaminationTxt)
            setVisible(input_specialty)
        } else setGone(input_specialty)
        setGone(input_doctor)
        layoutBookID(apptDetail)
    }

    /**
     * Hiding the doctor row here holds only until layoutConfirmPatient runs setDoctor, which shows
     * it again whenever doctorName is non-empty.
     */
    private fun reExamination(apptDetail: ApptDetail?) {
        infoAppointment(apptDetail)
        input_specialty.setTitle(binding?.gdr?.specialty)
        input_specialty.setText(apptDetail?.specialtyTxt)
        input_doctor.visibility = View.GONE
        layoutBookID(apptDetail)
    }

    @SuppressLint("SetTextI18n")
    private fun setConfigUI(apptDetail: ApptDetail?) {
        qrCodeBitmap = apptDetail?.qrCode?.let {
            QRCode.INSTANCE.guessAppropriateEncoding(it, image_qr_code_appointment, 90, 90, 0)
        }
        txt_appointment_for_qr_code.text = "${binding?.gdr?.appointmentCode} ${apptDetail?.qrCodeView}"
        if (apptDetail?.apptCardTemplate != null && !isExisted) {
            text_download_appt.visibility = View.VISIBLE
            text_download_appt.text = binding?.gdr?.downloadApptCard
        } else text_download_appt.visibility = View.GONE
    }

    /**
     * The doctor row is shown with a formatted name and title when doctorName is non-empty. Its
     * message button consults on postSig when that is set, otherwise it opens a chat with
     * doctorSig.
     */
    private fun setDoctor(apptDetail: ApptDetail?) {
        input_doctor.setDrawable1(R.drawable.ic_message_appt)
        if (apptDetail?.doctorName.isNullOrEmpty()) input_doctor.visibility = View.GONE else {
            setVisible(input_doctor)
            input_doctor.setTitle(binding?.gdr?.doctorMode)
            input_doctor.setText(AppUtils.setNameWithTitle(apptDetail?.doctorName, apptDetail?.doctorTitle))
        }
        input_doctor.setListener(object : GdrTextAppointmentDetail.OnClickButton {
            override fun clickButton1() {
                // postSig is read from the field at click time, while doctorSig comes from the
                // apptDetail captured when setDoctor ran.
                this@ApptDetailActivity.apptDetail?.postSig.let { intent ->
                    if (checkConsulted(intent))
                        presenter.consult(this@ApptDetailActivity.apptDetail?.postSig)
                    else
                        presenter.chatUser(apptDetail?.doctorSig)
                }
            }

            override fun clickButton2() {

            }

            override fun clickTextLink() {
            }
        })
    }

    private fun setToolbar(apptDetail: ApptDetail?) {
        toolbar.setTitleName(apptDetail?.productServiceName)
    }

    /**
     * The FAQ section shows only when faqLink has text, and it displays the raw link.
     */
    private fun setUIFeedback(apptDetail: ApptDetail?) {
        if (apptDetail?.faqLink.isNullOrEmpty()) faq.visibility = View.GONE else {
            faq.visibility = View.VISIBLE
            text_link_feedback.text = apptDetail?.faqLink
        }
    }

    /**
     * A paid value of true picks paidUI when paymentInfo exists and paidFreeUI otherwise; false or
     * null falls through to unpaidUI.
     */
    private fun setUIPayment() {
        input_status_appt.setTitle(binding?.gdr?.paymentStatus)
        txt_payment_appt.text = binding?.gdr?.proceedToPayment
        ImageUtils.display(image_url_payment, apptDetail?.statusInfo?.paymentMethodIconUrl, R.color.transparent)
        when (apptDetail?.paid) {
            true -> {
                if (apptDetail?.paymentInfo != null) paidUI()
                else paidFreeUI()
            }
            else -> {
                unpaidUI()
            }
        }
        // Runs after the builders, so a pending payment hides the panel even if unpaidUI has just
        // shown it.
        if (isPaying == true) hideUIPayment()
    }

    /**
     * The review card shows only when review is non-null and isReview is true; its background goes
     * through Color.parseColor, so the colour string must be parseable.
     */
    private fun setUIReview(apptDetail: ApptDetail?) {
        apptDetail?.review.let { intent ->
            if (intent != null && intent.isReview == true) {
                layout_review_appt.visibility = View.VISIBLE
                text_button_review.text = intent.btnText
                text_description_review.text = intent.titleText
                layout_review_appt.setCardBackgroundColor(Color.parseColor(intent.color))
            } else {
                layout_review_appt.visibility = View.GONE
            }
        }
    }

    /**
     * Copies the company name, address and tax code from the order; with no order each row is set
     * to null.
     */
    private fun setUITax(apptDetail: ApptDetail?) {
        val order = apptDetail?.order

        input_company_name.setText(order?.companyName)
        input_company_address.setText(order?.companyAddress)
        input_company_tax.setText(order?.companyTax)
    }

    private fun setUpUI(apptDetail: ApptDetail?) {
        // runOnUiThread lets resultDetail be called from any thread, and it runs at once when the
        // caller is already on the UI thread.
        runOnUiThread {
            // Branches are compared top to bottom by equality, so only the first match runs. A
            // null appointmentType matches the first branch whose metadata value is also null.
            when (apptDetail?.appointmentType) {
                meta?.appointmentType?.visitInPerson -> visitInPerson(this.apptDetail)
                meta?.appointmentType?.firstTimeExamination -> firstTimeExamination(this.apptDetail)
                meta?.appointmentType?.reExamination -> reExamination(this.apptDetail)
                meta?.appointmentType?.physicalExamination -> physicalExamination(this.apptDetail)
                meta?.appointmentType?.telemedicineExamination -> telemedicineExamination(apptDetail)
                meta?.appointmentType?.onlineConsultant -> onlineConsultant(apptDetail)
                meta?.appointmentType?.homeMedicalService -> homeMedicalService(apptDetail)
                meta?.appointmentType?.immunizationExamination -> immunizationExamination(apptDetail)
                meta?.appointmentType?.visitAtOneDoctorClinic -> visitAtOneDoctorClinic(apptDetail)
                meta?.appointmentType?.visitAtSmallPolyClinic -> visitAtSmallPolyClinic(apptDetail)
            }

            // Examples: ["", ""] hides the layout, ["", "u"] shows it, ["a"] shows it.
            val idCard = apptDetail?.idCardDocUrls
            val insu = apptDetail?.insuDocUrls
            // This reads entries 0 and 1; a missing second entry counts as empty.
            // The layout is hidden when the list is null or empty, or when both of the first two
            // entries are empty.
            if (idCard.isNullOrEmpty() || (!idCard[0].isNotEmpty() && idCard.getOrNull(1).isNullOrEmpty()))
                layout_view_id.visibility = View.GONE
            else layout_view_id.visibility = View.VISIBLE
            // This follows the same rule as the ID-card documents: it is hidden when the first two
            // entries are both empty or missing.
            if (insu.isNullOrEmpty() || (!insu[0].isNotEmpty() && insu.getOrNull(1).isNullOrEmpty()))
                layout_view_insure.visibility = View.GONE
            else layout_view_insure.visibility = View.VISIBLE

            // The common sections run after the type builder, so setDoctor inside
            // layoutConfirmPatient decides the final doctor row.
            layoutStatus(apptDetail?.statusInfo)
            setUIPayment()
            setToolbar(apptDetail)
            layoutConfirmPatient(apptDetail)
            setConfigUI(apptDetail)
            setUITax(apptDetail)
            setUIFeedback(apptDetail)
            setUIReview(apptDetail)
        }
    }

    /**
     * Draws the same rows as onlineConsultant: the vitals block plus the capillary and
     * prescription viewers.
     */
    private fun telemedicineExamination(apptDetail: ApptDetail?) {
        infoAppointment(apptDetail)
        input_doctor.visibility = View.GONE
        input_specialty.visibility = View.GONE
        layout_health_info.visibility = View.VISIBLE
        input_blood_vessel.setTitle(binding?.gdr?.bloodVessel)
        input_blood_vessel.setText(apptDetail?.bloodVessel?.let { AppUtils.getValueFormat(it) })
        input_blood_pressure.setTitle(binding?.gdr?.bloodPressure)
        if (apptDetail?.systolic != null && apptDetail.diastolic != null) {
            input_blood_pressure.setText("${apptDetail.systolic?.let { AppUtils.getValueFormat(it) }}/${apptDetail.diastolic?.let { AppUtils.getValueFormat(it) }}")
        }
        input_temperature.setTitle(binding?.gdr?.bodyTemperature)
        input_temperature.setText(apptDetail?.bodyTemperature?.let { AppUtils.getValueFormat(it) })

        if (apptDetail?.capillaryDocUrls.isNullOrEmpty()) layout_view_capillary.visibility = View.GONE else layout_view_capillary.visibility = View.VISIBLE
        if (apptDetail?.presDocUrls.isNullOrEmpty()) layout_view_prescription.visibility = View.GONE else layout_view_prescription.visibility = View.VISIBLE

        layoutBookID(apptDetail)
    }

    @SuppressLint("ResourceAsColor")
    private fun unpaidUI() {
        when (apptDetail?.allowPayment) {
            true -> {
                layout_info_confirm_patient_payment.visibility = View.VISIBLE
                val price = apptDetail?.price ?: 0.0
                val fee = apptDetail?.fees ?: 0.0
                val total = price + fee
                val currency = apptDetail?.currencyNameLocal
                input_1.setTitle(binding?.gdr?.examinationFee)
                //Chi phí khám
                input_1.setText(AppUtils.priceFormat(apptDetail?.price, currency))
                //Chi phí phí
                txt_title.text = binding?.gdr?.serviceFee
                txt_not_refund.text = binding?.gdr?.notRefund
                txt_service_fee.text = AppUtils.priceFormat(apptDetail?.fees, currency)

                input_3.setTitle(binding?.gdr?.total)
                input_3.setText(AppUtils.priceFormat(total, currency))

                //Hide đơn hàng
                input_4.visibility = View.GONE

                if (!isExisted)
                    layout_payment_appt.visibility = View.VISIBLE
                input_status_appt.setText("(${binding?.gdr?.unpaid})")
                input_order_appt.visibility = View.GONE
            }
            false -> {
                layout_info_confirm_patient_payment.visibility = View.GONE
                layout_payment_appt.visibility = View.GONE
                input_status_appt.setText("(${binding?.gdr?.unpaid})")
                input_order_appt.visibility = View.GONE
            }
            null -> {}
        }
    }

    /**
     * Fills the info rows itself instead of calling infoAppointment, placing the reason row before
     * the session row, then adds the contact and booking rows.
     */
    private fun visitAtOneDoctorClinic(apptDetail: ApptDetail?) {
        input_hospital.setTitle(binding?.gdr?.clinicsOrHospital)
        input_hospital.setText(apptDetail?.toName)
        input_type_of_examination.setTitle(binding?.gdr?.services)
        input_type_of_examination.setText(apptDetail?.productServiceName)

        input_day_of_examination.setTitle(binding?.gdr?.dayExamination)
        input_day_of_examination.setText(DateUtils.convertDayMonthYearFormat2(DateUtils.toLocalDate(apptDetail?.onDate)))

        if (apptDetail?.reason.isNullOrEmpty()) setGone(input_specialty) else {
            input_specialty.setTitle(binding?.gdr?.reasonsExamination)
            input_specialty.setText(apptDetail?.reason)
            setVisible(input_specialty)
        }
        if (apptDetail?.scheduleExaminationTxt.isNullOrEmpty()) {
            input_examination_session.setTitle(binding?.gdr?.time)
            input_examination_session.setText(DateUtils.convertTime(DateUtils.toLocalDate(apptDetail?.onDate)))
        } else {
            input_examination_session.setTitle(binding?.gdr?.examinationSession)
            input_examination_session.setText(apptDetail?.scheduleExaminationTxt)
        }
        contactHospital(apptDetail)
        layoutBookID(apptDetail)
    }

    /**
     * Shows the extra card view. When a reason exists its text is set but visibility is not
     * changed, and the session row is always reset to the onDate time even if schedule text was
     * set by infoAppointment.
     */
    private fun visitAtSmallPolyClinic(apptDetail: ApptDetail?) {
        view_card.visibility = View.VISIBLE
        infoAppointment(apptDetail)
        if (apptDetail?.reason.isNullOrEmpty()) input_specialty.visibility = View.GONE else {
            input_specialty.setTitle(binding?.gdr?.reasonsExamination)
            input_specialty.setText(apptDetail?.reason)
        }
        input_examination_session.setTitle(binding?.gdr?.time)
        input_examination_session.setText(DateUtils.convertTime(DateUtils.toLocalDate(apptDetail?.onDate)))
        layoutBookID(apptDetail)
    }

    /**
     * Like visitAtSmallPolyClinic, the session row ends up showing the onDate time whatever
     * schedule text infoAppointment set.
     */
    private fun visitInPerson(apptDetail: ApptDetail?) {
        infoAppointment(apptDetail)
        if (apptDetail?.reason.isNullOrEmpty()) setGone(input_specialty) else {
            input_specialty.setTitle(binding?.gdr?.reasonsExamination)
            input_specialty.setText(apptDetail?.reason)
            setVisible(input_specialty)
        }
        input_examination_session.setTitle(binding?.gdr?.time)
        input_examination_session.setText(DateUtils.convertTime(DateUtils.toLocalDate(apptDetail?.onDate)))
        layoutBookID(apptDetail)
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_appt_detail
    }

    /**
     * Fades the mask to transparent over 500 ms; only alpha changes, not visibility.
     */
    override fun hideLoading() {
        runOnUiThread {
            masked.animate().alpha(0f).duration = 500
        }
    }

    override fun hideUIPayment() {
        runOnUiThread {
            layout_payment_appt.visibility = View.GONE
        }
    }

    /**
     * Every title and label on this screen comes from this bound resource object.
     */
    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initPresenter(): ApptDetailContract.Presenter {
        return ApptDetailPresenter()
    }

    /**
     * The isRegistered check is needed because EventBus throws when an already registered
     * subscriber is registered again.
     */
    override fun initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The OR keeps the existing paint flags and adds the underline.
        txt_support_payment.paintFlags = txt_support_payment.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun loadData() {
        // Missing extras give a null signature and false for both flags.
        intent.apply {
            apptSig = getStringExtra("EXTRA_POST_SIGNATURE")
            isExisted = getBooleanExtra("EXISTED", false)
            isPaying = getBooleanExtra("PAYING", false)
        }

        // The request is sent before the isExisted layout tweaks below; the drawing happens later,
        // when resultDetail arrives.
        presenter.apptDetail(apptSig)
        if (isExisted) {
            layout_payment_appt.visibility = View.GONE
            text_download_appt.visibility = View.GONE
            val params = view_scroll.layoutParams as ViewGroup.MarginLayoutParams
            // dpToPx converts the 200dp bottom margin to pixels for this screen's density.
            params.setMargins(0, 0, 0, DisplayUtil.dpToPx(200f, this))
        } else {
            text_download_appt.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Payment.INSTANCE.wellarenDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: PaymentEvent) {
        isPaying = false
        presenter.apptDetail(apptSig)
    }

    /**
     * txt_next returns RESULT_OK with the launching intent and closes the screen.
     */
    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.txt_next -> {
                setResult(Activity.RESULT_OK, this.intent)
                finish()
            }
            R.id.img_info -> {
                GdrApp.getInstance().showMessage(binding?.gdr?.alert, binding?.gdr?.descriptionServiceFee, R.color.colorButtonSignIn, binding?.gdr?.gotIt, null)
            }
            R.id.txt_support_payment -> {
                presenter.getSupportPayment(apptDetail?.order?.sig)
            }
            2131364033 -> {
                finish()
            }
            R.id.text_download_appt -> {
                presenter.downloadAppt(apptDetail?.apptCardTemplate, qrCodeBitmap, apptDetail)
            }
            R.id.layout_review_appt -> {
                presenter.feedbackAppt(apptSig, apptDetail?.review?.titleText)
            }
            R.id.text_link_feedback -> {
                presenter.feedbackLink(apptDetail?.faqLink)
            }
            R.id.image_qr_code_appointment -> {
                // Nothing happens when there is no current activity with a fragment manager or the
                // appointment has no QR code.
                val fragmentManager = GdrApp.getInstance().currentActivity()?.supportFragmentManager
                        ?: return
                val qrCode = apptDetail?.qrCode ?: return
                ShowQRCodeDialog(binding?.gdr?.appointmentCode,
                        qrCode,
                        apptDetail?.qrCodeView)
                        .show(fragmentManager, ShowQRCodeDialog::class.java.name)
            }
            // Starts payment and closes this screen at once, while txt_payment_appt keeps it open
            // so a later PaymentEvent can reload it.
            R.id.txt_duplicate_appt_payment -> {
                presenter.payment(apptSig)
                finish()
            }
            R.id.txt_payment_appt -> {
                presenter.payment(apptSig)
            }
            R.id.layout_view_capillary -> {
                presenter.fullViewImage(apptDetail?.capillaryDocUrls)
            }
            R.id.layout_view_id -> {
                presenter.fullViewImage(apptDetail?.idCardDocUrls)
            }
            R.id.layout_view_insure -> {
                presenter.fullViewImage(apptDetail?.insuDocUrls)
            }
            R.id.layout_view_immu -> {
                if (apptDetail?.immuGdr == true) {
                    presenter.viewLogbook(apptDetail?.patient?.userSignature)
                } else presenter.fullViewImage(apptDetail?.immuDocUrls)
            }
            R.id.layout_view_prescription -> {
                presenter.fullViewImage(apptDetail?.presDocUrls)
            }
        }
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    /**
     * The field is set first because the builders and click handlers read it rather than the
     * parameter.
     */
    override fun resultDetail(apptDetail: ApptDetail?) {
        this.apptDetail = apptDetail
        setUpUI(apptDetail)
    }

    override fun resultPayment(payListener: PayListener) {

    }

    /**
     * The toolbar's left image closes the screen and its right text opens support options for
     * apptSig; the listed views send their clicks to onSingleClick.
     */
    override fun setListener() {
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                finish()
            }

            override fun onHeaderImageRight() {
            }

            override fun onHeaderTextName() {
            }

            override fun onHeaderTextNameRight() {
                Support().showOptionSupport(apptSig)
            }
        })
        toolbar.setLayoutVisibility(View.VISIBLE)
        toolbar.setTextRight(ResourceUtils.getInstance().appString2()?.needSupport)
        text_download_appt.setOnClickListener(this)
        txt_next.setOnClickListener(this)
        txt_support_payment.setOnClickListener(this)
        txt_payment_appt.setOnClickListener(this)
        image_qr_code_appointment.setOnClickListener(this)
        layout_review_appt.setOnClickListener(this)
        img_info.setOnClickListener(this)
        txt_duplicate_appt_payment.setOnClickListener(this)
    }

    /**
     * Fades the mask to fully opaque over 500 ms.
     */
    override fun showLoading() {
        runOnUiThread {
            masked.animate().alpha(1f).duration = 500
        }
    }

    override fun showUIPayment() {
        runOnUiThread {
            layout_payment_appt.visibility = View.VISIBLE
        }
    }
}
