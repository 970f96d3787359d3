/*
 * Edits the signed-in user's profile: it fills a form from GdrApp.instance.token, lets the user
 * change fields through dialogs, events and an embedded AddressFragment, and sends the result to
 * the presenter. loadData reads the launch extras and then setUI fills the inputs. A toolbar tap
 * on the right text builds an UpdatePersonalInfoRequest from the views and the fragment and hands
 * it to the presenter. The presenter answers through the View callbacks, several of which wrap
 * their work in runOnUiThread. The fields date, gender, unit and mAvatar are shared by the request
 * builder and the unsaved-change check, and EventBus subscriptions deliver QR data, phone updates
 * and logouts.
 */
package com.elvozo.app.ui.setting.information

import android.content.Intent
import android.graphics.Paint
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.countries.State
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.data.models.places.Address
import com.elvozo.app.data.models.profile.City
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError
import com.elvozo.app.data.models.profile.UpdatePersonalInfoRequest
import com.elvozo.app.databinding.ActivityPersonInformationBinding
import com.elvozo.app.dialog.OptionGalleryDialog
import com.elvozo.app.dialog.gender.GenderDialog
import com.elvozo.app.dialog.unit.UnitDialog
import com.elvozo.app.events.HL7Event
import com.elvozo.app.events.LogoutEvent
import com.elvozo.app.events.UpdatePhoneEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.address.edit.AddressFragment
import app.services.DeviceActionHelper
import app.services.SignInCallback
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.widgets.GdrScrollView
import com.elvozo.app.widgets.GdrToolbar
import com.elvozo.app.widgets.camera.CameraService
import com.elvozo.app.widgets.circular.GdrCircularProgressBar
import com.makeramen.roundedimageview.RoundedImageView
import com.elvozo.app.widgets.textinput.GdrTextInput

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.util.Date

/**
 * Acts as the MVP view for PersonInformationContact and as a SignInCallback<Date>, so a date
 * produced for this screen arrives through onSuccess and becomes the date of birth.
 */
class PersonInformationActivity :
    BaseActivity<ActivityPersonInformationBinding, PersonInformationContact.View, PersonInformationContact.Presenter>(),
    PersonInformationContact.View, SignInCallback<Date> {

    /**
     * Current avatar URL. setUI sets it to the token's avatar through resultImage, so it only
     * differs from the token after a new image comes back from the presenter.
     */
    private var mAvatar: String? = null
    /**
     * Selected date of birth. It is read by createRequestUpdatePersonal and compared by
     * checkChangeInformation, and written by setUI, setDate, onSuccess and the HL7 event.
     */
    private var date: Date? = null
    /**
     * Starts at 0 but is replaced by token?.gender in setUI, which may be null. updateGender keeps
     * it in step with the gender input.
     */
    private var gender: Int? = 0
    /**
     * Same pattern as gender: it starts at 0 and setUI overwrites it with token?.measurementUnit,
     * which may be null.
     */
    private var unit: Int? = 0
    /**
     * Address error parsed from the ERROR_ADRESS extra. When it is non-null, setUI scrolls to the
     * address block and replays it through showError.
     */
    private var mErrorAddress : UpdatePersonalInfoError? = null
    /**
     * Passed unchanged to the presenter on save, together with isAutoInsurance.
     */
    private var isUpdateSubAccount : Boolean? = false
    /**
     * When true the screen cannot be left with back: the toolbar back arrow is hidden, the
     * sign-in-another option is shown, and onKeyDown only shows a toast.
     */
    private var isRequestUpdate : Boolean? = false
    private var isAutoInsurance : Boolean = false
    private var viewRoot: ViewGroup? = null
    /**
     * A single fragment instance is kept so that save, checkChangeInformation, showError and the
     * HL7 handler all read and write the same address state.
     */
    private var fragmentAddress = AddressFragment(2)
    /**
     * Stays null until loadData runs, then holds the ORDER_TYPE extra, which defaults to 0. save
     * uses it to choose between two presenter calls.
     */
    private var mType : Int? = null

    override fun getLayoutResource(): Int = R.layout.activity_person_information

    override fun initPresenter(): PersonInformationContact.Presenter = PersonInformationPresenter()

    override fun initBindingData() {
        // Stores the app's string set in the binding. The toolbar title, hints and dialog texts
        // later read it through binding?.gdr.
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun initViews() {
        // The content root is kept so it can be passed to presenter.date when the date-of-birth
        // input is tapped.
        viewRoot = findViewById(android.R.id.content)
        findViewById<GdrToolbar>(R.id.toolbar)
            .setTitleName(binding?.gdr?.editProfile)
        // Render fragment
        addFragment(R.id.fragment_address, fragmentAddress, "tag")
        setHint()
        // Adds the underline flag while keeping the guide text's existing paint flags.
        findViewById<TextView>(R.id.text_guide).paintFlags = findViewById<TextView>(R.id.text_guide).paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun loadData() {
        // The check avoids a second registration if loadData runs again, since EventBus rejects
        // registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // All extras must be read before setUI, because setUI branches on isRequestUpdate and
        // mErrorAddress.
        intent?.run {
            isUpdateSubAccount = this.getBooleanExtra("UPDATE_SUB_ACCOUNT", false)
            isRequestUpdate = this.getBooleanExtra("REQUEST_UPDATE", false)
            isAutoInsurance = this.getBooleanExtra("AUTO_INSURANCE", false)
            val adrress = getStringExtra("ERROR_ADRESS")
            // Gson returns null for a null JSON string, so a missing extra leaves mErrorAddress
            // null and no error is replayed.
            mErrorAddress = Constants.getGSON().fromJson(adrress,UpdatePersonalInfoError::class.java)
            mType = getIntExtra("ORDER_TYPE",0)
        }
        setUI()
    }

    override fun setListener() {
        findViewById<GdrToolbar>(R.id.toolbar).setOnToolbarListener(object :
            GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                // The back arrow goes through the same unsaved-change check as the hardware back
                // key.
                checkChangeInformation()
            }

            override fun onHeaderImageRight() {
            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderTextNameRight() {
                save()
            }
        })
        // The three inputs report their clicks to this activity, and onSingleClick routes them by
        // view id.
        findViewById<GdrTextInput>(R.id.input_dob).setListener(this)
        findViewById<GdrTextInput>(R.id.input_gender).setListener(this)
        findViewById<GdrTextInput>(R.id.input_unit).setListener(this)
    }


    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.input_dob -> {
                // The current date is passed along so the presenter can start from the stored
                // value. A result comes back through setDate or onSuccess.
                presenter.date(viewRoot, date)
            }
            R.id.input_gender -> {
                GenderDialog(gender, 0, object : SignInCallback<Int> {
                    override fun onFailed(message: String?) {}

                    override fun onSuccess(t: Int?) {
                        // A null choice is ignored, so the stored gender and its label stay as
                        // they were.
                        if (t != null)
                            updateGender(t)
                    }
                }).show(supportFragmentManager, GenderDialog::class.java.name)
            }
            R.id.input_unit -> {
                UnitDialog(unit, object : SignInCallback<Int> {
                    override fun onSuccess(t: Int?) {
                        // The new unit is stored before it is validated, so a null choice still
                        // clears the field even though nothing is sent.
                        unit = t
                        if (unit != null) {
                            var measurementUnit : Int?
                            if (unit == MetaData.instance.metaData?.enums?.measurementUnit?.american) {
                                findViewById<GdrTextInput>(R.id.input_unit).setText(R.string.us_pound_feet)
                                measurementUnit = MetaData.instance.metaData?.enums?.measurementUnit?.american
                            } else {
                                findViewById<GdrTextInput>(R.id.input_unit).setText(R.string.vn_kg_m)
                                measurementUnit = MetaData.instance.metaData?.enums?.measurementUnit?.metric
                            }
                            val signature = GdrApp.instance.token?.userSignature
                            // The unit change goes to the presenter right away with the user's
                            // signature, separately from save and the rest of the form.
                            presenter.changeUnit(measurementUnit,signature)
                        }
                    }

                    override fun onFailed(message: String?) {}
                }).show(supportFragmentManager, UnitDialog::class.java.name)

            }
            R.id.tv_guide -> {
                presenter.guideQrCode()
            }
            R.id.hl7 -> {
                // Triggers the QR/HL7 flow. Its result comes back as an HL7Event handled by
                // onEvent below.
                presenter.hl7()
            }
            R.id.img_avatar -> {
                // Only the camera and gallery options do anything here. Their images come back
                // later through resultImage.
                OptionGalleryDialog(
                    false,
                    false,
                    null,
                    object : OptionGalleryDialog.EasyImageService {
                        override fun cancel() {

                        }

                        override fun openCamera() {
                            presenter.capture()
                        }

                        override fun openGallery() {
                            presenter.gallery()
                        }

                        override fun openHealthDoc(document: Document?) {

                        }
                    })
                    .show(supportFragmentManager, "image")
            }
            R.id.txt_sign_in ->{
                presenter.signInAnother()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // In forced-update mode every key is consumed. Back only shows a toast on its first event
        // (repeatCount 0), so holding the key does not repeat the toast.
        if (isRequestUpdate == true) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event?.repeatCount == 0) {
                Toast.makeText(applicationContext, getString(R.string.pleaseUpdateInformation), Toast.LENGTH_SHORT).show()
            }
        } else if (keyCode != KeyEvent.KEYCODE_DEL) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                checkChangeInformation()
            } else {
                GdrApp.instance.finish()
            }
        }
        // Returns true for every key, so the default handling, including the system back
        // behaviour, never runs here.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to both helpers, so the camera and gallery flows started by the
        // presenter can receive the picked or captured image.
        CameraService.getInstance()?.onActivityResult(requestCode, resultCode, data)
        DeviceActionHelper.getInstance().onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in loadData so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this)
    }

    override fun onStatusBar() {
        val layout = findViewById<CoordinatorLayout>(R.id.view)
        setStatusBarColor(R.color.colorWhite, layout)
    }

    override fun onSuccess(t: Date?) {
        // Result of the date flow. It goes through setDate, so the field and the label are updated
        // together.
        this.date = t
        setDate(date)
    }

    override fun onFailed(message: String?) {

    }

    override fun resultImage(url: String?) {
        // Runs on the UI thread, so the presenter may call it from a background thread. mAvatar is
        // updated here so checkChangeInformation sees the new image.
        runOnUiThread {
            this.mAvatar = url
            ImageUtils.displayNoCache(
                findViewById<RoundedImageView>(R.id.img_avatar),
                ImageUtils.getImageWD400(url)
            )
        }
    }

    override fun setDate(date: Date?) {
        // The text is formatted with DateUtils.convertDayMonthYearFormat2 before the stored date
        // is replaced.
        findViewById<GdrTextInput>(R.id.input_dob).setText(DateUtils.convertDayMonthYearFormat2(date))
        this.date = date
    }

    override fun showError(message: String?, error: UpdatePersonalInfoError?) {
        runOnUiThread {
            // All seven field errors are cleared first, so only the fields named in this error
            // stay marked. The unit input is not touched here.
            findViewById<GdrTextInput>(R.id.input_name).disableError()
            findViewById<GdrTextInput>(R.id.input_dob).disableError()
            findViewById<GdrTextInput>(R.id.input_email).disableError()
            findViewById<GdrTextInput>(R.id.input_gender).disableError()
            findViewById<GdrTextInput>(R.id.input_title).disableError()
            findViewById<GdrTextInput>(R.id.input_phone).disableError()
            findViewById<GdrTextInput>(R.id.input_code_insurance).disableError()

            // The checks run in a fixed order and each one scrolls. With both name and phone
            // errors, the scroll ends at the phone input, because the last matching field wins.
            if (error?.displayName != null) {
                findViewById<GdrTextInput>(R.id.input_name).setError(error?.displayName)
                findViewById<GdrScrollView>(R.id.gdr_scroll).scrollToPosition(findViewById<GdrTextInput>(R.id.input_name))
            }
            if (error?.dob != null) {
                findViewById<GdrTextInput>(R.id.input_dob).setError(error?.dob)
                findViewById<GdrScrollView>(R.id.gdr_scroll).scrollToPosition(findViewById<GdrTextInput>(R.id.input_dob))
            }
            if (error?.email != null) {
                findViewById<GdrTextInput>(R.id.input_email).setError(error?.email)
                findViewById<GdrScrollView>(R.id.gdr_scroll).scrollToPosition(findViewById<GdrTextInput>(R.id.input_email))
            }
            if (error?.gender != null) {
                findViewById<GdrTextInput>(R.id.input_gender).setError(error.gender)
                findViewById<GdrScrollView>(R.id.gdr_scroll).scrollToPosition(findViewById<GdrTextInput>(R.id.input_gender))
            }
            if (error?.title != null) {
                findViewById<GdrTextInput>(R.id.input_title).setError(error.title)
                findViewById<GdrScrollView>(R.id.gdr_scroll).scrollToPosition(findViewById<GdrTextInput>(R.id.input_title))
            }
            if (error?.phone != null) {
                findViewById<GdrTextInput>(R.id.input_phone).setError(error.phone)
                findViewById<GdrScrollView>(R.id.gdr_scroll).scrollToPosition(findViewById<GdrTextInput>(R.id.input_phone))
            }
            if (error?.insuranceCode != null) {
                findViewById<GdrTextInput>(R.id.input_code_insurance).setError(error.insuranceCode)
                findViewById<GdrScrollView>(R.id.gdr_scroll).scrollToPosition(findViewById<GdrTextInput>(R.id.input_code_insurance))
            }

            // The general message is shown as a dialog only when the address fragment reports it
            // did not show an address error.
            if (!fragmentAddress.showError(error)) {
                if (!message.isNullOrEmpty()) {
                    GdrApp.instance.showMessage(binding?.gdr?.notification,message,null,binding?.gdr?.ok,null)
                }
            }
        }
    }

    @Subscribe
    fun onEvent(data: HL7Event) {
        runOnUiThread {
            val qr = data.data
            // The date is taken from the QR data even when it is null, which clears the stored
            // date of birth.
            date = qr?.dob
            // Identity and insurance code only overwrite the inputs when the QR value is
            // non-empty. Name and date of birth are always overwritten.
            if (qr?.identity?.isNotEmpty() == true)
                findViewById<GdrTextInput>(R.id.input_id_card).setText(qr.identity)
            if (qr?.id?.isNotEmpty() == true)
                findViewById<GdrTextInput>(R.id.input_code_insurance).setText(qr.id)
            findViewById<GdrTextInput>(R.id.input_name).setText(qr?.name)
            findViewById<GdrTextInput>(R.id.input_dob).setText(DateUtils.convertDayMonthYearFormat2(qr?.dob))
            updateGender(qr?.gender)
            // Adress
            val address = Address()
            address.address = qr?.address
            // The address fragment is only filled when the event carries data. The address object
            // built above is otherwise discarded.
            qr?.let {
                fragmentAddress.setData(
                    address,
                    it.country,
                    it.city,
                    it.district,
                    it.ward
                )
            }
        }
    }

    @Subscribe
    fun onEvent(update: UpdatePhoneEvent) {
        runOnUiThread {
            findViewById<GdrTextInput>(R.id.input_phone).setText(update.phone)
            // The phone is also written into the token, so checkChangeInformation stops counting
            // the phone as changed after this update.
            GdrApp.instance.token?.phone = update.phone
        }
    }

    @Subscribe
    fun onEvent(update: LogoutEvent) {
        runOnUiThread {
            // A logout event closes this screen whatever its update mode.
            finish()
        }
    }

    override fun showLoading() {
        runOnUiThread {
            // The progress bar is reset on every call before the mask fades in over 50 ms.
            // hideLoading fades it out over 200 ms.
            initCircular()
            findViewById<RelativeLayout>(R.id.maskedUpload).animate().alpha(1f).setDuration(50)
        }
    }

    override fun hideLoading() {
        runOnUiThread { findViewById<RelativeLayout>(R.id.maskedUpload).animate().alpha(0f).setDuration(200) }
    }

    /**
     * Reads the current form and address fragment into a request. It returns null if reading
     * throws, and save still passes that null to the presenter.
     */
    private fun createRequestUpdatePersonal(): UpdatePersonalInfoRequest? {
        try {
            val displayName = findViewById<GdrTextInput>(R.id.input_name).getText()
            val email = findViewById<GdrTextInput>(R.id.input_email).getText()
            val title = findViewById<GdrTextInput>(R.id.input_title).getText()
            val insuranceCode = findViewById<GdrTextInput>(R.id.input_code_insurance).getText()
            val idCard = findViewById<GdrTextInput>(R.id.input_id_card).getText()
            // Address, Country, State, City
            val country : String? = if(fragmentAddress.country != null) fragmentAddress.country?.country else GdrApp.instance.token?.country
            // City
            val city = fragmentAddress.city
            // Only the name and code of the selected city are copied into a new City. A missing
            // city still yields a City with null fields.
            val cityUpdate = City()
            cityUpdate.name = city?.name
            cityUpdate.code = city?.code
            // State
            val state = fragmentAddress.state
            // Built the same way as the city, so the request always carries a State object, even
            // when no state is selected.
            val stateUpdate = State()
            stateUpdate.name = state?.name
            stateUpdate.code = state?.code
            // Phone
            val phone = findViewById<GdrTextInput>(R.id.input_phone).getText()
            // Address
            val address = fragmentAddress.address
            // Request
            return UpdatePersonalInfoRequest(
                displayName, date, email, address?.address, cityUpdate, country, gender,
                address?.longitude, address?.latitude, title, stateUpdate, phone, insuranceCode, fragmentAddress.district, fragmentAddress.ward, idCard
            )
        } catch (e: Exception) {
            e.message
        }
        return null
    }

    private fun checkChangeInformation() {
        // Counts the fields that differ from the token. Zero closes through
        // GdrApp.instance.finish(), and any other count asks whether to save.
        var count = 0
        val token = GdrApp.instance.token
        // Because setUI stores the token's avatar in mAvatar, this only counts after a new image
        // was picked.
        if (mAvatar != token?.avatar) count++
        if (findViewById<GdrTextInput>(R.id.input_id_card).getText() != token?.idCard) count++
        if (findViewById<GdrTextInput>(R.id.input_code_insurance).getText() != token?.insuranceCode) count++
        if (findViewById<GdrTextInput>(R.id.input_name).getText() != token?.displayName) count++
        if (findViewById<GdrTextInput>(R.id.input_title).getText() != token?.title) count++
        if (date.toString() != token?.dob.toString()) count++
        if (findViewById<GdrTextInput>(R.id.input_email).getText() != token?.email) count++
        if (findViewById<GdrTextInput>(R.id.input_phone).getText() != token?.phone) count++
        if (gender.toString() != token?.gender.toString()) count++
        if (unit.toString() != token?.measurementUnit.toString()) count++
        val address = fragmentAddress.address
        // Only the address text, country, district and ward are compared. City and state changes
        // are not counted.
        if (address?.address != token?.address) count++
        if (fragmentAddress.country?.country != token?.country) count++
        if (fragmentAddress.district?.name != token?.district?.name) count++
        if (fragmentAddress.ward?.name != token?.ward?.name) count++
        if (count == 0)
            GdrApp.instance.finish()
        else
            GdrApp.instance.showMessageConfirmNotClose(binding?.gdr?.notification,
                binding?.gdr?.doYouSaveThisChanges,
                object : SignInCallback<String?> {
                    override fun onFailed(message: String?) {

                    }

                    override fun onSuccess(t: String?) {
                        // "YES" saves the changes. Any other answer closes the screen without
                        // saving.
                        if (t == "YES") {
                            save()
                        } else {
                            finish()
                        }
                    }
                })
    }

    private fun hideShowError(vErr: View): ViewPropertyAnimator = vErr.animate()
        .setDuration(200)
        .alpha(1f)

    private fun initCircular() {
        // The bar is styled with a blue round-ended indeterminate stroke of width 2 on a
        // transparent track, and a 1000 ms animation to 100.
        findViewById<GdrCircularProgressBar>(R.id.circular_progress).setRoundBorder(true)
        findViewById<GdrCircularProgressBar>(R.id.circular_progress).setProgressBarColor(
            ContextCompat.getColor(this, R.color.colorBlue)
        )
        findViewById<GdrCircularProgressBar>(R.id.circular_progress).setBackgroundProgressBarColor(
            ContextCompat.getColor(this, R.color.transparent)
        )
        findViewById<GdrCircularProgressBar>(R.id.circular_progress).setIndeterminateMode(true)
        findViewById<GdrCircularProgressBar>(R.id.circular_progress).setProgressBarWidth(2F)
        findViewById<GdrCircularProgressBar>(R.id.circular_progress).setProgressWithAnimation(
            100F,
            1000
        )
    }

    private fun save() {
        val request = createRequestUpdatePersonal()
        // Any mType other than 5, including null, saves directly. Exactly 5 sends the same request
        // to validatePatientInfo instead.
        if(mType == null || mType != 5 ){
            presenter.savePersonInformation(request, isUpdateSubAccount, isAutoInsurance)
        }else{
            presenter.validatePatientInfo(request, isUpdateSubAccount, isAutoInsurance)
        }
    }

    private fun setHint() {
        findViewById<GdrTextInput>(R.id.input_name).setHint(binding?.gdr?.fullName)
        findViewById<GdrTextInput>(R.id.input_title).setHint(binding?.gdr?.title)
        findViewById<GdrTextInput>(R.id.input_dob).setHint(binding?.gdr?.dateBirth)
        findViewById<GdrTextInput>(R.id.input_email).setHint(binding?.gdr?.email)
        findViewById<GdrTextInput>(R.id.input_phone).setHint(binding?.gdr?.phoneNumber)
        findViewById<GdrTextInput>(R.id.input_gender).setHint(binding?.gdr?.gender)
        findViewById<GdrTextInput>(R.id.input_unit).setHint(binding?.gdr?.measurementUnit)
        findViewById<GdrTextInput>(R.id.input_code_insurance).setHint(binding?.gdr?.insuranceCode)
        findViewById<GdrTextInput>(R.id.input_id_card).setHint(binding?.gdr?.idCardCitizenIdentification)
    }

    private fun setUI() {
        // In forced-update mode the back arrow is hidden and the sign-in-another option is shown.
        // Otherwise the reverse.
        if(isRequestUpdate == true){
            findViewById<GdrToolbar>(R.id.toolbar).setVisibilityImageLeft(View.GONE)
            findViewById<TextView>(R.id.txt_sign_in).visibility = View.VISIBLE
        }else{
            findViewById<GdrToolbar>(R.id.toolbar).setVisibilityImageLeft(View.VISIBLE)
            findViewById<TextView>(R.id.txt_sign_in).visibility = View.GONE
        }
        try {
            // Each input is filled from the token. Without a token the form stays empty apart from
            // the hints.
            if (GdrApp.instance.token != null) {
                val token = GdrApp.instance.token
                // ID Card
                findViewById<GdrTextInput>(R.id.input_id_card).setText(token?.idCard)
                // Insurnace Code
                findViewById<GdrTextInput>(R.id.input_code_insurance).setText(token?.insuranceCode)
                // Name
                findViewById<GdrTextInput>(R.id.input_name).setText(token?.displayName)
                // Title
                findViewById<GdrTextInput>(R.id.input_title).setText(token?.title)
                // Dob
                if (token?.dob != null) {
                    // The stored date is set only when the token has one, so
                    // checkChangeInformation compares against the token's own value.
                    date = token.dob
                    findViewById<GdrTextInput>(R.id.input_dob).setText(DateUtils.convertDayMonthYearFormat2(date))
                }
                // Email
                findViewById<GdrTextInput>(R.id.input_email).setText(token?.email)
                // Gender
                gender = token?.gender
                // Only the male and female enum values get a label. Any other value is stored in
                // gender but leaves the input text unchanged.
                gender?.let {
                    if (it == MetaData.instance.metaData?.enums?.gender?.male) {
                        findViewById<GdrTextInput>(R.id.input_gender).setText(ResourceUtils.instance.appString()?.male)
                    } else if (it == MetaData.instance.metaData?.enums?.gender?.female) {
                        findViewById<GdrTextInput>(R.id.input_gender).setText(ResourceUtils.instance.appString()?.female)
                    }
                }

                //unit
                unit = token?.measurementUnit

                // Any unit other than the american enum is shown with the metric label. A null
                // unit leaves the input empty.
                unit?.let {
                    if (it == MetaData.instance.metaData?.enums?.measurementUnit?.american) {
                        findViewById<GdrTextInput>(R.id.input_unit).setText(R.string.us_pound_feet)
                    } else {
                        findViewById<GdrTextInput>(R.id.input_unit).setText(R.string.vn_kg_m)
                    }
                }
                // Avatar
                resultImage(token?.avatar)

                    // Phone
                if (token?.phone?.isNotEmpty() == true)
                    findViewById<GdrTextInput>(R.id.input_phone).setText(token.phone)
            }
        } catch (e: Exception) {
            e.message
        }
        // The error replay happens after the form is filled, so showError marks fields that
        // already hold the token's values.
        if (mErrorAddress != null) {
           mErrorAddress?.let {
                findViewById<TextView>(R.id.txt_title_address).requestFocus()
                // The view scrolls to the bottom, where the address block sits, before showError
                // runs its own field scrolls.
                findViewById<GdrScrollView>(R.id.gdr_scroll).scrollBottom()
               showError(it.message,it)
            }
        }
    }

    private fun setUI(vErr: TextView, message: String?) {
        hideShowError(vErr)
        vErr.text = message
    }

    private fun updateGender(gender: Int?) {
        // The value is always stored, even when it matches neither enum. In that case the
        // displayed label keeps its previous text.
        this.gender = gender

        if (gender == MetaData.instance.metaData?.enums?.gender?.male) {
            findViewById<GdrTextInput>(R.id.input_gender).setText(ResourceUtils.instance.appString()?.male)
        } else if (gender == MetaData.instance.metaData?.enums?.gender?.female) {
            findViewById<GdrTextInput>(R.id.input_gender).setText(ResourceUtils.instance.appString()?.female)
        }
    }

}
