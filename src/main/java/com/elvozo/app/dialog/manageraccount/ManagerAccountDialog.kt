/*
 * Shows a list of sub-accounts with the one whose userId matches the current account marked as
 * selected, and passes the tapped account to the callback before closing. The first rows come from
 * the constructor list. A SubAccountEvent posted on EventBus reloads the list from the health
 * service, which clears the adapter and then rebuilds it. mType picks the header text and decides
 * whether a tap goes straight to the callback or through a confirmation dialog. fullScreen
 * switches between a full-screen toolbar layout and a compact top bar whose height wraps its
 * content.
 */
package com.elvozo.app.dialog.manageraccount

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.health.SubAccountAdapter
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.SubAccountResponse
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.databinding.DialogManagerAccountBinding
import com.elvozo.app.dialog.confirm.UserInfoConfirmDialog
import com.elvozo.app.events.SubAccountEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.health.subaccount.create.CreateSubAccountActivity
import com.elvozo.app.utils.sound.Sound
import com.elvozo.app.widgets.GdrToolbar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import decoder.ResponseDecoder
import kotlinx.android.synthetic.main.dialog_manager_account.*
import io.reactivex.Observable
import rx.Subscriber

/**
 * All input comes through the constructor: list holds the first rows, accountCurrent picks the
 * selected row, and callback receives the chosen account.
 */
@SuppressLint("ValidFragment")
class ManagerAccountDialog(
    private var fullScreen: Boolean?,
    private var accountCurrent: SubAccount?,
    var mType: Int?,
    var list: List<SubAccount>,
    var callback: SignInCallback<SubAccount>
) : BaseDialogFragment<DialogManagerAccountBinding>(), View.OnClickListener,
    SubAccountAdapter.OnClickItem {
    val getClassName: String = ManagerAccountDialog::class.java.name

    private lateinit var mClose: ImageView
    private lateinit var mTextAdd: LinearLayout
    private lateinit var mList: RecyclerView
    private var mAdapter: SubAccountAdapter? = null
    /**
     * True when no current account was passed in. It is set in initData and later handed to
     * UserInfoConfirmDialog.
     */
    private var mCreateFirst: Boolean? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_manager_account
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    /**
     * Marks the selection on the given list in place, then fills the adapter. On this first fill
     * mAdapter is still null, so the rows are set rather than appended.
     */
    override fun initData() {
        val data = list
        val signInAccount = accountCurrent
        val newData = setUIAccountCurrent(signInAccount, data)
        mCreateFirst = signInAccount == null
        dataAdapterSubAccount(newData)
    }

    override fun initListener(view: View) {
        mClose.setOnClickListener(this)
        mTextAdd.setOnClickListener(this)
        Sound.INSTANCE.startAlertsSound(GdrApp.getInstance())
        // Picks the header text: 5 is appointment, 6 is question and 7 is medical test. Any other
        // value, null included, falls through to the select-account text.
        val value = when (mType) {
            5 -> binding.gdr?.isThisAppointment
            6 -> binding.gdr?.isThisQuestionFor
            7 -> binding.gdr?.isThisMedicalTest
            else -> binding.gdr?.selectAccount
        }
        toolbar.text = value

        // Only the left header image does anything, and it closes the dialog.
        gdrToolbar.setOnToolbarListener(object: GdrToolbar.ToolBarOnClickListener{
            override fun onHeaderImageLeft() {
               dismiss()
            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderTextNameRight() {

            }

        })
    }

    override fun initView(view: View) {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        mClose = view.findViewById(R.id.imageClose)
        mTextAdd = view.findViewById(R.id.textAdd)
        mList = view.findViewById(R.id.listAccount)
        mList.layoutManager = object : LinearLayoutManager(context,  VERTICAL,false){
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
    }

    /**
     * Both buttons close the dialog. textAdd first starts the create-sub-account screen through
     * the application object.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imageClose -> {
                dismiss()
            }
            R.id.textAdd -> {
                GdrApp.getInstance().startActivity(
                    CreateSubAccountActivity::class.java
                )
                dismiss()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun dataAdapterSubAccount(subAccounts: List<SubAccount>?) {
        // Wraps the list in an Observable only to deliver it on the main thread. The first call
        // creates the adapter, wires the item clicks and sets the rows. Later calls append with
        // add, so a reload must null mAdapter first to replace the rows instead.
        Observable.just(subAccounts)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                if (mAdapter == null) {
                    mAdapter =
                        SubAccountAdapter(GdrApp.getInstance().applicationContext, mType)
                    mAdapter?.setOnClickItem(this)
                    mList.adapter = mAdapter
                    mAdapter?.set(it)
                } else if (it != null)
                    mAdapter?.add(it)
            }
    }

    // Appointment, question and medical test selections (types 5-7) ask for confirmation first.
    @Synchronized
    override fun onClickAll(subAccount: SubAccount, position: Int) {
        if(mType == 5 || mType == 6 || mType == 7){
            val activity = GdrApp.getInstance().currentActivity()
            activity?.supportFragmentManager?.apply {
                    UserInfoConfirmDialog(mType, mCreateFirst, subAccount,object: SignInCallback<SubAccount> {
                        override fun onSuccess(confirmed: SubAccount?) {
                            // Only a non-null confirmed account reaches the outer callback and
                            // closes this dialog. A null result or onFailed leaves the dialog
                            // open.
                            if(confirmed != null){
                                callback.onSuccess(confirmed)
                                dismiss()
                            }
                        }
                        override fun onFailed(message: String?) { }

                    }).show(this, "tag")
            }
        }else{
            // Any other type returns the tapped account at once.
            callback.onSuccess(subAccount)
            dismiss()
        }
    }

    // Marks the account matching the current one as selected.
    private fun setUIAccountCurrent(
        accLogin: SubAccount?,
        list: List<SubAccount>
    ): List<SubAccount> {
        // The list is changed in place and returned as is. For example, with accLogin.userId 12
        // and rows with userIds 12 and 15, the flags become true and false. With a null accLogin,
        // a row is marked only if its own userId is null.
        val iter = list.listIterator()
        while (iter.hasNext()) {
            val item = iter.next()
            item.isSelected = item.userId == accLogin?.userId
        }
        return list
    }

    private fun loadSubAccount() {
        // Asks for page 1 with up to 100 items. The call runs on the io scheduler, is decoded by
        // ResponseDecoder, and is delivered on the main thread.
        ApiService.getInstance().healthService
            .loadSubAccount(BaseEncodeRequest(PageRequest(1, 100)))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .map(ResponseDecoder())
            .subscribe(object :
                Subscriber<ComponentsResponseDecode<SubAccountResponse, String>>() {
                override fun onCompleted() {
                }

                override fun onNext(t: ComponentsResponseDecode<SubAccountResponse, String>?) {
                    val result = t?.response(SubAccountResponse::class.java, String::class.java)
                    // Only an explicit success of true replaces the rows. A false or null result
                    // shows the message instead.
                    if (result?.success == true) {
                        clearAdapter()
                        result.data?.list?.let { dataAdapterSubAccount(it) }
                    } else {
                        // On failure the old rows are kept. onError also keeps them and shows
                        // the error message; onCompleted does nothing.
                        GdrApp.getInstance().showMessage(result?.message)
                    }
                }

                override fun onError(e: Throwable?) {
                    GdrApp.getInstance().showMessage(e?.message)
                }

            })
    }

    /**
     * Nulling mAdapter makes the next dataAdapterSubAccount call build a fresh adapter and set its
     * rows, rather than add to the old ones.
     */
    private fun clearAdapter() {
        runOnUiThread {
            mAdapter?.clear()
            mAdapter = null
        }
    }

    /**
     * Any SubAccountEvent triggers a full reload, whatever the event carries.
     */
    @Subscribe
    fun onEvent(subAccountEvent: SubAccountEvent) {
        runOnUiThread {
            loadSubAccount()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so the bus drops its reference to this dialog.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Lets a tap outside the dialog close it.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null fullScreen counts as false. In full-screen mode, types other than 5–7 leave the
        // toolbar title unchanged. The top bar is hidden, and layoutView and the window are
        // stretched to fill the screen with zero margins.
        if(fullScreen == true) {
            gdrToolbar.visibility = View.VISIBLE
            when (mType) {
                5 -> gdrToolbar.setTitleName(binding.gdr?.isThisAppointment)
                6 -> gdrToolbar.setTitleName(binding.gdr?.isThisQuestionFor)
                7 -> gdrToolbar.setTitleName(binding.gdr?.isThisMedicalTest)

            }
            top.visibility = View.GONE
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            lp.setMargins(0,0,0,0)
            layoutView.layoutParams = lp
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }else {
            // In compact mode the window is as wide as the screen but only as tall as its content.
            gdrToolbar.visibility = View.GONE
            top.visibility = View.VISIBLE
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
