/*
 * Builds a hospital appointment form whose sections are chosen at run time and turns the user's
 * choices into an ApptRequest. On start it reads the organization and a JSON sub account from its
 * arguments and shows only a service picker; once a product with a link id is known, it asks the
 * presenter for a UI config. resultUIConfig then clears earlier selections and inflates one
 * section per control-type id, in the order given. Each section keeps its views in fields and
 * sends taps to onSingleClick, which opens presenter pickers, and the result* View callbacks store
 * the picked values in the shared m* fields. requestAppoint reads that state to build the request,
 * resultError puts field errors back on the inputs, and insurance changes are posted as
 * InsuranceApptEvent on EventBus.
 */
package com.elvozo.app.ui.org.appointment.create.hospital

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.medical.ServiceTest
import com.elvozo.app.data.models.org.ApptDoctor
import com.elvozo.app.data.models.org.ApptError
import com.elvozo.app.data.models.org.ApptRequest
import com.elvozo.app.data.models.org.DoctorRoom
import com.elvozo.app.data.models.org.ExaminationSchedule
import com.elvozo.app.data.models.org.OrgAppointment
import com.elvozo.app.data.models.org.PriceProductRequest
import com.elvozo.app.data.models.other.Specialty
import com.elvozo.app.data.models.places.Address
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError
import com.elvozo.app.databinding.FragmentCreateAppointmentHospitalBinding
import com.elvozo.app.dialog.guidevissid.GuideVissIDDialog
import com.elvozo.app.dialog.places.PlacesBottomSheet
import com.elvozo.app.dialog.time.Time
import com.elvozo.app.events.FocusEvent
import com.elvozo.app.events.InsuranceApptEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.EnumsBean
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.ui.address.edit.AddressFragment
import com.elvozo.app.ui.health.subaccount.edit.EditSubAccountActivity
import com.elvozo.app.ui.setting.information.PersonInformationActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.utils.LanguageUtils
import com.elvozo.app.utils.PostUtils
import com.elvozo.app.widgets.Animation
import com.elvozo.app.widgets.camera.CameraService
import com.elvozo.app.widgets.textinput.GdrTextInput
import com.elvozo.app.widgets.textinput.OnTextChanged

import org.greenrobot.eventbus.EventBus

import app.services.DeviceActionHelper
import app.services.SignInCallback

import display.DisplayUtil

import media.CameraImage
import directions.DirectionsData

import java.util.Date
import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import io.reactivex.android.schedulers.AndroidSchedulers

class CreateAppointmentHospitalFragment : BaseFragment<FragmentCreateAppointmentHospitalBinding, CreateAppointmentHospitalContact.View
        , CreateAppointmentHospitalContact.Presenter>(), CreateAppointmentHospitalContact.View {
    // Request code passed to the specialty-doctor date dialog; onActivityResult matches it to read
    // the chosen DoctorRoom back.
    private val REQUEST_CODE = 1002

    companion object {
        /**
         * Stores the organization as a Serializable and the sub account as a string under the keys
         * that initViews reads back. The sub account is expected to be Gson JSON, because
         * initViews parses it with Constants.getGSON().
         */
        fun getInstance(orgInfo: OrgAppointment?, subAccount: String?): CreateAppointmentHospitalFragment {
            val fragment = CreateAppointmentHospitalFragment()
            val args = Bundle()
            args.putSerializable("ORG_INFO", orgInfo)
            args.putString("SUB_ACCOUNT", subAccount)
            fragment.arguments = args
            return fragment
        }
    }

    // DATA
    private var mApptDoctor: ApptDoctor? = null
    // Set either by the specialty picker or by resultDoctorSchedule, which builds it from the
    // doctor room's specialties; requestAppoint sends only its code.
    private var mSpecialty: Specialty? = null
    // Date of the session-based flow (day plus session, or doctor schedule). When set it takes
    // priority over mDateTime in requestAppoint and in pushEventInsurance.
    private var mDate: Date? = null
    private var mDoctorRoom: DoctorRoom? = null
    private var mMedicalType: Status? = null
    private var mReasonAppointment: Status? = null
    private var mPrescriptionImageLink: String? = null
    private var mFastingImageLink: String? = null
    private var mImmunizationLink: String? = null
    // The health-info values hold null whenever their input is empty or not a number, so
    // requestAppoint sends null rather than zero for them.
    private var mBlood: Double? = null
    private var mBodyTemperature: Double? = null
    private var mDiastotic: Double? = null
    private var mSystolic: Double? = null
    // Three states: null means no immunization choice has been made, true means import from the
    // app's records, and false means a captured photo or a cleared import. selectImportImm treats
    // null the same as false.
    private var mIsImmu: Boolean? = null
    // Appointment type of the current configuration. resultUIConfig and resultProductService set
    // it, and it is compared with the visitAtSmallPolyClinic enum to switch the doctor and time
    // logic.
    private var mLinkId: Int? = null
    private var mPhone: String? = null
    private var mRoomId: String? = null
    private var mDataOrg: OrgAppointment? = null
    private var mExaminationSchedule: ExaminationSchedule? = null
    // Lower bound handed to the date pickers. It is only reassigned inside the click handlers for
    // the date inputs.
    private var mMinDate: Date? = null
    // Date of the date-plus-time flow. After a time is picked, setDataDateTime adds the time to
    // it, or sets it to null if the time has no hour or minute.
    private var mDateTime: Date? = null
    private var mTime: Time? = null
    // Id of the picked time slot. The small-polyclinic doctor lookup needs it, and setRefresh does
    // not clear it.
    private var mIdTime: Int? = null
    private var mTimeType: Int? = null
    private var mSubAccount: SubAccount? = null
    private var mProductService: ServiceTest? = null
    // Null until the presenter's product list arrives; checkOneService uses its size to decide
    // whether the service picker is shown.
    private var mListProductService: MutableList<ServiceTest>? = null
    private var mListTypeExamination: List<Status>? = null
    // Shared by the notes section and the reason-text section, so when both are shown the last
    // edited text is the one sent.
    private var mReason: String? = null

    // ADDRESS
    private var mAddressFragment: AddressFragment? = null
    // The frame that hosts a child AddressFragment; its view id is the container for addFragment.
    private var mLayoutAddress: FrameLayout? = null
    private var mTextTitleAddress: TextView? = null

    // INPUT
    private var mInputSpecialty: GdrTextInput? = null
    private var mInputDaySession: GdrTextInput? = null
    private var mInputReasonAppointment: GdrTextInput? = null
    private var mInputProductService: GdrTextInput? = null
    private var mInputDateSpecialty: GdrTextInput? = null

    private var mInputTimeNormal: GdrTextInput? = null
    private var mInputDoctorNormal: GdrTextInput? = null
    private var mInputDateNormal: GdrTextInput? = null
    private var mInputCompanyNameTax: GdrTextInput? = null
    private var mInputAddressTax: GdrTextInput? = null
    private var mInputCodeTax: GdrTextInput? = null

    private var mGdrInputPhone: GdrTextInput? = null
    private var mInputChooseMedical: GdrTextInput? = null
    private var mInputBloodPressure1: GdrTextInput? = null
    private var mInputBloodPressure2: GdrTextInput? = null
    private var mInputTemperature: GdrTextInput? = null
    private var mInputPulse: GdrTextInput? = null
    private var mInputSession: GdrTextInput? = null
    private var mInputDoctor: GdrTextInput? = null
    private var mInputSessionDoctor: GdrTextInput? = null
    private var mInputNote: GdrTextInput? = null
    private var mInputTypeOfExamination: GdrTextInput? = null
    private var mInputNoteReason: GdrTextInput? = null

    // TEXT
    private var mTextTitleUploadImm: TextView? = null
    private var mTxtTakePhotoVaccination: TextView? = null
    private var mTxtImportImm: TextView? = null
    private var mTextTitleNote: TextView? = null
    private var mTextTitleReasonAppointment: TextView? = null
    private var mTextTitleFastingCapillary: TextView? = null
    private var mTextTitleNearPrescription: TextView? = null
    private var mTitleDateAndTimeNormal: TextView? = null
    private var mTitleNoteReason: TextView? = null
    private var mTitleDoctorNormal: TextView? = null
    private var mTextTitleHealthInfo: TextView? = null
    private var mTitleTypeOfExamination: TextView? = null
    private var mTextTileMedialProcedure: TextView? = null
    private var mTextTitleDateSession: TextView? = null
    private var mTextTitleDateSpecialty: TextView? = null
    private var mTextTitlePhoneContact: TextView? = null
    private var mTextTitleSpecialty: TextView? = null
    private var mTitleProductService: TextView? = null
    private var mTextTitleBillingTax: TextView? = null
    private var mTextTitleInsurance: TextView? = null

    // RELATIVE
    private var mTxtUploadFasting: RelativeLayout? = null
    private var mTxtUploadPrescription: RelativeLayout? = null
    private var mViewCaptureImmunization: RelativeLayout? = null
    private var mViewImprotImmunization: RelativeLayout? = null
    private var mViewBackgroundImportImmunization: RelativeLayout? = null
    private var mViewUploadImmunization: View? = null
    private var mViewUploadPrescription: View? = null
    private var mViewUploadFasting: View? = null
    private var mViewDoctor: View? = null

    // IMAGE
    private var mImgPrescription: ImageView? = null
    private var mClosePrescription: ImageView? = null
    private var mImgFasting: ImageView? = null
    private var mImgCloseFasting: ImageView? = null
    private var mImgImportImmunization: ImageView? = null
    private var mImgImmunization: ImageView? = null
    private var mImgCloseImmunization: ImageView? = null
    private var mLayoutContentTax: LinearLayout? = null
    private var mTextDesInsurance: TextView? = null
    private var mSwitchInsurance: SwitchCompat? = null
    private var mSwitchTax: SwitchCompat? = null
    private var mLayoutProductService: LinearLayout? = null

    // Layout holding layout_hospital for the service picker and layout_include for the dynamic
    // sections.
    override fun getContentView(): Int = R.layout.fragment_create_appointment_hospital

    override fun initBindingData() {
        // All titles, hints and "not selected" texts below come from this binding's gdr strings,
        // so sections must be added after this binding is set.
        getBinding()?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
    }

    override fun initPresenter(): CreateAppointmentHospitalContact.Presenter = CreateAppointmentHospitalPresenter()

    // The cast to OrgAppointment has no null check, so the fragment needs the ORG_INFO argument
    // from getInstance. The sub account string is parsed into a SubAccount with Gson.
    override fun initViews() {
        var orgInfo = arguments?.getSerializable("ORG_INFO")

        mDataOrg = orgInfo as OrgAppointment
        var subAccount = arguments?.getString("SUB_ACCOUNT")
        mSubAccount = Constants.getGSON().fromJson(subAccount, SubAccount::class.java)
        // Cleared so that checkOneService does nothing until the presenter delivers the product
        // list.
        mListProductService = null

        addView()
    }

    // Only the service picker is added at start; the other sections wait for resultUIConfig, which
    // needs a link id from the chosen product.
    private fun addView() {
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = requireView().findViewById(R.id.layout_hospital) as LinearLayout
        addServiceAppointment(layout, inflater) // service name
    }

    // Adds the address section with a nested AddressFragment, and pre-fills it from the sub
    // account when the sub account has an address. requestAppoint later reads the address,
    // country, city, district and ward from that fragment.
    private fun addAddressAppoint(layout: LinearLayout, inflater: LayoutInflater) {
        val view = inflater.inflate(R.layout.layout_address_appointment, null)
        layout.addView(view)

        mTextTitleAddress = view.findViewById(R.id.text_title_address)
        mLayoutAddress = view.findViewById(R.id.layout_address)

        mAddressFragment = AddressFragment(0)
        // The fragment can only be added after the inflated view is attached, because the frame's
        // id is its container.
        addFragment(mLayoutAddress!!.id, mAddressFragment!!, "tag")

        getBinding()?.gdr?.apply {
            mTextTitleAddress?.text = addressToExamination
        }

        // Pre-fills only when the address text is non-empty; country, city, district and ward are
        // passed as they are, which may be null.
        if (!TextUtils.isEmpty(mSubAccount?.address)) {
            var address = Address()
            address.address = mSubAccount?.address
            mAddressFragment?.setData(address, mSubAccount?.country, mSubAccount?.city
                    , mSubAccount?.district, mSubAccount?.ward)
        }
    }

    // Session flow: the day input opens a day picker (resultDay), and the session input needs that
    // day before it loads sessions (resultExaminationSchedule).
    private fun addDateAndSession(layout: LinearLayout, inflater: LayoutInflater) {
        val view = inflater.inflate(R.layout.layout_date_and_session, null)
        layout.addView(view)

        mTextTitleDateSession = view.findViewById(R.id.text_title_date_session)

        mInputDaySession = view.findViewById(R.id.input_day_session)
        mInputSession = view.findViewById(R.id.input_session)

        getBinding()?.gdr?.apply {
            mTextTitleDateSession?.text = selectDateSession
            mInputDaySession?.setHint(dayExamination)
            mInputDaySession?.setText(notSelected)
            mInputSession?.setText(notSelected)
            mInputSession?.setHint(examinationSession)
        }

        mInputDaySession?.setListener(this@CreateAppointmentHospitalFragment)
        mInputSession?.setListener(this@CreateAppointmentHospitalFragment)
    }

    // Fades the section in over 3000 ms, starting fully transparent. A tap opens the medical-type
    // picker, and resultMedicalServiceType stores the choice.
    private fun addChooseMedicalProcedure(layout: LinearLayout, inflater: LayoutInflater) {
        val view = inflater.inflate(R.layout.layout_choose_medical_procedure, null)
        layout.addView(view)
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(3000)

        mTextTileMedialProcedure = view.findViewById(R.id.text_title_medial_procedure)
        mInputChooseMedical = view.findViewById(R.id.input_choose_medical)

        getBinding()?.gdr?.apply {
            mTextTileMedialProcedure?.text = chooseMedicalProcedure
            mInputChooseMedical?.setHint(chooseMedicalProcedure)
        }

        mInputChooseMedical?.setListener(this@CreateAppointmentHospitalFragment)
    }

    // Only the date input reacts to taps; doctor and session are filled in by resultDoctorSchedule
    // after the dialog or the activity result gives back a DoctorRoom.
    private fun addDateAndSpecialtyDoctor(layout: LinearLayout, inflater: LayoutInflater) {
        val view = inflater.inflate(R.layout.layout_date_and_specialty, null)
        layout.addView(view)

        mTextTitleDateSpecialty = view.findViewById(R.id.text_title_date_specialty)
        mInputDateSpecialty = view.findViewById(R.id.input_date_specialty)
        mInputDoctor = view.findViewById(R.id.input_doctor)
        mInputSessionDoctor = view.findViewById(R.id.input_session_doctor)

        getBinding()?.gdr?.apply {
            mTextTitleDateSpecialty?.text = dateSpecialtySession
            mInputDateSpecialty?.setText(notSelected)
            mInputDateSpecialty?.setHint(dateExaminationSpecialization)
            mInputDoctor?.setHint(doctorInCharge)
            mInputDoctor?.setText(displayedSpecialty)
            mInputSessionDoctor?.setText(displayedSpecialty)
            mInputSessionDoctor?.setHint(examinationSession)
        }

        mInputDateSpecialty?.setListener(this@CreateAppointmentHospitalFragment)
    }

    private fun addSpecialty(layout: LinearLayout, inflater: LayoutInflater) {
        val view = inflater.inflate(R.layout.layout_specialty, null)
        layout.addView(view)

        mTextTitleSpecialty = view.findViewById(R.id.text_title_specialty)
        mInputSpecialty = view.findViewById(R.id.input_specialty)

        getBinding()?.gdr?.apply {
            mTextTitleSpecialty?.text = specialty
            mInputSpecialty?.setHint(specialty)
            mInputSpecialty?.setText(notSelected)
        }

        mInputSpecialty?.setListener(this@CreateAppointmentHospitalFragment)
    }

    private fun addReasonAppointment(layout: LinearLayout, inflater: LayoutInflater) {
        val view = inflater.inflate(R.layout.layout_reason_appointment, null)
        layout.addView(view)

        mTextTitleReasonAppointment = view.findViewById(R.id.text_title_reason_appointment)
        mInputReasonAppointment = view.findViewById(R.id.input_reason_appointment)

        getBinding()?.gdr?.apply {
            mTextTitleReasonAppointment?.text = reasonsExamination
            mInputReasonAppointment?.setHint(reasonsExamination)
        }

        mInputReasonAppointment?.setListener(this@CreateAppointmentHospitalFragment)
    }

    // Besides building the picker, this asks the presenter to load the organization's products;
    // resultListProductService and checkOneService then decide whether the picker stays visible.
    // resultUIConfig can add the section again in its include layout, and the fields then point to
    // the newer copy.
    private fun addServiceAppointment(layout: LinearLayout, inflater: LayoutInflater) {
        val view = inflater.inflate(R.layout.layout_service_appointment, null)
        layout.addView(view)

        mTitleProductService = view.findViewById(R.id.text_title_service)
        mInputProductService = view.findViewById(R.id.input_service)
        mLayoutProductService = view.findViewById(R.id.layout_select_service)

        getBinding()?.gdr?.apply {
            mTitleProductService?.text = selectServices
            mInputProductService?.setHint(selectServices)
            mInputProductService?.setText(notSelected.toString())
        }

        mInputProductService?.setListener(this@CreateAppointmentHospitalFragment)

        presenter.loadProductService(mDataOrg?.orgSignature)
    }

    private fun addNoteAppointment(layout: LinearLayout, inflater: LayoutInflater) {
        val view = inflater.inflate(R.layout.layout_note_appointment, null)
        layout.addView(view)

        mTextTitleNote = view.findViewById(R.id.text_title_note)
        mInputNote = view.findViewById(R.id.input_note)

        getBinding()?.gdr?.apply {
            mTextTitleNote?.text = notes
            mInputNote?.setHint(contentNotes)
        }

        // The note text is kept in mReason on every change, shared with the reason-text section.
        mInputNote?.textChanged(object : OnTextChanged {
            override fun textChanged(text: CharSequence?) {
                mReason = text?.toString()
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addHealthInfo(layout: LinearLayout, inflater: LayoutInflater) {
        val view = inflater.inflate(R.layout.layout_health_info, null)
        layout.addView(view)

        mTextTitleHealthInfo = view.findViewById(R.id.text_title_health_info)
        mInputPulse = view.findViewById(R.id.input_pulse)
        mInputBloodPressure1 = view.findViewById(R.id.input_blood_pressure_1)
        mInputBloodPressure2 = view.findViewById(R.id.input_blood_pressure_2)
        mInputTemperature = view.findViewById(R.id.input_temperature)

        getBinding()?.gdr?.apply {
            mTextTitleHealthInfo?.text = healthInformation
            mInputPulse?.setHint(bloodVessel)
            mInputPulse?.setText(notSelected)
            mInputBloodPressure1?.setHint(bloodPressure)
            mInputBloodPressure1?.setText(notSelected)
            mInputBloodPressure2?.setHint(bloodPressure)
            mInputBloodPressure2?.setText(notSelected)
            mInputTemperature?.setHint(bodyTemperature)
            mInputTemperature?.setText(notSelected)
        }

        mInputPulse?.textChangedNumber(object : OnTextChanged {
            override fun textChanged(text: CharSequence?) {
                // Parsing example: "36.5" becomes 36.5, while "" or "abc" throws
                // NumberFormatException and stores null. A null text becomes the string "null",
                // which also fails to parse and stores null.
                mBlood = try {
                    text.toString().toDouble()
                } catch (e: NumberFormatException) {
                    null
                }
            }
        })

        mInputBloodPressure1?.textChangedNumber(object : OnTextChanged {
            override fun textChanged(text: CharSequence?) {
                mSystolic = try {
                    text.toString().toDouble()
                } catch (e: NumberFormatException) {
                    null
                }
            }
        })
        mInputBloodPressure2?.textChangedNumber(object : OnTextChanged {
            override fun textChanged(text: CharSequence?) {
                mDiastotic = try {
                    text.toString().toDouble()
                } catch (e: NumberFormatException) {
                    null
                }
            }
        })
        mInputTemperature?.textChangedNumber(object : OnTextChanged {
            override fun textChanged(text: CharSequence?) {
                mBodyTemperature = try {
                    text.toString().toDouble()
                } catch (e: NumberFormatException) {
                    null
                }
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addNoteReasonAppointment(layout: LinearLayout, inflater: LayoutInflater) {
        val view = inflater.inflate(R.layout.layout_note_reason_appointment, null)
        layout.addView(view)

        mTitleNoteReason = view.findViewById(R.id.text_title_note_reason)
        mInputNoteReason = view.findViewById(R.id.input_note_reason)

        getBinding()?.gdr?.apply {
            mTitleNoteReason?.text = reasonsExamination
            mInputNoteReason?.setHint(enterYourReason)
        }

        mInputNoteReason?.textChanged(object : OnTextChanged {
            override fun textChanged(text: CharSequence?) {
                mReason = text?.toString()
            }
        })

        // Returns false so the touch is not consumed and the input still gets its normal focus and
        // cursor handling.
        mInputNoteReason?.setTouchListener { view, motionEvent ->
            EventBus.getDefault()?.post(FocusEvent())
            false
        }
    }

    // The tax switch only shows or hides the company fields; requestAppoint reads their text
    // whatever the switch state. A tap on the address input opens a places bottom sheet in
    // onSingleClick.
    private fun addTax(layout: LinearLayout, inflater: LayoutInflater) {
        val view = inflater.inflate(R.layout.layout_tax, null)
        layout.addView(view)

        mTextTitleBillingTax = view.findViewById(R.id.text_title_tax)
        mInputCompanyNameTax = view.findViewById(R.id.gdr_company_name)
        mInputAddressTax = view.findViewById(R.id.gdr_company_address)
        mInputCodeTax = view.findViewById(R.id.gdr_company_tax)
        mLayoutContentTax = view.findViewById(R.id.layout_content_tax)
        mSwitchTax = view.findViewById(R.id.switch_tax)

        getBinding()?.gdr?.apply {
            mTextTitleBillingTax?.text = billingInfoTax
            mInputCompanyNameTax?.setHint(companyName)
            mInputAddressTax?.setHint(address)
            mInputCodeTax?.setHint(taxCode)
        }

        mInputAddressTax?.setListener(this@CreateAppointmentHospitalFragment)
        mSwitchTax?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mLayoutContentTax?.visibility = View.VISIBLE
            } else if (!isChecked) {
                mLayoutContentTax?.visibility = View.GONE
            }
        }
    }

    @SuppressLint("NewApi")
    private fun addInsurance(layout: LinearLayout, inflater: LayoutInflater) {
        val view = inflater.inflate(R.layout.layout_insurance, null)
        layout.addView(view)

        mTextTitleInsurance = view.findViewById(R.id.text_title_insurance)
        mTextDesInsurance = view.findViewById(R.id.text_des_insurance)
        mSwitchInsurance = view.findViewById(R.id.switch_insurance)

        mTextDesInsurance?.setOnClickListener(this)
        getBinding()?.gdr?.apply {
            mTextTitleInsurance?.text = useInsurance
            PostUtils.formatHTML(mTextDesInsurance!!, useInsuranceNote)
        }

        // Uses a click listener, not a checked-change listener, so only user taps post an event;
        // the switchInsurance(false) call made when the insurance code is missing changes the
        // state without posting another event.
        mSwitchInsurance?.setOnClickListener {
            var checked = mSwitchInsurance?.isChecked == true
            // Checked maps to the applyInsurance discount type and unchecked to none;
            // pushEventInsurance may refuse "apply" when the sub account has no insurance code.
            var type: Int? = if (checked)
                MetaData.getInstance().metaData?.enums?.productDiscountType?.applyInsurance
            else
                MetaData.getInstance().metaData?.enums?.productDiscountType?.none
            pushEventInsurance(type, false)
        }
    }

    // Two independent upload slots. Each upload text opens the camera through the presenter with
    // its own type code (1 for prescription, 2 for fasting glucose), and each close icon clears
    // the stored path and shows the upload text again.
    private fun addNearPrescription(layout: LinearLayout, inflater: LayoutInflater) {
        val view = inflater.inflate(R.layout.layout_near_prescription, null)
        layout.addView(view)

        /** --------------- PRESCRIPTION -----------------*/
        mTextTitleNearPrescription = view.findViewById(R.id.text_title_near_prescription)
        mTxtUploadPrescription = view.findViewById(R.id.txt_upload_prescription)
        mViewUploadPrescription = view.findViewById(R.id.view_image_upload_prescription)
        mImgPrescription = view.findViewById(R.id.img_upload_prescription)
        mClosePrescription = view.findViewById(R.id.ic_close_prescription)

        getBinding()?.gdr?.apply {
            mTextTitleNearPrescription?.text = yourNearestPrescription
        }

        mTxtUploadPrescription?.setOnClickListener(this)
        mClosePrescription?.setOnClickListener(this)

        /** ---------------- FASTING -----------------*/
        mTextTitleFastingCapillary = view.findViewById(R.id.text_title_fasting_capillary)
        mTxtUploadFasting = view.findViewById(R.id.txt_upload_fasting)
        mViewUploadFasting = view.findViewById(R.id.view_image_upload_fasting)
        mImgFasting = view.findViewById(R.id.img_upload_fasting)
        mImgCloseFasting = view.findViewById(R.id.ic_close_fasting)

        getBinding()?.gdr?.apply {
            mTextTitleFastingCapillary?.text = fastingCapillaryBloodGlucose
        }

        mTxtUploadFasting?.setOnClickListener(this)
        mImgCloseFasting?.setOnClickListener(this)
    }

    // Offers two choices, capture a photo (type 3) or import from the app's records. Both tiles
    // are sized to half the screen width minus 20 dp.
    private fun addUploadImmunization(layout: LinearLayout, inflater: LayoutInflater) {
        val view = inflater.inflate(R.layout.layout_upload_immunization, null)
        layout.addView(view)

        // VIEW
        mTextTitleUploadImm = view.findViewById(R.id.text_title_upload_imm)
        mViewCaptureImmunization = view.findViewById(R.id.view_capture)
        mViewImprotImmunization = view.findViewById(R.id.view_import)

        // TEXT
        mTxtTakePhotoVaccination = view.findViewById(R.id.txt_take_photo_vaccination)
        mTxtImportImm = view.findViewById(R.id.txt_import_imm)

        // VIEW
        mViewUploadImmunization = view.findViewById(R.id.view_image_upload_immunization)
        mViewBackgroundImportImmunization = view.findViewById(R.id.view_background_import)

        // IMAGE
        mImgImmunization = view.findViewById(R.id.img_upload_immunization)
        mImgCloseImmunization = view.findViewById(R.id.ic_close_immunization)
        mImgImportImmunization = view.findViewById(R.id.image_import)

        getBinding()?.gdr?.apply {
            mTextTitleUploadImm?.text = uploadVaccinationBook
            mTxtTakePhotoVaccination?.text = takePhotoVaccinationForm
            mTxtImportImm?.text = importFromImmunizationElvoZo
        }

        // LISTENER
        mImgCloseImmunization?.setOnClickListener(this)
        mViewCaptureImmunization?.setOnClickListener(this)
        mViewImprotImmunization?.setOnClickListener(this)

        // Example: a 1080 px wide screen at 3x density gives 1080 / 2 − 60 = 480 px for each tile.
        val width = (DisplayUtil.getScreenWidth(context) / 2) - DisplayUtil.dpToPx(20f, context)
        mViewCaptureImmunization?.layoutParams.let {
            it?.width = width
        }

        mViewImprotImmunization?.layoutParams.let {
            it?.width = width
        }
    }

    // For a small-polyclinic appointment the doctor picker is always shown, and picking depends on
    // a chosen time slot. For any other type, the presenter's one-doctor lookup decides visibility
    // through resultOneDoctor.
    private fun addDoctorNormal(layout: LinearLayout, inflater: LayoutInflater) {
        val view = inflater.inflate(R.layout.layout_doctor, null)
        layout.addView(view)

        mViewDoctor = view.findViewById(R.id.view_doctor)
        mTitleDoctorNormal = view.findViewById(R.id.text_title_doctor_normal)
        mInputDoctorNormal = view.findViewById(R.id.input_doctor_normal)

        getBinding()?.gdr?.apply {
            mTitleDoctorNormal?.text = selectDoctor
            mInputDoctorNormal?.setHint(selectDoctor)
            mInputDoctorNormal?.setText(notSelected)
        }

        mInputDoctorNormal?.setListener(this@CreateAppointmentHospitalFragment)

        if (!checkVisitAtSmallPolyClinic()){
            presenter.searchOneDoctor(mDataOrg?.orgSignature, mProductService?.vip)
        } else {
            mViewDoctor?.visibility = View.VISIBLE
        }
    }

    // Date-and-time flow: a date must be picked before the time input opens the slot picker, and a
    // new date resets the time.
    private fun addViewDateAndTimeNormal(layout: LinearLayout, inflater: LayoutInflater) {
        val view = inflater.inflate(R.layout.layout_date_and_time, null)
        layout.addView(view)

        mTitleDateAndTimeNormal = view.findViewById(R.id.text_title_date_time_normal)
        mInputDateNormal = view.findViewById(R.id.input_date_normal)
        mInputTimeNormal = view.findViewById(R.id.input_time_normal)

        getBinding()?.gdr?.apply {
            mTitleDateAndTimeNormal?.text = chooseDateTime
            mInputDateNormal?.setHint(date)
            mInputDateNormal?.setText(notSelected)
            mInputTimeNormal?.setHint(time)
            mInputTimeNormal?.setText(notSelected)
        }

        mInputDateNormal?.setListener(this@CreateAppointmentHospitalFragment)
        mInputTimeNormal?.setListener(this@CreateAppointmentHospitalFragment)
    }

    // Read once when the fragment instance is created, so metadata must already be loaded at that
    // point; if it is null, resultUIConfig adds no sections.
    private val mControlTypeAppt: EnumsBean.ControlTypeAppt? = MetaData.getInstance().metaData?.enums?.controlTypeAppt

    // Resets all form selections, keeps the new link id, then rebuilds the include layout from
    // scratch. Sections are appended in the order of the array's ids, and ids that match no enum
    // value are ignored.
    override fun resultUIConfig(array: List<Int>?, linkId: Int?) {
        // Runs before the sections are rebuilt, so values from the previous configuration can
        // never reach requestAppoint through fields that are refilled here.
        setRefresh()
        mLinkId = linkId
        val includeLayout = requireView().findViewById(R.id.layout_include) as LinearLayout
        Animation.INSTANCE.fadeInThrough(includeLayout)
        // Removes the old sections. Views added by a repeated id would otherwise pile up, and a
        // duplicate id within one array still adds that section twice, with the fields pointing to
        // the last copy.
        requireView().findViewById<LinearLayout>(R.id.layout_include).removeAllViews()
        var inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var controlTypeAppt = mControlTypeAppt
        array?.forEach {
            var layout = requireView().findViewById(R.id.layout_include) as LinearLayout? ?: return@forEach

            // Organization and examination-type ids match but add nothing. The organization is
            // fixed by the arguments, and the service is chosen through the separate service
            // picker.
            if (controlTypeAppt != null && it == controlTypeAppt.orgExamination) { // Organization name
            } else if (controlTypeAppt != null && it == controlTypeAppt.medicalExaminationType) { // Service name
            } else if (controlTypeAppt != null && it == controlTypeAppt.examinationDate) { // Date and session
                addDateAndSession(layout, inflater)
            } else if (controlTypeAppt != null && it == controlTypeAppt.specialty) { // Specialty
                addSpecialty(layout, inflater)
            } else if (controlTypeAppt != null && it == controlTypeAppt.doctor) { // Doctor
                addDoctorNormal(layout, inflater)
            } else if (controlTypeAppt != null && it == controlTypeAppt.examinationReason) { // Reason appointment
                addReasonAppointment(layout, inflater)
            } else if (controlTypeAppt != null && it == controlTypeAppt.notes) { // Note meaning
                addNoteAppointment(layout, inflater)
            } else if (controlTypeAppt != null && it == controlTypeAppt.healthInfo) { // Health info
                addHealthInfo(layout, inflater)
            } else if (controlTypeAppt != null && it == controlTypeAppt.lastPrescription) { // Prescription near
                addNearPrescription(layout, inflater)
            } else if (controlTypeAppt != null && it == controlTypeAppt.immuUpload) { // Immunization
                addUploadImmunization(layout, inflater)
            } else if (controlTypeAppt != null && it == controlTypeAppt.examinationAddress) { // Address examination
                addAddressAppoint(layout, inflater)
            } else if (controlTypeAppt != null && it == controlTypeAppt.homeMedicalServiceType) { // Choose medial procedure
                addChooseMedicalProcedure(layout, inflater)
            } else if (controlTypeAppt != null && it == controlTypeAppt.phoneContact) { // Phone contact
                addPhoneContact(layout, inflater)
            } else if (controlTypeAppt != null && it == controlTypeAppt.criteriaFirstExamination) { // Date and session doctor
                addDateAndSpecialtyDoctor(layout, inflater)
            } else if (controlTypeAppt != null && it == controlTypeAppt.examinationDateTime) { // Date and Time normal
                addViewDateAndTimeNormal(layout, inflater)
            } else if (controlTypeAppt != null && it == controlTypeAppt.examinationReasonText) { // Reason appointment
                addNoteReasonAppointment(layout, inflater)
            } else if (controlTypeAppt != null && it == controlTypeAppt.appointmentOrgService) { // Service appointment
                addServiceAppointment(layout, inflater)
            } else if (controlTypeAppt != null && it == controlTypeAppt.billInfo) { // Billing Info
                addTax(layout, inflater)
            } else if (controlTypeAppt != null && it == controlTypeAppt.applyInsurance) { // Use Insurance
                addInsurance(layout, inflater)
            }
        }
    }

    // PHONE
    @SuppressLint("ClickableViewAccessibility")
    private fun addPhoneContact(layout: LinearLayout, inflater: LayoutInflater) {
        var view = inflater.inflate(R.layout.layout_phone_contact, null)
        layout.addView(view)

        mTextTitlePhoneContact = view.findViewById(R.id.text_title_phone_contact)
        mGdrInputPhone = view.findViewById(R.id.gdr_input_phone)

        getBinding()?.gdr?.apply {
            mTextTitlePhoneContact?.text = contactInfo
            mGdrInputPhone?.setHint(phoneNumber)
        }

        mGdrInputPhone?.textChanged(object : OnTextChanged {
            override fun textChanged(text: CharSequence?) {
                mPhone = text?.toString()
            }
        })

        if (!TextUtils.isEmpty(mSubAccount?.phone)) {
            mPhone = mSubAccount?.phone
            mGdrInputPhone?.setText(mPhone)
        } else if (!TextUtils.isEmpty(GdrApp.getInstance().token?.phone)) {
            mPhone = GdrApp.getInstance().token?.phone
            mGdrInputPhone?.setText(mPhone)
        }

        // Same pattern as the reason input: posts FocusEvent and returns false so the field still
        // handles the touch.
        mGdrInputPhone?.setTouchListener { view, motionEvent ->
            EventBus.getDefault()?.post(FocusEvent())
            false
        }
    }

    //RESULT
    override fun resultAppointmentTypes(list: List<Status>?) {
        mListTypeExamination = list
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    // mLinkId is overwritten even when the product has no link id, so a product without one clears
    // it, and the UI config is not requested. A "none" discount event with reset=true is always
    // posted, so any earlier insurance choice is dropped when the service changes.
    override fun resultProductService(product: ServiceTest?) {
        mLinkId = product?.linkId
        if (mLinkId != null) {
            mProductService = product
            presenter.getConfigUi(mLinkId)
            mInputProductService?.setText(mProductService?.displayName)
        }

        var productDiscountType = MetaData.getInstance().metaData?.enums?.productDiscountType?.none
        pushEventInsurance(productDiscountType, true)
    }

    // Works out the examination date to report, checks the insurance code, then posts
    // InsuranceApptEvent. mDate wins over mDateTime; with only mDateTime set and no time picked, a
    // time-required error is shown and the date is sent as null, but the event is still posted.
    private fun pushEventInsurance(productDiscountType: Int?, isResetInsurance: Boolean) {
        var examinationDate: Date? = when {
            mDate != null -> {
                DateUtils.toGlobalDate(mDate)
            }
            mDateTime != null -> {
                if (mTime != null) DateUtils.toGlobalDate(mDateTime!!) else {
                    var error = ApptError()
                    error.time = getString(R.string.fieldRequired)
                    resultError(error, getString(R.string.error))
                    null
                }
            }
            else -> null
        }
        // Stops here, with no event posted, when insurance is requested but the sub account has no
        // insurance code; that check already turned the switch off.
        if (!checkExitsInsuranceCode(productDiscountType)) {
            return
        }

        EventBus.getDefault().post(InsuranceApptEvent(mProductService?.productSig, mDataOrg?.orgSignature, productDiscountType, examinationDate, isResetInsurance))
    }


    // Stores the list and may pick the only product automatically.
    override fun resultListProductService(listProductService: MutableList<ServiceTest>?) {
        mListProductService = listProductService
        checkOneService()
    }

    private fun setUIDate() {
        // Shows the session date with the "EEE, dd MMMM, yyyy" pattern, for example a weekday,
        // day, month and year such as "Mon, 05 May, 2025" in English.
        mInputDaySession?.setText(DateUtils.convertDayMonthYearWithFormat(mDate, "EEE, dd MMMM, yyyy"))
    }

    // A null doctor shows the "not selected" text instead of a name.
    override fun resultDoctor(doctor: ApptDoctor?) {
        mApptDoctor = doctor
        if (doctor != null) {
            mInputDoctorNormal?.setText(AppUtils.setNameWithTitle(doctor.name, doctor.title))
        } else {
            mInputDoctorNormal?.setText(getBinding()?.gdr?.notSelected)
        }
    }

    // Fills the specialty-doctor flow from one DoctorRoom: doctor, specialty, date, room and
    // schedule id. When onDate is present, toHour and toMinute must be non-null because they are
    // unwrapped with !!. A null room clears mDate, mRoomId and the times.
    override fun resultDoctorSchedule(data: DoctorRoom?) {
        mDoctorRoom = data
        mTimeType = data?.timeType
        mSpecialty = Specialty(mDoctorRoom?.specialties, "")
        var date: Date? = null
        if (data != null && data.onDate != null) {
            // The appointment date is the room's day with the schedule's end hour and minute added
            // through DateUtils.
            date = DateUtils.addHoursToJavaUtilDate(mDoctorRoom!!.onDate!!, data.toHour!!, data.toMinute!!)
        }
        mDate = date
        mInputDateSpecialty?.setText(mDoctorRoom?.weekdayFullName)
        mInputDoctor?.setText(AppUtils.setNameWithTitle(mDoctorRoom?.name, mDoctorRoom?.title))
        mRoomId = data?.roomId
        mInputSessionDoctor?.setText(mDoctorRoom?.schedule)
        // Wraps only the examination id, which requestAppoint sends as scheduleExaminationId.
        mExaminationSchedule = ExaminationSchedule(data?.examinationId)
    }

    override fun resultSpecialty(specialty: Specialty?) {
        mSpecialty = specialty
        mInputSpecialty?.setText(mSpecialty?.name)
    }

    // A new date clears the earlier time and slot id and shows "not selected" again, then asks at
    // once for time slots with mTime now null.
    override fun resultDateNormal(date: Date?) {
        mInputDateNormal?.setText(DateUtils.convertDayMonthYearFormat2(date))
        mDateTime = date
        mTime = null
        mIdTime = null
        mInputTimeNormal?.setText(getBinding()?.gdr?.notSelected)
        presenter.selectTimeNormal(mDateTime, mDataOrg?.orgSignature, mProductService?.productSig, mTime)
    }

    // Shows the picked time, then stores it and merges it into mDateTime.
    override fun resultTimeNormal(time: Time?, idTime: Int?) {
        if (mInputTimeNormal != null && time != null) {
            // Hours and minutes are zero-padded. For example, hour 9 and minute 0 show "09:00",
            // and hour 14 and minute 5 show "14:05".
            mInputTimeNormal?.setText(if (time.minute != null && time.minute == 0) "${time.hourOfDay?.let { checkNumber(it) }}:00" else "${time.hourOfDay?.let { checkNumber(it) }}" + ":" + "${time.minute?.let { checkNumber(it) }}")
        }

        // In the small-polyclinic flow the doctor search uses the slot id, so a new slot clears
        // the doctor chosen for the old one.
        if (checkVisitAtSmallPolyClinic()) {
            mApptDoctor = null
            mInputDoctorNormal?.setText(getBinding()?.gdr?.notSelected)
        }

        mTimeType = time?.timeType
        mTime = time
        mIdTime = idTime
        setDataDateTime()
    }

    // Minimum booking lead time in milliseconds; for example apptBeforeDays = 2 gives 2 × 24 ×
    // 3600 × 1000 = 172,800,000. It is 0 when the organization sets no value.
    private fun beforeDay(): Long {
        return if (mDataOrg?.apptBeforeDays != null) mDataOrg?.apptBeforeDays!! * 24 * 3600 * 1000L else 0
    }

    // Pads to two digits: 9 gives "09", and 14 stays "14".
    private fun checkNumber(hour: Int): String {
        if (hour < 10) return "0$hour"

        return "$hour"
    }

    // Compares the current link id with the visitAtSmallPolyClinic enum; when both are null the
    // result is true.
    private fun checkVisitAtSmallPolyClinic(): Boolean {
        val appointmentType = MetaData.getInstance().metaData?.enums?.appointmentType?.visitAtSmallPolyClinic
        return mLinkId == appointmentType
    }

    // The hour and minute are added to the picked date through DateUtils; if any part is missing,
    // mDateTime becomes null, so a date must be picked again.
    private fun setDataDateTime() {
        mDateTime = if (mDateTime != null && mTime != null && mTime?.hourOfDay != null && mTime?.minute != null) {
            DateUtils.addHoursToJavaUtilDate(mDateTime!!, mTime?.hourOfDay!!, mTime?.minute!!)
        } else {
            null
        }
    }

    override fun resultReasonAppointment(status: Status?) {
        mReasonAppointment = status
        mInputReasonAppointment?.setText(status?.text)
    }

    override fun setListener() {

    }

    // Single handler for every tappable input in the dynamic sections; most branches send the
    // current selection to a presenter picker so it can be shown as preselected.
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.input_service -> {
                presenter.productService(mListProductService, mProductService?.productSig)
            }
            R.id.input_specialty -> {
                presenter.getSpecialties(mSpecialty, mDataOrg?.orgSignature)
            }
            R.id.input_choose_medical -> {
                presenter.selectMedicalType(mMedicalType)
            }
            R.id.input_reason_appointment -> {
                presenter.selectReasonAppointment(mReasonAppointment)
            }
            R.id.ic_close_prescription -> {
                mViewUploadPrescription?.visibility = View.GONE
                mTxtUploadPrescription?.visibility = View.VISIBLE
                mPrescriptionImageLink = null
            }
            R.id.txt_upload_prescription -> {
                // The numbers 1, 2 and 3 passed to takePicture are the type codes that resultImage
                // switches on.
                presenter.takePicture(1)
            }
            R.id.txt_upload_fasting -> {
                presenter.takePicture(2)
            }
            R.id.view_capture -> {
                presenter.takePicture(3)
            }
            R.id.ic_close_fasting -> {
                mViewUploadFasting?.visibility = View.GONE
                mTxtUploadFasting?.visibility = View.VISIBLE
                mFastingImageLink = null
            }
            R.id.view_import -> {
                selectImportImm()
            }
            R.id.ic_close_immunization -> {
                mImmunizationLink = null
                mViewImprotImmunization?.visibility = View.VISIBLE
                mViewUploadImmunization?.visibility = View.GONE
            }
            R.id.input_date_specialty -> {
                // The chosen room comes back either through resultDoctorSchedule or through
                // onActivityResult under REQUEST_CODE, and the current room is passed so the
                // dialog can preselect it.
                presenter.dialogDateSpecialtyDoctor(mDataOrg?.orgSignature, mProductService?.productSig, mProductService?.vip, REQUEST_CODE, mDoctorRoom)
            }
            R.id.input_doctor_normal -> {

                // A small-polyclinic doctor can only be looked up for a chosen slot: without a
                // date, only the date error is shown; with a date but no slot, both the date and
                // time errors are shown.
                if (checkVisitAtSmallPolyClinic()) {
                    if (mDateTime != null) {
                        if (mIdTime == null) {
                            var error = ApptError()
                            error.time = getString(R.string.fieldRequired)
                            error.dateExamination = getString(R.string.fieldRequired)
                            resultError(error, getString(R.string.error))
                            return
                        }
                    } else {
                        var error = ApptError()
                        error.dateExamination = getString(R.string.fieldRequired)
                        resultError(error, getString(R.string.error))
                        return
                    }
                }

                if (checkVisitAtSmallPolyClinic()) {
                    presenter.findDoctor(mDataOrg?.orgSignature, mApptDoctor?.userId, mIdTime, mProductService?.productSig, mProductService?.vip)
                }
                else {
                    // Other appointment types search by organization and vip flag only, with no
                    // slot or product.
                    presenter.findDoctor(mDataOrg?.orgSignature, mApptDoctor?.userId, null, null, mProductService?.vip)
                }
            }
            R.id.input_day_session -> {
                var date: Date? = null
                when {
                    // On the first pick, the picker opens on today plus apptBeforeDays, and that
                    // date also becomes the minimum. If the organization sets no lead days, the
                    // picker opens on today and mMinDate keeps its earlier value, which may be
                    // null.
                    mDate == null -> {
                        date = Date()
                        // add apptBeforeDays
                        if (mDataOrg?.apptBeforeDays != null) {
                            date.time = date.time + mDataOrg?.apptBeforeDays!! * 24 * 3600 * 1000L
                            mMinDate = date
                        }
                    }
                    else -> {
                        // Later picks open on the chosen day, and the minimum becomes now without
                        // the lead days.
                        date = mDate
                        mMinDate = Date()
                    }
                }
                presenter.selectDay(date!!, mMinDate)
            }
            R.id.input_date_normal -> {
                var date: Date? = null
                when {
                    mDateTime == null -> {
                        date = Date()
                        // add apptBeforeDays
                        if (mDataOrg?.apptBeforeDays != null) {
                            date.time = date.time + beforeDay()
                            mMinDate = date
                        }
                    }
                    else -> {
                        // Later picks open on the chosen date-time; the minimum is moved only if
                        // mMinDate already exists.
                        date = mDateTime
                        mMinDate?.time = Date().time + beforeDay()
                    }
                }
                presenter.selectDateNormal(date, mMinDate)
            }
            R.id.input_time_normal -> {
                if (mDateTime != null) {
                    presenter.selectTimeNormal(mDateTime, mDataOrg?.orgSignature, mProductService?.productSig, mTime)
                } else {
                    var error = ApptError()
                    error.dateExamination = getString(R.string.fieldRequired)
                    resultError(error, getString(R.string.error))
                }
            }
            R.id.input_session -> {
                // Sessions depend on a picked day, so without mDate only the date-required error
                // is shown.
                if (mDate != null) {
                    presenter.loadSession(mExaminationSchedule, mDataOrg?.orgSignature, mDate, mProductService?.productSig)
                } else {
                    var error = ApptError()
                    error.dateExamination = getString(R.string.fieldRequired)
                    resultError(error, getString(R.string.error))
                }
            }
            R.id.txt_change_phone -> {
                mGdrInputPhone?.setEditEnable(true)
                mGdrInputPhone?.requestEditFocus()
            }
            R.id.gdr_company_address -> {
                var title = getBinding()?.gdr?.address
                // The bottom sheet is shown on the current activity's fragment manager; a
                // successful pick copies its address into the tax address input, and a failure
                // changes nothing.
                GdrApp.getInstance().currentActivity()?.supportFragmentManager?.apply {
                    PlacesBottomSheet(title, object : SignInCallback<DirectionsData> {
                        override fun onFailed(message: String?) {
                        }

                        override fun onSuccess(data: DirectionsData?) {
                            mInputAddressTax?.setText(data?.address)
                        }
                    }).show(this, "address")
                }
            }
            R.id.text_des_insurance -> {
                var list = presenter.getGuideVissid()
                GuideVissIDDialog(list).show(childFragmentManager, "tag")
            }
        }
    }

    // Handles camera results by type code (1 prescription, 2 fasting glucose, 3 immunization).
    // Each takes the first image's path, stores it in the field that requestAppoint sends as
    // Base64, and swaps the upload prompt for the preview. Any other type changes nothing.
    override fun resultImage(list: MutableList<CameraImage>?, type: Int?) {
        var imageLink: String? = null
        when (type) {
            1 -> {
                mTxtUploadPrescription?.visibility = View.GONE
                mViewUploadPrescription?.visibility = View.VISIBLE
                imageLink = list?.get(0)?.path
                mPrescriptionImageLink = imageLink
                mImgPrescription?.let { ImageUtils.display(it, mPrescriptionImageLink) }
            }
            2 -> {
                mTxtUploadFasting?.visibility = View.GONE
                mViewUploadFasting?.visibility = View.VISIBLE
                imageLink = list?.get(0)?.path
                mFastingImageLink = imageLink
                mImgFasting?.let { ImageUtils.display(it, mFastingImageLink) }
            }
            3 -> {
                mViewImprotImmunization?.visibility = View.GONE
                mViewUploadImmunization?.visibility = View.VISIBLE
                imageLink = list?.get(0)?.path
                mImmunizationLink = imageLink
                mImgImmunization?.let { ImageUtils.display(it, mImmunizationLink) }
                // A captured immunization photo removes the import text's drawables and marks the
                // choice as not imported.
                mTxtImportImm?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                mIsImmu = false
            }
        }
    }

    // Switches between importing immunization data and capturing a photo. Both directions clear
    // any stored photo path. Choosing import hides the capture tile and marks the import tile as
    // selected, and choosing again shows it and resets the import tile's look.
    private fun selectImportImm() {
        if ( mIsImmu == null || mIsImmu == false) {
            mImmunizationLink = null
            mIsImmu = true

            mViewCaptureImmunization?.visibility = View.GONE
            mViewBackgroundImportImmunization?.setBackgroundResource(R.drawable.bg_selected_blue)
            mImgImportImmunization?.setImageResource(R.drawable.ic_check_cr_blue)
        } else {
            mImmunizationLink = null
            mIsImmu = false

            mViewCaptureImmunization?.visibility = View.VISIBLE
            mViewBackgroundImportImmunization?.setBackgroundResource(R.drawable.bg_input_normal)
            mImgImportImmunization?.setImageResource(R.drawable.ic_down_gray)
        }
    }

    override fun resultMedicalServiceType(status: Status?) {
        mMedicalType = status
        mInputChooseMedical?.setText(mMedicalType?.text)
    }

    // Clears every input's error first so errors from an earlier attempt do not stay, then puts
    // each non-empty error field on its inputs. The general message is shown only when no
    // field-level error was placed, and a null error just clears everything.
    fun resultError(error: ApptError?, message: String?) {
        mInputDateSpecialty?.disableError()
        mInputSessionDoctor?.disableError()
        mInputSession?.disableError()
        mGdrInputPhone?.disableError()
        mInputSpecialty?.disableError()
        mInputDoctor?.disableError()
        mAddressFragment?.disableError()
        mInputPulse?.disableError()
        mInputReasonAppointment?.disableError()
        mInputTemperature?.disableError()
        mInputBloodPressure1?.disableError()
        mInputBloodPressure2?.disableError()
        mInputDaySession?.disableError()
        mInputProductService?.disableError()
        mInputDateNormal?.disableError()
        mInputTypeOfExamination?.disableError()
        mInputTimeNormal?.disableError()
        mInputDoctorNormal?.disableError()
        mInputCompanyNameTax?.disableError()
        mInputAddressTax?.disableError()
        mInputCodeTax?.disableError()

        if (error != null) {
            var hasError = false

            // The date error is shown on all three date inputs because only the one in the current
            // configuration is non-null.
            if (!TextUtils.isEmpty(error.dateExamination)) {
                mInputDateSpecialty?.setError(error.dateExamination)
                mInputDaySession?.setError(error.dateExamination)
                mInputDateNormal?.setError(error.dateExamination)
                hasError = true
            }

            if (!TextUtils.isEmpty(error.medicalExaminationType)) {
                mInputProductService?.setError(error.medicalExaminationType)
                hasError = true
            }

            if (!TextUtils.isEmpty(error.contactPhone)) {
                mGdrInputPhone?.setError(error.contactPhone)
                hasError = true
            }

            if (!TextUtils.isEmpty(error.specialtyCode)) {
                mInputSpecialty?.setError(error.specialtyCode)
                hasError = true
            }

            if (!TextUtils.isEmpty(error.reasonExamination)) {
                mInputReasonAppointment?.setError(error.reasonExamination)
                hasError = true
            }

            if (!TextUtils.isEmpty(error.bloodVessel)) {
                mInputPulse?.setError(error.bloodVessel)
                hasError = true
            }

            if (!TextUtils.isEmpty(error.bodyTemperature)) {
                mInputTemperature?.setError(error.bodyTemperature)
                hasError = true
            }

            if (!TextUtils.isEmpty(error.systolic)) {
                mInputBloodPressure1?.setError(error.systolic)
                hasError = true
            }

            if (!TextUtils.isEmpty(error.diastolic)) {
                mInputBloodPressure2?.setError(error.diastolic)
                hasError = true
            }

            if (!TextUtils.isEmpty(error.addressExamination)) {
                var updateProfileError = UpdatePersonalInfoError()
                updateProfileError.address = error.addressExamination
                // Counts as shown only when the address fragment reports that it displayed the
                // error; otherwise the general message can still appear.
                if (mAddressFragment?.showError(updateProfileError) == true) hasError = true
            }

            if (!TextUtils.isEmpty(error.productServiceSig)) {
                mInputProductService?.setError(error.productServiceSig)
                hasError = true
            }

            if (!TextUtils.isEmpty(error.time)) {
                mInputTimeNormal?.setError(error.time)
                hasError = true
            }

            if (!TextUtils.isEmpty(error.doctorSig)) {
                mInputDoctorNormal?.setError(error.doctorSig)
                mInputDateSpecialty?.setError(error.doctorSig)
                hasError = true
            }

            if (!TextUtils.isEmpty(error.appointmentType)) {
                mInputProductService?.setError(error.appointmentType)
                hasError = true
            }
            // onDate errors go to the session inputs and to the date input when no date-time is
            // set, or to the time input when it is.
            if (!TextUtils.isEmpty(error.onDate)) {
                mInputSession?.setError(error.onDate)
                mInputDaySession?.setError(error.onDate)
                if (mDateTime == null) {
                    mInputDateNormal?.setError(error.onDate)
                } else {
                    mInputTimeNormal?.setError(error.onDate)
                }
                hasError = true
            }

            if (!TextUtils.isEmpty(error.scheduleExaminationId)) {
                mInputSession?.setError(error.scheduleExaminationId)
                hasError = true
            }

            if (!TextUtils.isEmpty(error.companyName)) {
                mInputCompanyNameTax?.setError(error.companyName)
                hasError = true
            }

            if (!TextUtils.isEmpty(error.companyAddress)) {
                mInputAddressTax?.setError(error.companyAddress)
                hasError = true
            }

            if (!TextUtils.isEmpty(error.companyTax)) {
                mInputCodeTax?.setError(error.companyTax)
                hasError = true
            }

            if (!hasError) {
                GdrApp.getInstance().showMessage(message)
            }
        }
    }

    // Shows the chosen session and sets mDate to the picked day plus the session's end hour and
    // minute; toHour and toMinute must be non-null when both mDate and data are set. A null
    // session clears mDate, so the day has to be picked again.
    override fun resultExaminationSchedule(data: ExaminationSchedule?) {
        mInputSessionDoctor?.setText(data?.schedule)
        mInputSession?.setText(data?.schedule)
        if (mDate != null && data != null) {
            mDate = DateUtils.addHoursToJavaUtilDate(mDate!!, data.toHour!!, data.toMinute!!)
        } else {
            mDate = null
        }
        mTimeType = data?.timeType
        mExaminationSchedule = data
    }

    // A new day drops the old session, both its text and its schedule id, so a session from
    // another day cannot be submitted.
    override fun resultDay(data: Date) {
        mDate = data
        setUIDate()
        mInputSession?.setText(getBinding()?.gdr?.notSelected)
        mExaminationSchedule = null
    }

    // Stores the lookup result and shows the doctor section only when the lookup says so.
    override fun resultOneDoctor(doctor: ApptDoctor?, isShow: Boolean) {
        mApptDoctor = doctor
        if (isShow) {
            mViewDoctor?.visibility = View.VISIBLE
        } else {
            mViewDoctor?.visibility = View.GONE
        }
    }

    // Builds the request from the shared state. It returns null only in the date-time flow when no
    // time has been picked, after showing the time error; validation of the other fields is left
    // to the error result.
    fun requestAppoint(): ApptRequest? {
        var params = ApptRequest()
        params.appointmentType = (mLinkId)
        // The session date takes priority; with neither date set, onDate stays unset.
        when {
            mDate != null -> {
                params.onDate = DateUtils.toGlobalDate(mDate)
            }
            mDateTime != null -> {
                if (mTime == null) {
                    var error = ApptError()
                    error.time = getString(R.string.fieldRequired)
                    resultError(error, getString(R.string.error))
                    return null
                }
                params.onDate = DateUtils.toGlobalDate(mDateTime!!)
            }
        }

        params.toSig = (mDataOrg?.orgSignature)
        params.scheduleExaminationId = (mExaminationSchedule?.id)
        params.specialtyCode = (mSpecialty?.code)
        // A doctor room from the schedule flow wins over a doctor from the doctor picker.
        if (mDoctorRoom != null)
            params.doctorSig = (mDoctorRoom?.signature)
        else if (mApptDoctor != null) {
            params.doctorSig = (mApptDoctor?.signature)
        }
        // The Status value is converted to Int; a null status sends null.
        params.reasonExamination = (mReasonAppointment?.value?.toInt())
        params.reason = mReason
        params.bodyTemperature = mBodyTemperature
        params.bloodVessel = mBlood
        params.systolic = mSystolic
        params.diastolic = mDiastotic
        params.isImmuGdr = mIsImmu
        params.addressExamination = mAddressFragment?.getAddress()?.address
        params.country = mAddressFragment?.getCountry()
        params.city = mAddressFragment?.getCity()
        params.district = mAddressFragment?.getDistrict()
        params.ward = mAddressFragment?.getWard()
        params.homeMedicalServiceType = mMedicalType?.value?.toInt()
        params.contactPhone = mPhone
        params.deviceId = GdrApp.getInstance().getEncryptedDeviceId()

        params.presBase64 = mPrescriptionImageLink
        params.capillaryBase64 = mFastingImageLink
        params.immuBase64 = mImmunizationLink
        params.roomId = mRoomId
        params.timeType = mTimeType
        params.productServiceSig = mProductService?.productSig

        /*----------------- TAX -----------------*/
        params.companyAddress = mInputAddressTax?.getText()
        params.companyName = mInputCompanyNameTax?.getText()
        params.companyTax = mInputCodeTax?.getText()

        // The price request uses the switch state for the discount type, the sub account's birth
        // date, insurance code and name, the same onDate as the request, and the current language
        // id.
        var priceRequest = PriceProductRequest()
        priceRequest.setDOB(DateUtils.toGlobalDate(mSubAccount?.dob))
        var insurance = mSwitchInsurance?.isChecked == true
        var productDiscountType: Int? = if (insurance)
            MetaData.getInstance().metaData?.enums?.productDiscountType?.applyInsurance
        else
            MetaData.getInstance().metaData?.enums?.productDiscountType?.none
        priceRequest.setProductDiscountType(productDiscountType)
        priceRequest.setInsuranceCode(mSubAccount?.insuranceCode)
        priceRequest.setOnDate(DateUtils.toGlobalDate(params.onDate))
        priceRequest.setName(mSubAccount?.displayName)
        priceRequest.setLanguage(LanguageUtils.currentLanguage.id)
        params.priceProductRequest = priceRequest

        return params
    }

    // Returns false, showing an update prompt and switching insurance off, when insurance is being
    // applied and the sub account has no insurance code; otherwise returns true. If the metadata
    // has no applyInsurance value, a null type compares equal to it and is checked the same way.
    private fun checkExitsInsuranceCode(productDiscountType: Int?): Boolean {
        var insurance = MetaData.getInstance().metaData?.enums?.productDiscountType?.applyInsurance
        if (productDiscountType == insurance) { // Apply
            var code = mSubAccount?.insuranceCode
            if (code == null || code?.isEmpty() == true) {
                GdrApp.getInstance().showMessageCustom(getBinding()?.gdr?.updateInfo, getBinding()?.gdr?.updateInsuranceMessage, getBinding()?.gdr?.update
                        , getBinding()?.gdr?.cancel, object : SignInCallback<String?> {
                    override fun onFailed(message: String?) {

                    }

                    // Only the "YES" answer opens an editor: the personal information screen for
                    // the main account, otherwise the sub-account editor with the sub account as
                    // Gson JSON. Both open with AUTO_INSURANCE set.
                    override fun onSuccess(data: String?) {
                        if (data == "YES") {
                            if (mSubAccount != null && mSubAccount?.isIsMainAccount == true) {
                                var bundle = Bundle()
                                bundle.putBoolean("UPDATE_SUB_ACCOUNT", true)
                                bundle.putBoolean("AUTO_INSURANCE", true)
                                GdrApp.getInstance().startActivity(PersonInformationActivity::class.java, bundle)
                            } else {
                                var bundle = Bundle()
                                bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(mSubAccount))
                                bundle.putBoolean("AUTO_INSURANCE", true)
                                GdrApp.getInstance().startActivity(EditSubAccountActivity::class.java, bundle)
                            }
                        }
                    }
                })
                // Runs as soon as the prompt is shown, not after the answer, so the switch is off
                // while the user decides.
                switchInsurance(false)
                return false
            }
        }
        return true
    }

    @SuppressLint("CheckResult")
    fun switchSubAccount(subAccount: SubAccount?, isResetInsurance: Boolean) {
        mSubAccount = subAccount
        renewUIAddress()
        renewUIPhone()
        if (mSubAccount?.userSignature != null && mDataOrg?.orgSignature != null && mProductService?.productSig != null) {
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        applyInsurance(isResetInsurance, subAccount)
                    }
        }
    }

    private fun renewUIAddress() {
        // Refreshes the address only if an address section exists; any exception during the update
        // is ignored.
        runOnUiThread {
            try {
                // Receive address subAccount
                if (mAddressFragment != null) {
                    var address = Address()
                    address.address = mSubAccount?.address
                    mAddressFragment?.setData(address, mSubAccount?.country, mSubAccount?.city
                            , mSubAccount?.district, mSubAccount?.ward)
                }
            } catch (e: Exception) {

            }
        }
    }

    // Uses the same phone priority as addPhoneContact: the sub account's phone first, then the
    // signed-in token's phone; when both are empty, mPhone keeps its old value.
    private fun renewUIPhone() {
        runOnUiThread {
            try {
                if (!TextUtils.isEmpty(mSubAccount?.phone)) {
                    mPhone = mSubAccount?.phone
                    mGdrInputPhone?.setText(mPhone)
                } else if (!TextUtils.isEmpty(GdrApp.getInstance().token?.phone)) {
                    mPhone = GdrApp.getInstance().token?.phone
                    mGdrInputPhone?.setText(mPhone)
                }
            } catch (e: Exception) {

            }
        }
    }

    // Applies insurance only when a reset is requested and the sub account has a non-empty
    // insurance code; otherwise posts the "none" type, always with reset=false.
    fun applyInsurance(isResetInsurance: Boolean?, subAccount: SubAccount?) {
        var productDiscountType: Int? = if (isResetInsurance == true && subAccount?.insuranceCode?.isNotEmpty() == true) {
            MetaData.getInstance().metaData?.enums?.productDiscountType?.applyInsurance
        } else {
            MetaData.getInstance().metaData?.enums?.productDiscountType?.none
        }
        pushEventInsurance(productDiscountType, false)
    }

    // Changing isChecked does not fire the switch's click listener, so no insurance event follows.
    fun switchInsurance(checked: Boolean) {
        mSwitchInsurance?.let {
            it.isChecked = checked
        }
    }

    // Exposes the service-picker container to callers; it is null until the picker has been
    // inflated.
    fun getViewService(): View? = mLayoutProductService

    // Forwards every result to the camera and device-action helpers first. Only an OK result for
    // REQUEST_CODE is then read, as a DoctorRoom under "DOCTOR_ROOM", and handled like a schedule
    // pick.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        CameraService.getInstance()?.onActivityResult(requestCode, resultCode, data)
        DeviceActionHelper.getInstance()?.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE -> {
                var bundle: Bundle? = null
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        bundle = data?.extras
                        var doctorRoom = bundle?.getSerializable("DOCTOR_ROOM") as DoctorRoom
                        resultDoctorSchedule(doctorRoom)
                    }
                }
            }
        }
    }

    // With exactly one product, the picker is hidden and that product becomes the selection; its
    // UI config is requested only when it differs from the current product, so the same config is
    // not loaded twice. Any other size, including an empty list, shows the picker.
    private fun checkOneService() {
        if (mListProductService != null) {
            if (mListProductService?.size == 1) {
                requireView().findViewById<LinearLayout>(R.id.layout_hospital).visibility = View.GONE
                if (mProductService?.productSig != mListProductService?.get(0)?.productSig) {
                    presenter.getConfigUi(mListProductService?.get(0)?.linkId)
                }
                mProductService = mListProductService?.get(0)
            } else {
                requireView().findViewById<LinearLayout>(R.id.layout_hospital).visibility = View.VISIBLE
            }
        }
    }

    // RESET UI
    private fun setRefresh() {
        mSpecialty = null
        mDate = null
        mDoctorRoom = null
        mMedicalType = null
        mReasonAppointment = null
        mPrescriptionImageLink = null
        mFastingImageLink = null
        mImmunizationLink = null
        mReason = null
        mBlood = null
        mBodyTemperature = null
        mSystolic = null
        mDiastotic = null
        mIsImmu = null
        mAddressFragment = null
        mPhone = null
        mRoomId = null
        mExaminationSchedule = null
        mMinDate = null
        mTime = null
        mDateTime = null
        mApptDoctor = null
        mTimeType = null
    }
}
