/*
 * Runs a home nursing order form. The user picks a staff gender in a dialog, a booking date that
 * starts at today, and a nursing type through an org search screen, while two child fragments
 * collect the recipient address and images with notes. Tapping the price asks the presenter for
 * the product, which returns through resultProductService and fills in the price and type fields.
 * Confirm gathers every value and hands it to newHomeNursingOrder, and errors come back through
 * showErrorHomeNursingOrder. The activity listens on the default EventBus from loadData until
 * onDestroy, and a BackEvent closes it.
 */
package com.elvozo.app.ui.nursing

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.home.PageErrors
import com.elvozo.app.data.models.medical.ServiceTest
import com.elvozo.app.databinding.ActivityNursingCareBinding
import com.elvozo.app.dialog.datepicker.DatePickerDialog
import com.elvozo.app.dialog.gender.GenderDialog
import com.elvozo.app.events.BackEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.ui.nursing.list.ListNursingActivity
import com.elvozo.app.ui.nursing.notes.ImageAndNotesFragment
import com.elvozo.app.ui.org.appointment.list.OrgApptActivity
import com.elvozo.app.ui.rce.address.AddressRecipientsFragment
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.LanguageUtils
import com.elvozo.app.widgets.GdrScrollView
import com.elvozo.app.widgets.GdrToolbar
import com.elvozo.app.widgets.textinput.GdrTextInput

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import app.services.SignInCallback

import format.ConfirmScreen

import java.util.Date

class NursingCareActivity : BaseActivity<ActivityNursingCareBinding, NursingCareContract.View, NursingCareContract.Presenter>(), NursingCareContract.View {
    /**
     * Product returned by the presenter. Its productSig is used for both the price lookup and the
     * order, and it stays null until resultProductService runs.
     */
    private var mServiceTest: ServiceTest? = null
    /**
     * Null means no gender is chosen; updateGender also sets null for any value that does not
     * match the male or female metadata.
     */
    private var mGender: Int? = null
    private var mStaff: Status? = null
    /**
     * Booking date sent with the order. initViews sets it to today, so a user who never opens the
     * picker still submits a date.
     */
    private var mDate: Date? = null
    private var mAddressRecipientsFragment = AddressRecipientsFragment(true, 3)
    private var mImageAndNotesFragment: ImageAndNotesFragment? = ImageAndNotesFragment(false)
    /**
     * Gates the org search on the type input; nothing shown here sets it to false.
     */
    private var mSelectOrg = true

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, findViewById(R.id.view))
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_nursing_care
    }

    override fun initPresenter(): NursingCareContract.Presenter {
        return NursingCarePresenter()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
        binding?.gdr2 = ResourceUtils.instance.appString2()
    }

    override fun initViews() {
        // The field and mDate are filled from the same value, so the shown date matches what
        // confirm sends.
        mDate = DateUtils.currentDate()
        findViewById<GdrTextInput>(R.id.input_date_nursing).setText(DateUtils.convertDayMonthYearFormat2(mDate))

        // Both fragments are kept in fields because confirm and the error handler read from them
        // later.
        addFragment(R.id.frameAddress, mAddressRecipientsFragment, AddressRecipientsFragment::class.java.name)
        addFragment(R.id.frameImageAndNotes, mImageAndNotesFragment, ImageAndNotesFragment::class.java.name)
    }

    override fun loadData() {
        // The isRegistered check stops a repeated loadData call from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: BackEvent) {
        // Subscribers declared without a thread mode run on the posting thread, so finish is moved
        // onto the UI thread.
        runOnUiThread {
            finish()
        }
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.input_gender_medical_staff -> {
                // The current mGender is handed to the dialog, and its result goes through
                // updateGender, which turns unknown values into null.
                val dialog = GenderDialog(mGender, 3
                    , object : SignInCallback<Int> {
                        override fun onSuccess(t: Int?) {
                            updateGender(t)
                        }

                        override fun onFailed(text: String?) {

                        }
                    })
                dialog.show(supportFragmentManager, GenderDialog::class.java.name)
            }

            R.id.input_date_nursing -> {
                // A picked date replaces mDate and is shown in the same format used in initViews.
                // A failure leaves both unchanged.
                val dialog = DatePickerDialog(null, object : SignInCallback<Date> {
                    override fun onSuccess(t: Date?) {
                        mDate = t
                        val day = DateUtils.convertDayMonthYearFormat2(t)
                        findViewById<GdrTextInput>(R.id.input_date_nursing).setText(day)
                    }

                    override fun onFailed(text: String?) {

                    }
                }, DateUtils.currentDate(), null)
                // When there is no current activity, the elvis returns from onSingleClick and no
                // picker opens.
                dialog.show(GdrApp.getInstance().currentActivity()?.supportFragmentManager
                        ?: return, dialog.getClassName)
            }
            R.id.input_type_nursing -> {
                if (mSelectOrg) {
                    val bundle = Bundle()
                    bundle.putInt("SEARCH_ORG", Constants.SearchOrg.NURSING)
                    GdrApp.getInstance().startActivity(OrgApptActivity::class.java, bundle)
                }
            }
            R.id.txtPrice -> {
                // Only requests the product. The views change later, when the presenter calls
                // resultProductService. If no product is set yet, the sig passed is null.
                presenter.getProductService(mServiceTest?.productSig)
            }
            R.id.txt_confirm -> {
                // All values are read at tap time, so edits made in the fragments up to the tap
                // are included. Unset values are passed on as null.
                val infoRecipients = mAddressRecipientsFragment.getDataLocation()
                presenter.newHomeNursingOrder(mServiceTest?.productSig, mGender, infoRecipients, mImageAndNotesFragment?.getImage(), mStaff?.value, mDate, mImageAndNotesFragment?.notes)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUIPrice() {
        val layoutPrice = findViewById<LinearLayout>(R.id.layoutPrice)
        setVisible(layoutPrice)

        // For English the formatted price uses dots instead of commas
        val price = if (LanguageUtils.currentLanguage.id == Constants.Language.EN_ID()) ConfirmScreen.formatPrice(mServiceTest?.price)?.replace(",", ".") else ConfirmScreen.formatPrice(mServiceTest?.price)
        val txtPrice = findViewById<TextView>(R.id.txtPrice)
        // The same price string feeds both views. For displayName "A", formatted price "250.000"
        // and currency "USD", the type input reads "A (250.000 USD)".
        txtPrice.text = "${price} ${mServiceTest?.currencyName}"

        val inputTypeNursing = findViewById<GdrTextInput>(R.id.input_type_nursing)
        inputTypeNursing.setText("${mServiceTest?.displayName} (${price} ${mServiceTest?.currencyName})")
    }

    private fun updateGender(gender: Int?) {
        mGender = gender
        // Gender is compared with the male and female codes from metadata. Anything else, null
        // included, shows the none label and clears mGender.
        when (gender) {
            MetaData.instance.metaData?.enums?.gender?.male -> {
                findViewById<GdrTextInput>(R.id.input_gender_medical_staff).setText(binding?.gdr?.male)
            }
            MetaData.instance.metaData?.enums?.gender?.female -> {
                findViewById<GdrTextInput>(R.id.input_gender_medical_staff).setText(binding?.gdr?.female)
            }
            else -> {
                findViewById<GdrTextInput>(R.id.input_gender_medical_staff).setText(binding?.gdr?.none)
                mGender = null
            }
        }
    }

    override fun resultProductService(homeNursingProductService: ServiceTest?) {
        mServiceTest = homeNursingProductService
        // Filling the type input here also makes it non-empty, which is what the last check in
        // showErrorHomeNursingOrder tests.
        setUIPrice()
    }

    override fun setListener() {
        findViewById<GdrToolbar>(R.id.toolbar).setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                finish()
            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextName() {

            }

            // The right-hand toolbar text opens ListNursingActivity, while the left image simply
            // closes this screen.
            override fun onHeaderTextNameRight() {
                GdrApp.getInstance().startActivity(ListNursingActivity::class.java)
            }
        })

        // The three inputs and two text views all route into onSingleClick, which dispatches by
        // view id.
        findViewById<GdrTextInput>(R.id.input_gender_medical_staff).setListener(this)
        findViewById<GdrTextInput>(R.id.input_date_nursing).setListener(this)
        findViewById<GdrTextInput>(R.id.input_type_nursing).setListener(this)
        findViewById<TextView>(R.id.txt_confirm).setOnClickListener(this)
        findViewById<TextView>(R.id.txtPrice).setOnClickListener(this)
    }

    override fun showErrorHomeNursingOrder(registrationSig: String?, errors: PageErrors?) {
        // A true result from the address fragment's setError triggers a scroll to its frame.
        if (mAddressRecipientsFragment.setError(errors)) {
            val gdrScroll: GdrScrollView = findViewById(R.id.gdrScroll)
            gdrScroll.scrollToPosition(findViewById<FrameLayout>(R.id.frameAddress))
        }

        // mImageAndNotesFragment is nullable, so comparing with true treats a missing fragment as
        // no error.
        if (mImageAndNotesFragment?.setError(errors) == true) {
            val gdrScroll: GdrScrollView = findViewById(R.id.gdrScroll)
            gdrScroll.scrollToPosition(findViewById<FrameLayout>(R.id.frameImageAndNotes))
        }

        // For gender and date, the errors text only decides whether to flag the field; the message
        // shown is the generic field-required string.
        if (!TextUtils.isEmpty(errors?.staffGender)) {
            val gdrScroll: GdrScrollView = findViewById(R.id.gdrScroll)
            gdrScroll.scrollToPosition(findViewById<GdrTextInput>(R.id.input_gender_medical_staff))
            findViewById<GdrTextInput>(R.id.input_gender_medical_staff).setError(binding?.gdr?.fieldRequired)
        }

        if (!TextUtils.isEmpty(errors?.bookingDate)) {
            val gdrScroll: GdrScrollView = findViewById(R.id.gdrScroll)
            gdrScroll.scrollToPosition(findViewById<GdrTextInput>(R.id.input_date_nursing))
            findViewById<GdrTextInput>(R.id.input_date_nursing).setError(binding?.gdr?.fieldRequired)
        }

        // This check reads the input itself rather than errors, so an unset product is flagged
        // even when errors says nothing about it. The checks run in order, and each failing one
        // issues its own scroll call.
        if (TextUtils.isEmpty(findViewById<GdrTextInput>(R.id.input_type_nursing).getText())) {
            val gdrScroll: GdrScrollView = findViewById(R.id.gdrScroll)
            gdrScroll.scrollToPosition(findViewById<GdrTextInput>(R.id.input_type_nursing))
            findViewById<GdrTextInput>(R.id.input_type_nursing).setError(binding?.gdr?.fieldRequired)
        }
    }
}
