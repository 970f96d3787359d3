/*
 * Reads a whole number from the input and sends it to the user in data, with checks on both sides.
 * A missing, non-numeric, zero or negative amount stops in givePoints before any request, with the
 * input's error set. Otherwise a PageRequest with userSig and points goes through walletService.
 * The reply is decoded with PointError as its error type, so a server points error can go back to
 * the same input. The views are found in initView and must exist before onClick runs.
 */
package com.elvozo.app.dialog.point

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.connection.RequestResponse
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.wallet.PointError
import com.elvozo.app.databinding.DialogConfirmGivePointsBinding
import com.elvozo.app.events.PointsEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.textinput.GdrTextInput
import decoder.ResponseDecoder
import org.greenrobot.eventbus.EventBus

/**
 * Asks how many points to give to the connection in data and sends them (Wallet/TransferPoint).
 * On success the wallet screens reload through PointsEvent and the dialog closes; a points error
 * from the server is shown under the input, any other failure as a message.
 */
@SuppressLint("ValidFragment")
class ConfirmGivePointsDialog(val data: RequestResponse?) : BaseDialogFragment<DialogConfirmGivePointsBinding>(), View.OnClickListener {

    /**
     * The fully qualified name of this class.
     */
    val getClassName: String? = ConfirmGivePointsDialog::class.java.name

    /**
     * Set in initView. Touching them before that throws UninitializedPropertyAccessException, so
     * initListener and clicks depend on initView having run.
     */
    private lateinit var mInputPoints: GdrTextInput
    private lateinit var mConfirm: TextView
    private lateinit var mClose: ImageView

    override fun getLayoutId(): Int = R.layout.dialog_confirm_give_points

    override fun initBindingData() {
        binding.gdr = ResourceUtils.instance.appString()
    }

    /**
     * Views are looked up by id, and onClick switches on these same ids.
     */
    override fun initView(view: View) {
        mInputPoints = view.findViewById(R.id.gdrInputGivePoints)
        mConfirm = view.findViewById(R.id.txtConfirmGivePoints)
        mClose = view.findViewById(R.id.image_close)
    }

    override fun initData() {
    }

    override fun initListener(view: View) {
        // One listener serves both views; onClick tells them apart by id.
        mConfirm.setOnClickListener(this)
        mClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks from any other id are ignored.
        when (v?.id) {
            R.id.txtConfirmGivePoints -> givePoints()
            R.id.image_close -> dismiss()
        }
    }

    private fun givePoints() {
        // Trims and parses as Int: " 50 " gives 50, while "5.5", "abc", an empty input or a value
        // beyond Int's range gives null.
        val points = mInputPoints.getText()?.trim()?.toIntOrNull()
        // Zero and negatives, e.g. "-3", are rejected like non-numbers, and no request is sent.
        if (points == null || points <= 0) {
            mInputPoints.setError(ResourceUtils.instance.appString()?.inputGivePoints)
            return
        }
        val request = PageRequest()
        // A null data sends a null userSig.
        request.setUserSig(data?.userSig)
        request.setPoints(points)
        GdrApp.instance.showProgress()
        ApiService.getInstance().walletService.transferPoint(BaseEncodeRequest(request))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : rx.Subscriber<ComponentsResponseDecode<PageRequest, PointError>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable?) {
                    GdrApp.instance.hideProgress()
                    GdrApp.instance.showMessage(e?.message)
                }

                override fun onNext(t: ComponentsResponseDecode<PageRequest, PointError>?) {
                    GdrApp.instance.hideProgress()
                    val response = t?.response(PageRequest::class.java, PointError::class.java)
                    // On success the reload event goes out first, then the message, then the
                    // dialog closes.
                    if (response?.success == true) {
                        EventBus.getDefault().post(PointsEvent())
                        GdrApp.instance.showMessage(response.message)
                        dismiss()
                    } else if (response?.errors?.points != null) {
                        mInputPoints.setError(response.errors?.points)
                    } else {
                        // Any other failure, including a null decoded result, falls through to a
                        // message that may be null.
                        GdrApp.instance.showMessage(response?.message)
                    }
                }
            })
    }
}
