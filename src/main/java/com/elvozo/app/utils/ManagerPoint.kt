/*
 * Requests point-usage information for a given type and shows it in a ManagerPointDialog, or opens
 * the wallet screen after clearing stored points. showDetailPoint wraps a PageRequest carrying the
 * encrypted device id and the type in BaseEncodeRequest, sends it on the IO scheduler, decodes it
 * with ResponseDecoder and handles the reply on the main thread. The dialog's results are passed
 * through unchanged to the caller's SignInCallback.
 */
package com.elvozo.app.utils

import android.os.Bundle
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.wallet.Point
import com.elvozo.app.dialog.point.ManagerPointDialog
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.wallet.MyWalletActivity
import decoder.ResponseDecoder
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object ManagerPoint {

    fun showDetailPoint(type: Int?, callback: SignInCallback<Point>){
        GdrApp.instance.showProgress()
        val request = PageRequest()
        request.deviceId = GdrApp.instance.getEncryptedDeviceId()
        request.type = type
        ApiService.instance.consultService.usePointNoti(BaseEncodeRequest(request))
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<InfoModelDecode<Point, PageRequest>>(){
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    GdrApp.instance.hideProgress()
                    GdrApp.instance.showMessage(e?.message)
                }

                override fun onNext(t: InfoModelDecode<Point, PageRequest>) {
                    // Turns the decoded wrapper into a typed response with Point as its data and
                    // PageRequest as its second type.
                    val response = t.response(Point::class.java, PageRequest::class.java)

                    // Only a non-null, successful response opens the dialog; otherwise the server
                    // message is shown, and the progress is hidden on both paths.
                    if (response != null && response.success){
                        val activity = GdrApp.instance.currentActivity()
                        // If no activity is current, no dialog appears and the caller's callback
                        // is never invoked.
                        activity?.runOnUiThread {
                            val dialog = ManagerPointDialog(type, response.data?.info, object : SignInCallback<Point> {
                                override fun onFailed(s: String) {
                                    callback.onFailed(s)
                                }

                                override fun onSuccess(response: Point) {
                                    callback.onSuccess(response)
                                }

                            })
                            val fragmentManager = activity.supportFragmentManager
                            dialog.show(fragmentManager, "")
                        }
                    }else{
                        GdrApp.instance.showMessage(response?.message)
                    }
                    GdrApp.instance.hideProgress()
                }
            })
    }

    fun startMyWallet(){
        // Stored points are cleared before MyWalletActivity is opened with an empty bundle.
        DatabaseService.instance.clearPoint()
        val bundle = Bundle()
        GdrApp.instance.startActivity(MyWalletActivity::class.java, bundle)
    }
}
