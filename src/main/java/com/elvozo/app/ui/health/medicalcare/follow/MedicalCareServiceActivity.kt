/*
 * Collects a patient's details and sends them to a medical organisation as a request for a new
 * patient-care record. loadData finds the organisation signature, either from the intent or from a
 * fetched list of organisations, and asks the presenter for the product service. Once
 * resultProductService stores that service, the add button sends the record. The sub-account
 * picked in SubListAccountFragment is the shared state here: the form, the date and gender dialogs
 * and HL7 events all change it, and requestNewRecord builds the request from it. Field errors from
 * the presenter are shown on the matching inputs and on the address fragment.
 */
package com.elvozo.app.ui.health.medicalcare.follow

import android.graphics.Paint
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.medicalcares.patientcare.NewRecordRequest
import com.elvozo.app.data.models.places.Address
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError
import com.elvozo.app.data.models.search.MedicalServices
import com.elvozo.app.data.models.search.MedicalServicesRequest
import com.elvozo.app.data.models.search.MedicalServicesResponse
import com.elvozo.app.databinding.ActivityMedicalCareServiceBinding
import com.elvozo.app.dialog.datepicker.DatePickerDialog
import com.elvozo.app.dialog.gender.GenderDialog
import com.elvozo.app.events.BackEvent
import com.elvozo.app.events.HL7Event
import com.elvozo.app.events.SubAccountEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.address.edit.AddressFragment
import com.elvozo.app.ui.health.medicalcare.list.MedicalCaresActivity
import com.elvozo.app.ui.health.subaccount.mangersub.sublist.SubListAccountFragment
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.GenderUtils
import com.elvozo.app.utils.LanguageUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrToolbar
import com.elvozo.app.widgets.textinput.GdrTextInput
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Date

class MedicalCareServiceActivity : BaseActivity<ActivityMedicalCareServiceBinding, MedicalCareServiceContact.View, MedicalCareServiceContact.Presenter>()
        , MedicalCareServiceContact.View, SubListAccountFragment.OnClickSubAccount
{
    // Organisation signature, taken from the ORG_SIGNATURE extra or from the fetched organisation
    // list; it is sent as orgSig and passed to loadProductService.
    private var mOrgSig: String? = null
    // Set only by resultProductService, so it stays null until the presenter answers;
    // requestNewRecord sends whatever value it holds at that moment.
    private var mProductSig: String? = null
    // Null until switchSubAccount runs. Every write to it uses a safe call, so while it is null,
    // dialog picks and HL7 data are dropped, and fields read from it go into the request as null.
    private var mSubAccount: SubAccount? = null
    // A single instance, created with the activity, is added in initViews and later read by
    // requestNewRecord and showError, so those calls reach the fragment that is on screen.
    private var mFragmentAddress = AddressFragment(5)

    override fun getLayoutResource(): Int = R.layout.activity_medical_care_service

    override fun initPresenter(): MedicalCareServiceContact.Presenter = MedicalCareServicePresenter()

    override fun initBindingData() {
        getBinding()?.gdr = ResourceUtils.instance.appString()
    }

    override fun initViews() {
        val subkList = SubListAccountFragment
                .getInstance(getBinding()?.gdr?.serviceFor, 3, true, false, null)

        addFragment(R.id.frame_sub_account, subkList, SubListAccountFragment::class.java.name)
        addFragment(R.id.frame_address, mFragmentAddress, "tag")
        // The listener is attached after the fragment is added; picking a sub-account then calls
        // switchSubAccount on this activity.
        subkList.setOnSwitchSubAccount(this)
    }

    override fun loadData() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first; the matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        mOrgSig = intent.getStringExtra("ORG_SIGNATURE")
        // With no organisation in the intent, callApi looks one up, and resultInfoMedicalService
        // then loads the product service.
        if (mOrgSig != null) {
            presenter.loadProductService(mOrgSig)
        } else {
            callApi()
        }
    }

    private fun callApi() {
        // Asks for the first page of ten organisations, in the current language, limited to those
        // that allow patient-care requests; the answer comes back through
        // resultInfoMedicalService.
        val request = MedicalServicesRequest()
        request.page = 1
        request.language = LanguageUtils.currentLanguage.id
        request.pageSize = 10
        request.allowRequestPatientCare = true
        presenter.getMedicalOrgs(request)
    }

    override fun setListener() {
        findViewById<GdrToolbar>(R.id.gdr_toolbar)
                .setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
                    override fun onHeaderImageLeft() {
                        GdrApp.instance.finish()
                    }

                    override fun onHeaderImageRight() {

                    }

                    override fun onHeaderTextName() {
                    }

                    override fun onHeaderTextNameRight() {
                        GdrApp.instance.startActivity(MedicalCaresActivity::class.java)
                    }

                })

        findViewById<GdrAddBottom>(R.id.gdr_bottom)
                .setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
                    override fun onClickAdd() {
                        // The name is the only field checked here; if it is empty, the
                        // fieldRequired error is shown and no request is sent. The server checks
                        // the other fields, and its errors come back through showError.
                        if (findViewById<GdrTextInput>(R.id.input_name).getText()!!.length == 0)
                            findViewById<GdrTextInput>(R.id.input_name)
                                    .setError(getBinding()?.gdr?.fieldRequired)
                        else
                            requestNewRecord()
                    }
                })

        findViewById<GdrTextInput>(R.id.input_qr_code).setEndIconListener(this)
        findViewById<GdrTextInput>(R.id.input_gender).setListener(this)
        findViewById<GdrTextInput>(R.id.input_dob).setListener(this)
    }

    private fun requestNewRecord() {
        // The typed phone, name and ID are written into the sub-account first, and the request
        // reads them back from it. With no sub-account selected these values are not kept, and the
        // request carries null for them.
        mSubAccount?.let {
            it.phone = findViewById<GdrTextInput>(R.id.input_phone).getText()
            it.displayName = findViewById<GdrTextInput>(R.id.input_name).getText()
            it.idCard = findViewById<GdrTextInput>(R.id.input_id).getText()
        }

        val request = NewRecordRequest()
        request.orgSig = mOrgSig
        request.displayName = mSubAccount?.displayName
        request.serviceSig = mProductSig
        request.patientSig = mSubAccount?.userSignature
        request.idCard = mSubAccount?.idCard
        // Birth date and gender are not read from the inputs. They come from the sub-account,
        // which the dialogs update through onSuccess and updateGender.
        request.dob = mSubAccount?.dob
        request.gender = mSubAccount?.gender
        request.phone = mSubAccount?.phone
        // The insurance code is read straight from the input, so a value typed by hand is sent
        // even if the sub-account holds another.
        request.insuranceCode = findViewById<GdrTextInput>(R.id.input_qr_code).getText()

        // Only the street text comes from the address object; country, city, district and ward
        // come from separate getters on the fragment.
        val address = mFragmentAddress.getAddress()
        request.address = address?.address

        request.country = mFragmentAddress.getCountry()
        request.city = mFragmentAddress.getCity()
        request.district = mFragmentAddress.getDistrict()
        request.ward = mFragmentAddress.getWard()
        request.deviceId = GdrApp.instance.getEncryptedDeviceId()
        presenter.selectDisease(request, mSubAccount)
    }

    override fun resultInfoMedicalService(response: MedicalServicesResponse?) {
        response?.let {
            // Each item overwrites mOrgSig, so the last one wins: for organisations A, B and C,
            // C's signature is used. An empty or null list leaves mOrgSig as it was.
            it.list?.forEach { o ->
                mOrgSig = (o as MedicalServices).sig
            }
        }
        // The service is asked for once the organisation is known.
        presenter.loadProductService(mOrgSig)
    }

    override fun resultProductService(productSig: String?) {
        // Stores the service for requestNewRecord and passes the add control to setVisible, so
        // sending depends on this answer.
        mProductSig = productSig
        setVisible(findViewById<GdrAddBottom>(R.id.gdr_bottom))
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, findViewById<RelativeLayout>(R.id.view))
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun switchSubAccount(subAccount: SubAccount?) {
        // Each switch replaces the whole working sub-account; edits made to the previous one stay
        // on that object.
        mSubAccount = subAccount

        setUI()
    }

    // Fills every input from the sub-account. The address is wrapped in a new Address that carries
    // only its text. ORing the underline flag again on each call leaves the flags unchanged.
    private fun setUI() {
        mSubAccount?.let {
            findViewById<GdrTextInput>(R.id.input_id).setText(it.idCard)
            findViewById<GdrTextInput>(R.id.input_name).setText(it.displayName)
            findViewById<GdrTextInput>(R.id.input_phone).setText(it.phone)
            updateUIDob(it.dob)
            updateGender(it.gender)
            val ad = Address()
            ad.address = it.address
            mFragmentAddress.setAddress(ad)
            findViewById<GdrTextInput>(R.id.input_qr_code).setText(it.insuranceCode)
        }

        findViewById<TextView>(R.id.text_guide).paintFlags =
                findViewById<TextView>(R.id.text_guide).paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onSingleClick(v: View) {
        val bottomSheetUpdate: BaseBottomSheetFragment<*>?
        var fragmentManager: FragmentManager

        var className: String

        when (v.id) {
            R.id.input_dob -> {
                // The picker starts at the sub-account's birth date. A chosen date is stored on
                // the sub-account and then shown, and onFailed does nothing.
                bottomSheetUpdate = DatePickerDialog(mSubAccount?.dob
                        , object : SignInCallback<Date> {
                    override fun onFailed(s: String?) {
                    }

                    override fun onSuccess(data: Date?) {
                        mSubAccount?.dob = data
                        updateUIDob(data)
                    }
                }, null, DateUtils.currentDate())
                // Uses the fragment manager of the app's current activity; if there is none, the
                // method returns and the picker is not shown.
                fragmentManager = GdrApp.instance.currentActivity()?.supportFragmentManager
                        ?: return
                className = bottomSheetUpdate.getClassName

                bottomSheetUpdate.show(fragmentManager, className)
            }
            R.id.input_gender -> {
                // The gender dialog starts at the stored gender; a choice goes through
                // updateGender, which stores it and shows it.
                bottomSheetUpdate = GenderDialog(mSubAccount?.gender
                        , 0
                        , object : SignInCallback<Int> {
                    override fun onFailed(s: String?) {
                    }

                    override fun onSuccess(data: Int?) {
                        updateGender(data)
                    }
                })
                fragmentManager = supportFragmentManager
                className = GenderDialog::class.java.name

                bottomSheetUpdate.show(fragmentManager, className)
            }
            R.id.text_hl7 -> {
                presenter.hl7(1)
            }
            R.id.text_sc_hl7 -> {
                presenter.hl7(2)
            }
            R.id.text_guide -> {
                presenter.guideQrCode()
            }
        }
    }

    private fun updateGender(gender: Int?) {
        // The label is set even when no sub-account is selected, so the input can show a gender
        // that is not kept and is not sent.
        mSubAccount?.gender = gender
        findViewById<GdrTextInput>(R.id.input_gender).setText(GenderUtils.INSTANCE.gender(gender, false))
    }

    private fun updateUIDob(date: Date?) {
        // Only changes the display; callers store the date on the sub-account themselves.
        findViewById<GdrTextInput>(R.id.input_dob).setText(DateUtils.convertDayMonthYearFormat2(date))
    }

    @Subscribe
    fun onEvent(data: HL7Event) {
        // EventBus's default mode calls subscribers on the posting thread, so the view work is
        // moved to the UI thread.
        runOnUiThread {
            // Type 2 carries the patient's identity data; any other type carries an insurance code
            if (data.type == 2) {
                mSubAccount?.displayName = data.data?.name
                mSubAccount?.idCard = data.data?.id
                mSubAccount?.gender = data.data?.gender
                mSubAccount?.dob = data.data?.dob
                mSubAccount?.address = data.data?.address
            } else {
                mSubAccount?.insuranceCode = data.data?.id
            }

            setUI()
        }
    }

    @Subscribe
    fun onEvent(backEvent: BackEvent) {
        // Passes the current, possibly edited, sub-account on to other subscribers as a
        // SubAccountEvent.
        runOnUiThread { EventBus.getDefault().post(SubAccountEvent(mSubAccount)) }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun showError(msg: String?, data: UpdatePersonalInfoError?) {
        // All five field errors are cleared first, so a field fixed since the last attempt no
        // longer shows an error; then only the fields named in data get one.
        runOnUiThread {
            findViewById<GdrTextInput>(R.id.input_name).disableError()
            findViewById<GdrTextInput>(R.id.input_phone).disableError()
            findViewById<GdrTextInput>(R.id.input_id).disableError()
            findViewById<GdrTextInput>(R.id.input_dob).disableError()
            findViewById<GdrTextInput>(R.id.input_gender).disableError()

            data?.displayName?.let {
                findViewById<GdrTextInput>(R.id.input_name).setError(it)
            }

            data?.phone?.let {
                findViewById<GdrTextInput>(R.id.input_phone).setError(it)
            }

            data?.idCard?.let {
                findViewById<GdrTextInput>(R.id.input_id).setError(it)
            }

            data?.dob?.let {
                findViewById<GdrTextInput>(R.id.input_dob).setError(it)
            }

            data?.gender?.let {
                findViewById<GdrTextInput>(R.id.input_gender).setError(it)
            }

            // Address field errors are handled by the fragment itself.
            mFragmentAddress.showError(data)
        }
    }
}
