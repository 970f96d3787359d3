/*
 * Shows one family account's profile details and its sharing state, and lets the user start
 * sharing, edit the profile or stop sharing. loadData parses the account from the "SUB_ACCOUNT"
 * intent extra, fills the profile views and asks the presenter for the family list.
 * resultFamilyMembers then picks the current account out of that list and builds the sharing
 * section. mSubCurrent is the state that clicks, bus events and presenter results read or replace.
 * The activity registers with EventBus in loadData and unregisters in onDestroy.
 */
package com.elvozo.app.ui.health.subaccount.mangersub

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.health.ShareSubAccountAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.health.SharedPerson
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.databinding.ActivityManagerSubBinding
import com.elvozo.app.events.RefreshEvent
import com.elvozo.app.events.SubAccountEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.CalculateAgeBOB
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.GenderUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.widgets.GdrProgress
import com.elvozo.app.widgets.GdrTextAppointmentDetail
import com.elvozo.app.widgets.GdrToolbar
import com.makeramen.roundedimageview.RoundedImageView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import json.GsonHelper
import io.reactivex.Observable

class ManagerSubActivity : BaseActivity<ActivityManagerSubBinding, ManagerSubContact.View, ManagerSubContact.Presenter>(),
        ManagerSubContact.View,
        ShareSubAccountAdapter.OnClickItem {
    /**
     * Last family list from the presenter. It is stored here but only the list passed to
     * resultFamilyMembers is read.
     */
    private var mListSubAccount: List<SubAccount>? = null
    /**
     * Account on screen. When it is null at the first family result, the first list entry takes
     * its place.
     */
    private var mSubCurrent: SubAccount? = null
    /**
     * Passed to presenter.startingShareAccount and matched again in onActivityResult to decide
     * whether to reload.
     */
    private val REQUEST_CODE = 10002
    /**
     * Rebuilt on each call to dataAdapter and dropped by clearAdapter, so it can be null between
     * those calls.
     */
    private var mAdapterShare: ShareSubAccountAdapter? = null

    override fun initPresenter(): ManagerSubContact.Presenter {
        return ManagerSubPresenter()
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_manager_sub
    }

    override fun initBindingData() {
        getBinding()?.gdr = ResourceUtils.getInstance().appString()
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // The text depends on gdr, which initBindingData sets; if gdr is null the template renders
        // "+ null".
        findViewById<TextView>(R.id.text_sharing).text = "+ ${getBinding()?.gdr?.shareNewAccount}"
    }

    override fun loadData() {
        // The check stops a second register call when loadData runs again, which EventBus would
        // reject.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        val serializer = intent.getStringExtra("SUB_ACCOUNT")
        mSubCurrent = GsonHelper.fromJson(serializer, SubAccount::class.java)
        // The signature can be null when the extra gave no account; the family result then
        // supplies the first member.
        presenter.loadFamilyMembers(mSubCurrent?.userSignature)
        setUiInfoSub()
    }

    override fun setListener() {
        findViewById<GdrToolbar>(R.id.toolbar).setOnToolbarListener(
                object : GdrToolbar.ToolBarOnClickListener {
                    override fun onHeaderTextNameRight() {
                    }

                    override fun onHeaderImageRight() {
                    }

                    // Posts RefreshEvent before finishing. This activity also subscribes to that
                    // event and finishes itself in onEvent.
                    override fun onHeaderImageLeft() {
                        EventBus.getDefault().post(RefreshEvent())
                        GdrApp.getInstance().finish()
                    }

                    override fun onHeaderTextName() {

                    }
                })

        // Turns off the list's own vertical scrolling.
        findViewById<RecyclerView>(R.id.recycler).layoutManager = object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

    }

    override fun resultFamilyMembers(list: List<SubAccount>?) {
        mListSubAccount = list
        // With no account yet, the first list entry becomes current, and both the profile and the
        // sharing section are drawn.
        if (mSubCurrent == null) {
            mSubCurrent = list?.get(0)
            setUiInfoSub()
            setShareSub(mSubCurrent)
            findViewById<GdrProgress>(R.id.progress).setHide()
        } else {
            // Locate the current account in the refreshed list
            val _index = list?.indexOfFirst {
                mSubCurrent?.userId == it.userId
            }

            mSubCurrent = if (_index != null && _index >= 0) {
                mListSubAccount?.get(_index)
            } else null

            setShareSub(mSubCurrent)
        }

        findViewById<GdrProgress>(R.id.progress).setHide()
    }

    override fun resultPermission() {
        // Reloads with the logged-in token's signature, not the shown account's.
        presenter.loadFamilyMembers(GdrApp.getInstance().token?.userSignature)
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, findViewById<RelativeLayout>(R.id.view))
    }

    @SuppressLint("SetTextI18n")
    private fun setUiInfoSub() {
        mSubCurrent?.let {
            // The age comes from dob and is then formatted by DateUtils for the age label.
            val age = CalculateAgeBOB(it.dob).countAge()
            val _age = DateUtils.setAge(this@ManagerSubActivity, age)

            findViewById<GdrToolbar>(R.id.toolbar).setTitleName("${it.displayName} (${it.carerTypeName})")
            ImageUtils.displayNoCache(findViewById<RoundedImageView>(R.id.img_avatar_info), it.avatar)
            findViewById<TextView>(R.id.txt_name_info).text = "${it.displayName} (${it.carerTypeName})"
            findViewById<TextView>(R.id.txt_age).text = _age
            findViewById<GdrTextAppointmentDetail>(R.id.gdr_appt_name).setText(it.displayName)
            findViewById<GdrTextAppointmentDetail>(R.id.gdr_appt_gender).setText(GenderUtils.INSTANCE.gender(it.gender, false))
            findViewById<GdrTextAppointmentDetail>(R.id.gdr_appt_dob).setText(DateUtils.convertDayMonthYearFormat2(it.dob))
            findViewById<GdrTextAppointmentDetail>(R.id.gdr_appt_phone).setText(it.phone)
            findViewById<GdrTextAppointmentDetail>(R.id.gdr_appt_address).setText(it.address)
            findViewById<GdrTextAppointmentDetail>(R.id.gdr_appt_country).setText(it.country?.name)
            findViewById<GdrTextAppointmentDetail>(R.id.gdr_appt_district).setText(it.district?.name)
            findViewById<GdrTextAppointmentDetail>(R.id.gdr_appt_ward).setText(it.ward?.name)
            findViewById<GdrTextAppointmentDetail>(R.id.gdr_appt_email).setText(it.email)
            findViewById<GdrTextAppointmentDetail>(R.id.gdr_appt_insurace).setText(it.insuranceCode)
            findViewById<GdrTextAppointmentDetail>(R.id.gdr_appt_cccd).setText(it.idCard)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setShareSub(account: SubAccount?) {
        account?.let {
            // Branch order matters: a sub account is handled first, then an account with an owner,
            // and anything else falls to the last branch.
            when {
                it.isSubAccount -> {
                    setVisible(findViewById<TextView>(R.id.text_edit_info))
                    // Both outcomes below show container_sharing and hide container_shared; only
                    // the shared-person list differs.
                    val hasShared = !it.sharedPersons.isNullOrEmpty()

                    // The previous adapter is cleared and dropped before a new one is built, even
                    // when there is nothing to show.
                    clearAdapter()
                    if (hasShared) {
                        dataAdapter(it.sharedPersons)
                        setGone(findViewById<CardView>(R.id.container_shared))
                        setVisible(findViewById<CardView>(R.id.container_sharing))
                    } else {
                        setVisible(findViewById<CardView>(R.id.container_sharing))
                        setGone(findViewById<CardView>(R.id.container_shared))
                    }

                }
                // The account is shared from someone else, so the owner's name, carer type and
                // avatar are shown in the shared card.
                it.owner != null -> {
                    setGone(findViewById<TextView>(R.id.text_edit_info))
                    findViewById<TextView>(R.id.txt_owner_shared).text = it.owner?.name
                    findViewById<TextView>(R.id.txt_share_type_shared).text = it.owner?.carerTypeName
                    ImageUtils.displayNoCache(findViewById<RoundedImageView>(R.id.img_avatar), it.owner?.avatar)

                    setGone(findViewById<CardView>(R.id.container_sharing))
                    setVisible(findViewById<CardView>(R.id.container_shared))
                }
                else -> {
                    setVisible(findViewById<TextView>(R.id.text_edit_info))
                    setVisible(findViewById<CardView>(R.id.container_sharing))
                    setGone(findViewById<CardView>(R.id.container_shared))
                }
            }

            // Runs after the when, so it overrides the last branch. For example, main=false,
            // sub=false and owner=null first shows the edit text, and this line hides it again.
            if (!it.isIsMainAccount && !it.isSubAccount)
                setGone(findViewById<TextView>(R.id.text_edit_info))
        }


    }

    private fun clearAdapter() {
        mAdapterShare?.clear()
        mAdapterShare = null
    }

    @SuppressLint("CheckResult")
    private fun dataAdapter(list: List<SharedPerson>?) {
        // Called only with a non-empty list. The list is emitted on the io scheduler, but the
        // adapter is built and attached on the main thread, so mAdapterShare is still null until
        // that callback runs.
        Observable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    mAdapterShare = ShareSubAccountAdapter(this)
                    mAdapterShare?.setOnClick(this)
                    findViewById<RecyclerView>(R.id.recycler).adapter = mAdapterShare
                    mAdapterShare?.set(it)
                }
    }

    override fun onClickAll(person: SharedPerson) {
        // Requests permission for the tapped person on behalf of the shown account's signature.
        presenter.permissionShare(person, mSubCurrent?.userSignature)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in loadData.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(refresh: RefreshEvent) {
        finish()
    }

    @Subscribe
    fun onEvent(data: SubAccountEvent) {
        // EventBus delivers on the posting thread by default, so view updates are moved to the UI
        // thread.
        runOnUiThread {
            mSubCurrent = data.subAccount
            // A null or true flag fetches full user info through the presenter. Only an explicit
            // false redraws from the event's account directly.
            if (data.subAccount?.isIsMainAccount != false)
                presenter.getUserInfo(mSubCurrent?.userSignature)
            else setUiInfoSub()
        }
    }

    override fun onSingleClick(src: View) {
        when (src.id) {
            R.id.text_sharing, R.id.text_start_sharing -> presenter.startingShareAccount(mSubCurrent, REQUEST_CODE)
            // A null current account is treated as not the main account.
            R.id.text_edit_info -> presenter.editProfile(mSubCurrent?.isIsMainAccount ?: false, mSubCurrent)
            R.id.text_unshare -> presenter.sharedAccount(mSubCurrent?.userSignature)
        }
    }

    /**
     * Replaces the current account and redraws only the profile views; the sharing section keeps
     * its last state.
     */
    override fun resultSubAccount(account: SubAccount?) {
        mSubCurrent = account
        setUiInfoSub()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for the share request reloads the family list, again with the token's
        // signature.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            presenter.loadFamilyMembers(GdrApp.getInstance().token?.userSignature)
        }
    }

    /**
     * Loading is shown through the GdrProgress view instead, so these hooks do nothing.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

}
