/*
 * Shows a modal confirmation before a point-spending consultant action and reports the user's
 * choice through the SignInCallback. initView binds the view fields, and initData then fills the
 * title, description and point message, picking the strings by type. checkPoint swaps the confirm
 * area for a go-to-manager-point link when the supplied Point has isNext false. Each handled click
 * in onClick reports to the callback or navigates, then dismisses.
 */
package com.elvozo.app.dialog.point

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.services.SignInCallback

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.data.models.wallet.Point
import com.elvozo.app.databinding.DialogManagerPointBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.utils.ManagerPoint
import com.elvozo.app.utils.PostUtils
import com.elvozo.app.utils.sound.Sound

import kotlinx.android.synthetic.main.dialog_manager_point.*

@SuppressLint("ValidFragment")
class ManagerPointDialog(var type: Int?, var data: Point?, val callBack: SignInCallback<Point>) : BaseDialogFragment<DialogManagerPointBinding>(), View.OnClickListener {
    val getClassName = ManagerPointDialog::class.java.name
    // These lateinit views are assigned only in initView, so initView must run before initData or
    // onClick, or Kotlin throws UninitializedPropertyAccessException.
    private lateinit var txtTitle: TextView
    private lateinit var txtDescription: TextView
    private lateinit var btnYes: TextView
    private lateinit var btnNo: TextView
    private lateinit var txtPoint: TextView

    private lateinit var mViewYes: View
    private lateinit var mViewNo: View

    private lateinit var imageClose: ImageView


    // Only an explicit false swaps the layout; a null data or null isNext keeps the confirm area,
    // because null == false is false.
    private fun checkPoint() {
        if (data?.isNext == false) {
            view_confirm.visibility = View.GONE
            view_go_to_manager_point.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_manager_point
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        val meta = MetaData.getInstance().metaData
        // Branches are checked in order, so a type equal to normalConsultantPntAct wins even if
        // the video value is the same. The first branch and else give the same string, so only a
        // type matching videoConsultantPntAct alone gets the video title. With metadata missing,
        // both branch values are null, so a null type matches the first branch.
        txtTitle.text = when (type) {
            meta?.enums?.pointActivity?.normalConsultantPntAct -> {
                ResourceUtils.getInstance().appString()?.askConsultantConfirmTitle
            }
            meta?.enums?.pointActivity?.videoConsultantPntAct -> {
                ResourceUtils.getInstance().appString()?.videoConsultantConfirmTitle
            }
            else -> {
                ResourceUtils.getInstance().appString()?.askConsultantConfirmTitle
            }
        }

        // Uses the same selection as the title, picking the matching body text.
        val string = when (type) {
            meta?.enums?.pointActivity?.normalConsultantPntAct -> {
                ResourceUtils.getInstance().appString()?.askConsultantConfirm
            }
            meta?.enums?.pointActivity?.videoConsultantPntAct -> {
                ResourceUtils.getInstance().appString()?.videoConsultantConfirm
            }
            else -> {
                ResourceUtils.getInstance().appString()?.askConsultantConfirm
            }
        }

        PostUtils.formatHTML(txtDescription, string)
        PostUtils.formatHTML(txtPoint, data?.msg)
        checkPoint()
    }

    override fun initListener(view: View) {
        btnYes.setOnClickListener(this)
        btnNo.setOnClickListener(this)
        imageClose.setOnClickListener(this)
        txt_go_to_manager_point.setOnClickListener(this)
        // The alert sound plays each time listeners are attached.
        Sound.INSTANCE.startAlertsSound(GdrApp.getInstance())
    }

    override fun initView(view: View) {
        txtTitle = view.findViewById(R.id.txtTitle)
        txtDescription = view.findViewById(R.id.txtDescription)
        txtPoint = view.findViewById(R.id.txt_point)
        btnYes = view.findViewById(R.id.btn_yes)
        btnNo = view.findViewById(R.id.btn_no)
        imageClose = view.findViewById(R.id.iv_close)
        mViewYes = view.findViewById(R.id.view_btn_yes)
        mViewNo = view.findViewById(R.id.view_btn_no)

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_no -> {
                callBack.onFailed("NO")
            }
            R.id.iv_close -> {
                callBack.onFailed("NO")
            }
            R.id.btn_yes -> {
                // With data null or isNext not true, yes opens the wallet and the callback
                // receives nothing from this path.
                if (data?.isNext == true) {
                    callBack.onSuccess(data)
                } else {
                    ManagerPoint.startMyWallet()
                }
            }
            R.id.txt_go_to_manager_point -> {
                val activity = GdrApp.getInstance().currentActivity()
                // With no current activity nothing is shown, but the dialog still dismisses below.
                if (activity != null) {
                    val fragment = PurchasePointsDialog()
                    fragment.show(activity.supportFragmentManager, "PurchasePoints")
                }
            }
            // Clicks from other views leave the dialog open
            else -> return
        }
        // Reached after every handled id, so the callback or navigation runs before the dialog
        // closes.
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Not cancelable, so back press and outside taps do not close it; only the handled buttons
        // do.
        dialog?.setCancelable(false)
    }
}
