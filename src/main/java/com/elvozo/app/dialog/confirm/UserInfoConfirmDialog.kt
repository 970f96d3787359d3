package com.elvozo.app.dialog.confirm

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.InfoModel
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.places.Address
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError
import com.elvozo.app.databinding.DialogUserInfoConfirmBinding
import com.elvozo.app.events.SubAccountEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.address.view.ViewAddressFragment
import com.elvozo.app.ui.health.subaccount.edit.EditSubAccountActivity
import com.elvozo.app.ui.setting.information.PersonInformationActivity
import com.elvozo.app.utils.CalculateAgeBOB
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.GenderUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrTextAppointmentDetail
import com.elvozo.app.widgets.GdrToolbar
import com.makeramen.roundedimageview.RoundedImageView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import app.services.SignInCallback

import decoder.ResponseDecoder

import io.reactivex.Observable
import rx.Subscriber
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

@SuppressLint("ValidFragment")
class UserInfoConfirmDialog(var type: Int?,
                            var createFirst: Boolean?,
                            var subAccount: SubAccount?,
                            var callback: SignInCallback<SubAccount>?) : BaseDialogFragment<DialogUserInfoConfirmBinding>(), View.OnClickListener {
    private var mFragmentViewAddress = ViewAddressFragment()
    private var mErrorAddress: UpdatePersonalInfoError? = null
    val getClassName = UserInfoConfirmDialog::class.java.name

    // The type, createFirst and the account (as JSON, as the edit screens get it) are kept in the
    // arguments, so a dialog the system re-creates through the no-argument constructor gets them
    // back in onCreate. The callback is not, so there done only checks the details (type 5) and
    // closes, or does nothing.
    init {
        arguments = Bundle().apply {
            putSerializable("TYPE", type)
            putSerializable("CREATE_FIRST", createFirst)
            putString("SUB_ACCOUNT", Constants.getGSON().toJson(subAccount))
        }
    }

    constructor() : this(null, null, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            if (type == null) type = getSerializable("TYPE") as Int?
            if (createFirst == null) createFirst = getSerializable("CREATE_FIRST") as Boolean?
            if (subAccount == null) subAccount = Constants.getGSON().fromJson(getString("SUB_ACCOUNT"), SubAccount::class.java)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_user_info_confirm

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        // The address fragment must be added before updateUI runs, because updateUI passes the
        // address data into it with setData.
        addFragment(R.id.frameViewAddress, mFragmentViewAddress, "tag")
        updateUI()
    }

    override fun initListener(view: View) {
        view.findViewById<TextView>(R.id.text_edit)
                .setOnClickListener(this)

        view.findViewById<GdrAddBottom?>(R.id.gdr_done)?.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                // Only type 5 checks the details with the server before reporting success. Other
                // types hand the current account straight to the callback and leave the dialog
                // open.
                if (type == 5)
                    validatePatientInfo()
                else
                    callback?.onSuccess(subAccount)
            }
        })

        view.findViewById<GdrToolbar>(R.id.gdrToolbar).setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                this@UserInfoConfirmDialog.dismiss()
            }

            override fun onHeaderImageRight() {
            }

            override fun onHeaderTextName() {
            }

            override fun onHeaderTextNameRight() {
            }
        })
    }

    // Dismisses after a 600 ms delay when createFirst is set, otherwise right away
    private fun checkCreateFirst() {
        if (createFirst == true) {
            Observable.timer(600, TimeUnit.MILLISECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe {
                        dismiss()
                    }
        } else dismiss()
    }

    override fun initView(view: View) {
        // The check stops the dialog registering twice. Registration lasts until onDestroy, so
        // SubAccountEvent can arrive at any point in between.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // Only types 5, 6 and 7 change the title and note texts. Any other value, including null,
        // keeps the layout's defaults.
        when (type) {
            5 -> {
                view.findViewById<GdrToolbar>(R.id.gdrToolbar).setTitleName(binding.gdr?.inforPatientAppt)
                view.findViewById<TextView>(R.id.txtNote)
                        .setText(binding.gdr?.phoneNumberNoteAppt)
                view.findViewById<TextView>(R.id.txtTitleNeedOrder)
                        .visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.txtTitleNeedOrder)
                        .text = binding.gdr?.infoNeedForAppt
            }
            6 -> {
                view.findViewById<GdrToolbar>(R.id.gdrToolbar).setTitleName(binding.gdr?.inforPatientConsult)
                view.findViewById<TextView>(R.id.txtNote)
                        .text = binding.gdr?.phoneNumberNoteAppt
            }

            7 -> {
                view.findViewById<GdrToolbar>(R.id.gdrToolbar).setTitleName(binding.gdr?.inforPatientMedicalTest)
                view.findViewById<TextView>(R.id.txtTitleNeedOrder)
                        .visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.txtTitleNeedOrder)
                        .text = binding.gdr?.inforNeedOrderMedicalTest
                view.findViewById<TextView>(R.id.txtNote)
                        .text = binding.gdr?.phoneNumberNoteMedicalTest
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.text_edit -> editInformationAccount()
            R.id.gdr_toolbar_header_image_left -> dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    private fun updateUI() {
        // This uses view!!, so updateUI may run only while the fragment view exists. It is called
        // from initData, from onEvent and from the network callback.
        ImageUtils.displayNoCache(view!!.findViewById<RoundedImageView>(R.id.imageAvatar), ImageUtils.getImageAvatar(subAccount?.avatar))
        // Kotlin string templates print a null value as the text null, so a missing name or carer
        // type shows up that way.
        view!!.findViewById<TextView>(R.id.textName).text = "${subAccount?.displayName} (${subAccount?.carerTypeName})"
        val age = CalculateAgeBOB(subAccount?.dob)
        val ageCount = age.countAge()
        view!!.findViewById<TextView>(R.id.textAge).text = DateUtils.setAge(context, ageCount)
        view!!.findViewById<GdrTextAppointmentDetail>(R.id.gdr_name).setText(subAccount?.displayName)
        view!!.findViewById<GdrTextAppointmentDetail>(R.id.gdr_date_brith).setText(DateUtils.convertDayMonthYearFormat2(subAccount?.dob))
        view!!.findViewById<GdrTextAppointmentDetail>(R.id.gdr_phone).setText(subAccount?.phone)
        // The email is set only when it is non-empty; otherwise the field is cleared.
        if (subAccount?.email?.isNotEmpty() == true)
            view!!.findViewById<GdrTextAppointmentDetail>(R.id.gdr_email).setText(subAccount?.email)
        else
            view!!.findViewById<GdrTextAppointmentDetail>(R.id.gdr_email).setText("")
        view!!.findViewById<GdrTextAppointmentDetail>(R.id.gdr_insurance).setText(subAccount?.insuranceCode)
        view!!.findViewById<GdrTextAppointmentDetail>(R.id.gdr_cmmnd).setText(subAccount?.idCard)
        view!!.findViewById<GdrTextAppointmentDetail>(R.id.gdr_gender).setText(GenderUtils.INSTANCE.gender(subAccount?.gender, false))

        // Order type 6 hides contact, ID and address details
        if (type == 6) {
            view!!.findViewById<LinearLayout>(R.id.layoutPhone).visibility = View.GONE
            view!!.findViewById<GdrTextAppointmentDetail>(R.id.gdr_email).visibility = View.GONE
            view!!.findViewById<GdrTextAppointmentDetail>(R.id.gdr_insurance).visibility = View.GONE
            view!!.findViewById<GdrTextAppointmentDetail>(R.id.gdr_cmmnd).visibility = View.GONE
            view!!.findViewById<FrameLayout>(R.id.frameViewAddress).visibility = View.GONE
        }

        // Only the street line goes into Address. Country, city, district and ward are passed to
        // the fragment as separate arguments.
        val address = Address()
        address.address = subAccount?.address
        mFragmentViewAddress.setData(address, subAccount?.country?.country, subAccount?.city, subAccount?.district, subAccount?.ward)
    }

    private fun editInformationAccount() {
        val bundle = Bundle()
        // The main account is edited in PersonInformationActivity with a flag. A sub account is
        // serialized whole to JSON for EditSubAccountActivity. Both receive the last validation
        // errors, which stay null until a validation fails.
        if (subAccount?.isIsMainAccount == true) {
            bundle.putBoolean("UPDATE_SUB_ACCOUNT", true)
            bundle.putString("ERROR_ADRESS",  Constants.getGSON().toJson(mErrorAddress))
            if (type != null)
                bundle.putInt("ORDER_TYPE", type!!)
            GdrApp.getInstance().startActivity(PersonInformationActivity::class.java, bundle)
        } else {
            bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(subAccount))
            bundle.putString("ERROR_ADRESS", Constants.getGSON().toJson(mErrorAddress))
            if (type != null)
                bundle.putInt("ORDER_TYPE", type!!)
            GdrApp.getInstance().startActivity(EditSubAccountActivity::class.java, bundle)
        }
    }

    @Subscribe
    fun onEvent(event: SubAccountEvent) {
        // For the main account, the event's payload is ignored and the account is reloaded from
        // the server by userSignature. For a sub account, an event without an account closes the
        // dialog.
        if (subAccount?.isIsMainAccount == true)
            getUserInfo(subAccount?.userSignature)
        else {
            if (event.subAccount != null) {
                subAccount = event.subAccount
                updateUI()
            } else dismiss()
        }
    }

    private fun getUserInfo(userSignature: String?) {
        GdrApp.getInstance().showProgress()
        ApiService.getInstance().healthService.subAccount(userSignature)
                .map(ResponseDecoder())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<InfoModel<SubAccount>, String>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        GdrApp.getInstance().hideProgress()
                    }

                    override fun onNext(t: Components<InfoModel<SubAccount>, String>) {
                        // On an unsuccessful reply the shown data stays as it was. The progress
                        // indicator is hidden on every reply and on error.
                        if (t.success) {
                            subAccount = t.data?.info
                            if (view != null)
                                updateUI()
                        }
                        GdrApp.getInstance().hideProgress()
                    }

                })
    }

    private fun validatePatientInfo() {
        GdrApp.getInstance().showProgress()
        val metaData = MetaData.getInstance().metaData
        val request = PageRequest()
        request.displayName = subAccount?.displayName
        request.setDob(subAccount?.dob)
        request.phone = subAccount?.phone
        request.address = subAccount?.address
        request.city = subAccount?.city
        request.district = subAccount?.district
        request.ward = subAccount?.ward
        request.country = subAccount?.country?.country
        request.gender = subAccount?.gender
        // The screen value comes from cached metadata and is null if that metadata is absent.
        request.screen = metaData?.enums?.sourceNotiScreen?.appointment
        ApiService.getInstance().userService.validatePatientInfo(BaseEncodeRequest(request))
                .map(ResponseDecoder())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<PageRequest, UpdatePersonalInfoError>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        GdrApp.getInstance().hideProgress()
                        GdrApp.getInstance().showMessage(e.message)
                    }

                    override fun onNext(decode: ComponentsResponseDecode<PageRequest, UpdatePersonalInfoError>?) {
                        // The decoded reply carries a PageRequest as data and an
                        // UpdatePersonalInfoError as errors.
                        val response = decode?.response(PageRequest::class.java, UpdatePersonalInfoError::class.java)
                        if (response?.success == true) {
                            callback?.onSuccess(subAccount)
                            dismiss()
                        } else {
                            // The errors are kept so that pressing update in the prompt forwards
                            // them to the edit screen.
                            mErrorAddress = response?.errors
                            dialogConfirmInfoAppt(response?.message)
                        }
                        GdrApp.getInstance().hideProgress()
                    }

                })
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onViewCreated, so this true replaces the false set there and touching
        // outside closes the dialog.
        dialog?.setCanceledOnTouchOutside(true)
    }

    private fun dialogConfirmInfoAppt(message: String?) {
        GdrApp.getInstance().showMessageCustom(binding.gdr?.updateInfo, message, binding.gdr?.update, R.color.colorBlue, binding.gdr?.cancelWarningAssignDoctor, R.color.colorGrey35, object : SignInCallback<String?> {
            override fun onSuccess(yes: String?) {
                // Only the exact answer YES opens the edit screen; any other answer leaves the
                // dialog as it is.
                if (yes == "YES") {
                    editInformationAccount()
                }
            }

            override fun onFailed(message: String?) {
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.setCanceledOnTouchOutside(false)
        val params = dialog?.window?.attributes
        params?.windowAnimations = R.style.DialogAnimationUpDown
    }
}
