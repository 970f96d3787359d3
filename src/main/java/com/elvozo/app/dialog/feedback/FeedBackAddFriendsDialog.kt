/*
 * Bottom sheet whose accept and decline buttons both go through answer. answer builds one request
 * from userSig and the encrypted device id and sends it to the matching endpoint of the connection
 * service. The call runs on the IO scheduler, its response is decoded by ResponseDecoder, and
 * results are handled on the main thread. There the progress indicator shown before the call is
 * hidden on both outcomes, and only a response with success true reaches the callback and closes
 * the sheet.
 */
package com.elvozo.app.dialog.feedback

import android.annotation.SuppressLint
import android.view.View

import app.services.SignInCallback

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.base.BaseModels
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.connection.DeclineConnectionRequest
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.databinding.DialogFeedBackAddFriendsBinding
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils

import decoder.ResponseDecoder
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Answers the friend request of the user with signature userSig: accept or decline. The callback
 * hears true once accepted and false once declined; a failed request shows the server's message.
 */
@SuppressLint("ValidFragment")
class FeedBackAddFriendsDialog(var userSig: String?, var callback: SignInCallback<Boolean>?) :
        BaseBottomSheetFragment<DialogFeedBackAddFriendsBinding>() {

    override fun getLayoutResource(): Int = R.layout.dialog_feed_back_add_friends

    override fun initViews(rootView: View) {
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun loadData() {
    }

    override fun setListener() {
        binding.buttonAccept.setOnClickListener(this)
        binding.buttonDecline.setOnClickListener(this)
        binding.imgBackFeedBack.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.buttonAccept -> answer(true)
            R.id.buttonDecline -> answer(false)
            R.id.imgBackFeedBack -> dismiss()
        }
    }

    private fun answer(accept: Boolean) {
        // Both endpoints take the same DeclineConnectionRequest type; only the service method
        // chosen below differs.
        val request = DeclineConnectionRequest(userSig, GdrApp.instance.getEncryptedDeviceId())
        val service = ApiService.getInstance().connectionService
        GdrApp.instance.showProgress()
        (if (accept) service.acceptConnection(request) else service.declineConnection(request))
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<BaseModels<String>, PageRequest>>() {
                    // Nothing to do here, because onNext and onError already hide the progress.
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgress()
                        // The sheet stays open after a failure, so the user can answer again.
                        GdrApp.instance.showMessage(e?.message)
                    }

                    override fun onNext(response: Components<BaseModels<String>, PageRequest>?) {
                        GdrApp.instance.hideProgress()
                        // A null response or a success that isn't true shows the server message
                        // and keeps the sheet open without calling the callback.
                        if (response?.success == true) {
                            callback?.onSuccess(accept)
                            dismiss()
                        } else GdrApp.instance.showMessage(response?.message)
                    }
                })
    }
}
