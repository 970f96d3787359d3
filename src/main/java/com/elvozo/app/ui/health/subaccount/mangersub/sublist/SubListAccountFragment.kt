/*
 * Shows one selected family member (avatar, name, age and gender) and lets the user switch to
 * another through ManagerAccountDialog. getInstance packs a title, a type, a tips flag, an
 * auto-open flag and the initial selection as JSON into the arguments. initViews reads them and
 * calls callApi, which picks the presenter request by type. The result arrives in
 * resultSubAccount, which picks the account to show with filterMainAccount, renders it, keeps the
 * list and may open the picker once. A SubAccountEvent clears the manager account cache, takes the
 * event's account as the selection and reloads. Every rendered selection is passed to mListener.
 */
package com.elvozo.app.ui.health.subaccount.mangersub.sublist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import json.GsonHelper
import com.elvozo.app.R
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.databinding.FragmentSubListAccountBinding
import com.elvozo.app.dialog.manageraccount.ManagerAccountDialog
import com.elvozo.app.dialog.warninglogin.WarningDialog
import com.elvozo.app.events.SubAccountEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.CalculateAgeBOB
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.GenderUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.widgets.GdrProgress
import com.makeramen.roundedimageview.RoundedImageView
import app.services.SignInCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SubListAccountFragment : BaseFragment<FragmentSubListAccountBinding, SubListAccountContact.View, SubListAccountContact.Presenter>(), SubListAccountContact.View {
    /**
     * Passed as the page to the presenter. This class never changes it.
     */
    private var mPager: Int = 1
    private var mTitle: String? = null
    private var mType: Int? = 0
    private var mListener: OnClickSubAccount? = null
    private var mTips: Boolean? = false
    private var mAutoShow: Boolean? = false
    /**
     * Used by filterMainAccount to match by userId and handed to the picker dialog as the current
     * choice.
     */
    private var mAccountSelected: SubAccount? = null
    /**
     * The last list delivered to resultSubAccount, which the picker dialog offers.
     */
    private var mAccounts: List<SubAccount> = ArrayList()

    companion object {
        const val TITLE = "TITLE"
        const val TYPE = "TYPE"
        const val TIPS = "TIPS"
        const val AUTO_SHOW = "AUTO_SHOW"
        const val SUB_FAMILY = "SUB_FAMILY"

        // subFamily is expected to be a SubAccount serialized as JSON; initViews parses it into
        // mAccountSelected.
        fun getInstance(title: String? = null, type: Int, tips: Boolean, autoShow: Boolean, subFamily: String?): SubListAccountFragment {
            val fragment = SubListAccountFragment()
            val bundle = Bundle()
            bundle.putSerializable(TITLE, title)
            bundle.putInt(TYPE, type)
            bundle.putBoolean(TIPS, tips)
            bundle.putBoolean(AUTO_SHOW, autoShow)
            bundle.putString(SUB_FAMILY, subFamily)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Called from uiAccountSelected each time an account is shown, including after a reload and
     * when the account is null.
     */
    interface OnClickSubAccount {
        fun switchSubAccount(subAccount: SubAccount?)
    }

    fun setOnSwitchSubAccount(listener: OnClickSubAccount) {
        mListener = listener
    }

    override fun getContentView(): Int {
        return R.layout.fragment_sub_list_account
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initData.
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("CheckResult")
    private fun callApi(integer: Int?) {
        // Types 1 and 2 load family members and types 3 to 7 load sub-accounts. Any other value,
        // including the default 0 or a null mType when there are no arguments, sends no request,
        // so resultSubAccount is never reached.
        when(integer) {
            1, 2 -> {
                presenter?.familyMembers(mPager)
            }

            3, 4, 5, 6, 7 -> {
                presenter?.loadSubAccount(mPager)
            }
        }
    }

    // Picks the previously selected account, or the main account when none was selected
    private fun filterMainAccount(list: List<SubAccount>): SubAccount? {
        for (account in list) {
            // With no signature on the current selection, the first main account wins; otherwise
            // userId must match. For example, a selection with userId 7 and a signature, against a
            // list of [main id 3, id 7], returns id 7. If nothing matches, null is returned and
            // mAccountSelected is left as it was.
            val matches = if (mAccountSelected?.userSignature.isNullOrEmpty()) {
                account.isIsMainAccount
            } else {
                account.userId == mAccountSelected?.userId
            }
            if (matches) {
                mAccountSelected = account
                return account
            }
        }
        return null
    }

    @SuppressLint("SetTextI18n")
    private fun uiAccountSelected(account: SubAccount?) {
        // A null account still updates the views and still notifies the listener.
        runOnUiThread {
            // Avatar
            ImageUtils.displayNoCache(requireView().findViewById<RoundedImageView>(R.id.image_avatar), ImageUtils.getImageAvatar(account?.avatar))

            // Name
            requireView().findViewById<TextView>(R.id.text_name).text = account?.displayName

            // Age
            requireView().findViewById<TextView>(R.id.text_age).text = "${
            DateUtils.setAge(context, CalculateAgeBOB(account?.dob).countAge())} - ${GenderUtils.INSTANCE.gender(account?.gender, false)}"
            
            mListener?.switchSubAccount(account)
        }
    }

    override fun initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun initViews() {

        mTitle = arguments?.getString(TITLE)
        // getInt falls back to 0 when the key is absent, so mType is null only when there are no
        // arguments.
        mType = arguments?.getInt(TYPE, 0)
        mTips = arguments?.getBoolean(TIPS)
        mAutoShow = arguments?.getBoolean(AUTO_SHOW)
        mAccountSelected = GsonHelper.fromJson(arguments?.getString(SUB_FAMILY), SubAccount::class.java)

        if (mTitle.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.text_manage_family_member).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.text_manage_family_member).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.text_manage_family_member).text = mTitle
        }

        if (mTips == true) {
            requireView().findViewById<ImageView>(R.id.image_tips).visibility = View.VISIBLE
        } else {
            mTips == false
            requireView().findViewById<ImageView>(R.id.image_tips).visibility = View.GONE
        }

        // First load. Its result arrives in resultSubAccount.
        callApi(mType)
    }

    override fun initPresenter(): SubListAccountContact.Presenter {
        return SubListAccountPresenter()
    }

    @Subscribe
    fun onEvent(subAccountEvent: SubAccountEvent) {
        // The event's account becomes the selection so that filterMainAccount finds it in the
        // reloaded list.
        DatabaseService.getInstance().clearManagerAccount()
        mAccountSelected = subAccountEvent.subAccount
        runOnUiThread {
            requireView().findViewById<GdrProgress>(R.id.masked).setShow()
            callApi(mType)
        }
    }

    override fun onSingleClick(view: View?) {
        when(view?.id) {
            R.id.image_tips -> {
                val warningDialog = WarningDialog()
                warningDialog.show(childFragmentManager, "")
            }

            R.id.layout_select -> {
                // The dialog gets the current selection, the type and the last loaded list. A
                // successful pick becomes the selection, is rendered and is reported to the
                // listener. Failures are ignored.
                ManagerAccountDialog(false, mAccountSelected, mType, mAccounts, object : SignInCallback<SubAccount> {
                    override fun onFailed(s: String?) {
                    }

                    override fun onSuccess(t: SubAccount?) {
                        mAccountSelected = t
                        uiAccountSelected(t)
                    }

                }).show(childFragmentManager, "tag")
            }
        }
    }

    override fun setListener() {
        // layout_select gets no listener here. hideLoading attaches it and showLoading removes it,
        // so the picker cannot open while a request is running.
        requireView().findViewById<ImageView>(R.id.image_tips).setOnClickListener(this)
    }

    override fun showLoading() {
        runOnUiThread {
            requireView().findViewById<GdrProgress>(R.id.masked).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.layout_select).setOnClickListener(null)
        }
    }

    override fun hideLoading() {
        runOnUiThread {
            requireView().findViewById<GdrProgress>(R.id.masked).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.layout_select).setOnClickListener(this)
        }
    }

    /**
     * The integer argument is not used. A null list only hides the mask and leaves the shown
     * account and mAccounts unchanged.
     */
    override fun resultSubAccount(integer: Int?, list: List<SubAccount>?) {
        runOnUiThread {
            requireView().findViewById<GdrProgress>(R.id.masked).setHide()
            if (list != null) {
                val account = filterMainAccount(list)
                uiAccountSelected(account)

                // Stored before uiShowAutoSelect so that a picker opened automatically sees the
                // new list.
                mAccounts = list

                uiShowAutoSelect()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun uiShowAutoSelect() {
        runOnUiThread {
            if (mAutoShow == true) {
                // A 0 ms timer runs on RxJava's computation scheduler and is observed on the main
                // thread, so the click happens on a later main-thread pass rather than inline.
                // Clearing mAutoShow limits the auto-open to the first non-null result.
                Observable.timer(0, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // performClick opens the picker only if hideLoading has already attached
                        // the click listener to layout_select.
                        requireView().findViewById<RelativeLayout>(R.id.layout_select)?.performClick()
                    }
                mAutoShow = false
            }
        }
    }
}
