/*
 * Drives the screen for ordering a medical test for a sub account at an organisation. It reads the
 * sub account from a JSON intent extra and the organisation from a serializable extra, and embeds
 * a sub-account list fragment whose picks arrive through switchSubAccount. Field clicks go to the
 * presenter, and the presenter's choices return through the result callbacks, which store the
 * chosen organisation, sampling method and date. medicineTestOrder then builds the order request
 * from that stored state. EventBus registration in loadData is paired with unregistration in
 * onDestroy.
 */
package com.elvozo.app.ui.tests.create

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.medical.NewMedicineTestOrderRequest
import com.elvozo.app.data.models.org.OrgAppointment
import com.elvozo.app.data.models.places.Address
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError
import com.elvozo.app.databinding.ActivityMedicalTestBinding
import com.elvozo.app.events.BackEvent
import com.elvozo.app.events.RefreshRecommendationEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.ui.health.subaccount.mangersub.sublist.SubListAccountFragment
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrToolbar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.services.DeviceActionHelper
import json.GsonHelper
import directions.DirectionsData
import kotlinx.android.synthetic.main.activity_medical_test.*
import java.util.Date

class MedicalTestActivity : BaseActivity<ActivityMedicalTestBinding, MedicalTestContract.View, MedicalTestContract.Presenter>(),
        MedicalTestContract.View, SubListAccountFragment.OnClickSubAccount {
    /**
     * Parsed from the SUB_ACCOUNT extra and replaced by switchSubAccount; it supplies the patient
     * signature, phone, location fields and home address for the order.
     */
    private var mSubAccount: SubAccount? = null
    /**
     * Tag of the sampling method picked in resultMethod. It stays null until a method is chosen,
     * and while null the address field is hidden.
     */
    private var mSampleMethodType: Int? = null
    /**
     * Passed to selectOrg and recommended; onActivityResult does not compare it, so any OK result
     * is read as an organisation pick.
     */
    private val requestCode = 10002
    private val requestCodeDashboard = 10003

    /**
     * Set from ORG_INFO in loadData and again on each OK activity result; it gives the
     * organisation name, signature and lab address.
     */
    private var mDataOrg: OrgAppointment? = null
    private var mDate: Date? = null
    private var mPhone: String? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_medical_test
    }

    override fun initBindingData() {
        val binding = getBinding()
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun initPresenter(): MedicalTestContract.Presenter {
        return MedicalTestPresenter()
    }

    override fun initViews() {
        toolbar.setTitleName(getBinding()?.gdr?.newMedicalTest)
        // The sub account is parsed here, then serialized again for the fragment along with the
        // title text and the arguments 7, false, false.
        val json = intent.getStringExtra("SUB_ACCOUNT")
        mSubAccount = GsonHelper.fromJson(json, SubAccount::class.java)
        val mListAccountFragment = SubListAccountFragment.getInstance(getBinding()?.gdr?.thisIsTheTestFor,
                7, false, false, GsonHelper.toJson(mSubAccount))
        addFragment(R.id.frame_sub_account, mListAccountFragment, SubListAccountFragment::class.java.name)
        // Registered after the fragment is added, so picks in the list reach switchSubAccount.
        mListAccountFragment.setOnSwitchSubAccount(this)
    }

    override fun loadData() {
        // The guard stops a second register call, which EventBus rejects when the subscriber is
        // already registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        val intent = intent
        // ORG_INFO is required here, because the cast to a non-null OrgAppointment fails when the
        // extra is absent.
        mDataOrg = intent?.getSerializableExtra("ORG_INFO") as OrgAppointment
        setUIOrg()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setListener() {
        input_hospital.setListener(this)
        input_test_method.setListener(this)
        input_date_medical_test.setListener(this)
        input_address.setListener(this)
        txt_choose_medical_test.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                medicineTestOrder()
            }
        })
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                GdrApp.instance.finish()
            }

            override fun onHeaderImageRight() {
            }

            override fun onHeaderTextName() {
            }

            override fun onHeaderTextNameRight() {
            }

        })
        txt_choose_medical_test.setTitle(getBinding()?.gdr?.selectTestType)
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.input_hospital -> {
                getPresenter().selectOrg(requestCode)
            }
            R.id.txt_offer -> {
                getPresenter().recommended(requestCode)
            }
            R.id.input_test_method -> {
                getPresenter().testMethod()
            }
            R.id.input_date_medical_test -> {
                getPresenter().selectDayMedicalTest(mDate)
            }
            R.id.input_address -> {
                // The address picker opens only for at-home sampling. For at-lab sampling the
                // field shows the organisation's address instead.
                if (mSampleMethodType == MetaData.instance.getMetaData()?.enums?.sampleMethodType?.atHome) {
                    getPresenter().setAddress()
                }
            }

        }
    }

    @Subscribe
    fun onEvent(data: RefreshRecommendationEvent) {
        runOnUiThread {
            // Only an explicit zero hides the suggestion link. A null total or a total of 3 leaves
            // it visible.
            if (data.total == null || data.total != 0) {
                txt_offer.visibility = View.VISIBLE
            } else {
                txt_offer.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to DeviceActionHelper first, whatever its code.
        DeviceActionHelper.getInstance()?.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // ORG_INFO must be in the returned intent, because the non-null cast fails without it.
            mDataOrg = data?.getSerializableExtra("ORG_INFO") as OrgAppointment
            setUIOrg()
        }
    }

    override fun guide() {

    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.white, view)
    }

    private fun setUIOrg() {
        input_hospital.setText(mDataOrg?.orgName)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /** Test method result  **/
    override fun resultMethod(status: Status?) {
        // The tag is stored before checkAddressFollowSampleMethod runs, so the address field
        // follows the newly chosen method.
        mSampleMethodType = status?.tag
        input_test_method.setText(status?.text)
        checkAddressFollowSampleMethod()
    }

    /** Test date result  **/
    override fun resultSelectDayMedicalTest(date: Date?) {
        mDate = date
        input_date_medical_test.setText(DateUtils.convertDayMonthYearFormat2(date))
    }

    /**
     * Organisation and method errors are read from the request object, while date and address
     * errors come from e. A field gets an error only when its text is non-empty.
     */
    override fun resultError(result: NewMedicineTestOrderRequest, e: UpdatePersonalInfoError?) {
        if (!TextUtils.isEmpty(result.orgSig))
            input_hospital.setError(result.orgSig)
        if (!TextUtils.isEmpty(result.deliveryTypeError))
            input_test_method.setError(result.deliveryTypeError)
        if (!TextUtils.isEmpty(e?.errorDate))
            input_date_medical_test.setError(e?.errorDate)
        if (!TextUtils.isEmpty(e?.address))
            input_address.setError(e?.address)
    }

    override fun resultFinish() {
        finish()
    }

    @Subscribe
    fun onEvent(backEvent: BackEvent) {
        runOnUiThread {
            finish()
        }
    }

    private fun checkAddressFollowSampleMethod() {
        // Three outcomes: at-home shows the sub account's address in black, at-lab shows the
        // organisation's address in grey, and any other tag, including null, hides the field.
        if (mSampleMethodType == MetaData.instance.getMetaData()?.enums?.sampleMethodType?.atHome) {
            setVisible(input_address)
            input_address.setHint(getBinding()?.gdr?.samplingAddress)
            input_address.setText(mSubAccount?.address)
            input_address.setTextColor(R.color.black)
        } else if (mSampleMethodType == MetaData.instance.getMetaData()?.enums?.sampleMethodType?.atLab) {
            setVisible(input_address)
            input_address.setHint(getBinding()?.gdr?.address)
            input_address.setText(mDataOrg?.address)
            input_address.setTextColor(R.color.colorGrey32)

        } else {
            setGone(input_address)
            // The early return skips disableEdit for the hidden field.
            return
        }
        // Reached only in the two visible cases.
        input_address.disableEdit(true)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun resultAddress(directions: DirectionsData?) {
        input_address.setText(directions?.address)
    }

    private fun renewAddress() {
        val address = Address()
        address.address = mSubAccount?.address
        // The field is rebuilt from the sub account now in mSubAccount, so switching patients
        // updates the at-home address.
        checkAddressFollowSampleMethod()
    }

    private fun medicineTestOrder() {
        // Old errors are cleared before each submission, so only the new resultError call marks
        // fields.
        input_address.disableError()
        input_hospital.disableError()
        input_test_method.disableError()
        input_date_medical_test.disableError()

        val request = NewMedicineTestOrderRequest()
        request.orgSig = mDataOrg?.orgSignature
        request.sampleMethodType = mSampleMethodType
        request.patientSig = mSubAccount?.userSignature
        // Uses the field's current text, which is the prefilled sub-account or organisation
        // address or a later resultAddress pick.
        request.address = input_address.getText()
        request.phone = mSubAccount?.phone
        request.country = mSubAccount?.country
        request.city = mSubAccount?.city
        request.district = mSubAccount?.district
        request.ward = mSubAccount?.ward
        // The region comes from the app token and not from the sub account.
        request.state = GdrApp.instance.token?.region
        request.testDate = mDate
        // The presenter receives the built request and also the raw sub account, method tag and
        // organisation.
        getPresenter()?.newMedicineTestOrder(request, mSubAccount, mSampleMethodType, mDataOrg)

    }

    override fun countDoctorIndicated(total: Int?) {
        // Uses the same rule as the RefreshRecommendationEvent handler: only a total of zero hides
        // the link.
        if (total == null || total != 0) {
            txt_offer.visibility = View.VISIBLE
        } else {
            txt_offer.visibility = View.GONE
        }
    }

    override fun switchSubAccount(mSubAccount: SubAccount?) {
        this.mSubAccount = mSubAccount
        // The refresh touches views, so it is posted to the UI thread.
        runOnUiThread {
            renewAddress()
        }
    }

}
