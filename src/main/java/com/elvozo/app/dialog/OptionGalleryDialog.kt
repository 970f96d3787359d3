/*
 * Presents a bottom sheet where the user picks an image source (gallery, camera or a health
 * document) and forwards each choice to the host's EasyImageService. Gallery and camera dismiss
 * the sheet at once. The health-document path first fetches the sub-account when userSig is
 * present, then opens HomeDocumentActivity, and the sheet stays open until a PrescriptionEvent
 * arrives over EventBus. The sheet registers with EventBus in initViews and unregisters in
 * onDestroy, so it receives events for its whole fragment lifetime; cancelling the sheet calls
 * easyImage.cancel().
 */
package com.elvozo.app.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.base.InfoModel
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.databinding.DialogOptionGalleryBinding
import com.elvozo.app.events.PrescriptionEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.health.document.HomeDocumentActivity
import com.elvozo.app.ui.video.VideoActivity
import com.elvozo.app.utils.Constants
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import decoder.ResponseDecoder
import java.util.concurrent.TimeUnit

@SuppressLint("ValidFragment")
class OptionGalleryDialog(var isHideActionUI: Boolean
                          , var isMyDoc: Boolean?
                          , var userSig: String?
                          , var easyImage: EasyImageService?) : BaseBottomSheetFragment<DialogOptionGalleryBinding>() {
    private lateinit var textGallery: TextView
    private lateinit var textTakePicture: TextView
    private lateinit var textMyDocument: TextView
    private lateinit var imageClose: ImageView

    override fun getLayoutResource(): Int = R.layout.dialog_option_gallery

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initViews(view: View) {
        // EventBus rejects registering the same subscriber twice, so this check keeps a repeated
        // initViews call from throwing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        textGallery = view.findViewById(R.id.text_gallery)
        textTakePicture = view.findViewById(R.id.text_take_a_picture)
        textMyDocument = view.findViewById(R.id.text_my_health_document)
        imageClose = view.findViewById(R.id.imageClose)

        // A null isMyDoc counts as false and hides the health-document option.
        textMyDocument.visibility = if (isMyDoc == true) View.VISIBLE else View.GONE

        // The close icon gets its listener here; the other three options get theirs in
        // setListener.
        imageClose.setOnClickListener(this)
    }

    /**
     * Resolves the sub-account for userSig before opening documents; with a null signature it
     * skips the network call and opens them with no account. The request runs on a new thread,
     * results come back on the main thread, and progress is hidden on error and after every
     * onNext.
     */
    private fun getUserInfo(userSig: String?) {
        if (userSig != null) {
            GdrApp.getInstance().showProgress()
            ApiService.getInstance()
                    .healthService
                    .subAccount(userSig)
                    .map(ResponseDecoder<Components<InfoModel<SubAccount>, String>>())
                    .subscribeOn(rx.schedulers.Schedulers.newThread())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : rx.Subscriber<Components<InfoModel<SubAccount>, String>>() {
                        override fun onCompleted() {

                        }

                        override fun onError(e: Throwable?) {
                            GdrApp.getInstance().hideProgress()
                            GdrApp.getInstance().showMessage(e?.message)
                        }

                        override fun onNext(t: Components<InfoModel<SubAccount>, String>) {
                            // Any value other than true shows the server message and opens
                            // nothing.
                            when (t.success) {
                                true -> {
                                    val data = t.data
                                    openDoc(data?.info)
                                }

                                else -> {
                                    GdrApp.getInstance().showMessage(t.message)
                                }
                            }
                            GdrApp.getInstance().hideProgress()
                        }
                    })
        } else {
            openDoc(null)
        }
    }

    private fun openDoc(info: SubAccount?) {
        val bundle = Bundle()
        // The account is passed as JSON under SUB_ACCOUNT, and ORDER_MEDICINE is always true from
        // this dialog.
        bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(info))
        bundle.putBoolean("ORDER_MEDICINE", true)
        GdrApp.getInstance().startActivity(HomeDocumentActivity::class.java, bundle)
    }

    override fun loadData() {
        if (isHideActionUI)
            // view!! throws if loadData runs without a created view.
            view!!.findViewById<RelativeLayout>(R.id.top).visibility = View.GONE
        else
            view!!.findViewById<RelativeLayout>(R.id.top).visibility = View.VISIBLE
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Tells the host that no image will come when the sheet is cancelled by back or an outside
        // tap.
        easyImage?.cancel()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.text_gallery -> {
                try {
                    dismissDialog()
                    easyImage?.openGallery()
                } catch (err: Exception) {

                }
            }

            R.id.text_take_a_picture -> {
                try {
                    // While VideoActivity.postId is set, the camera is refused: the user sees the
                    // youUseCamera text and the host gets cancel instead. The sheet is dismissed
                    // either way.
                    if (VideoActivity.postId == null)
                        easyImage?.openCamera()
                    else {
                        GdrApp.getInstance().showMessage(ResourceUtils.getInstance().appString()?.youUseCamera)
                        easyImage?.cancel()
                    }

                    dismissDialog()
                } catch (err: Exception) {

                }
            }

            R.id.text_my_health_document -> {
                try {
                    // Unlike the other options, this one leaves the sheet open; it is dismissed
                    // only when the PrescriptionEvent handler runs.
                    getUserInfo(userSig)
                } catch (err: Exception) {

                }
            }

            R.id.imageClose -> hideDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(data: PrescriptionEvent) {
        runOnUiThread {
            // Waits 500 ms, then on the main thread hands the event's document to the host and
            // closes the sheet.
            io.reactivex.Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe {
                        easyImage?.openHealthDoc(data.document)

                        dismissDialog()
                    }
        }
    }

    override fun onStart() {
        super.onStart()
        if (isHideActionUI)
            // A zero dim amount leaves the content behind the sheet undimmed when the action UI is
            // hidden.
            dialog?.window?.setDimAmount(0F)

        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun setListener() {
        textGallery.setOnClickListener(this)
        textTakePicture.setOnClickListener(this)
        textMyDocument.setOnClickListener(this)
    }

    /**
     * Implemented by the host; each method receives one outcome of the sheet.
     */
    interface EasyImageService {
        fun openGallery()
        fun openCamera()
        fun cancel()
        fun openHealthDoc(document: Document?)
    }

    /**
     * Dismisses on the UI thread of the app's current activity; if there is none, nothing happens,
     * and any exception is swallowed.
     */
    fun dismissDialog() {
        try {
            GdrApp.getInstance().currentActivity()?.runOnUiThread {
                if (dialog != null)
                    dialog!!.dismiss()
            }
        } catch (err: Exception) {

        }
    }
}
