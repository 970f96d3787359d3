/*
 * Fetches a system post for the current language and presents it either as a post-detail screen or
 * as an in-app web view dialog. showAbout shows the app-wide progress indicator, runs the request
 * on the IO scheduler, decodes it with ResponseDecoder and handles the result on the main thread.
 * On success it hands the data to switchPost, which picks the screen by whether the post carries a
 * link signature.
 */
package com.elvozo.app.utils

import android.os.Bundle
import android.text.TextUtils
import com.elvozo.app.GdrApp
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.InformationResponse
import com.elvozo.app.dialog.webview.WebViewDialog
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.home.post.PostDetailActivity
import decoder.ResponseDecoder
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object GuestUtils {

    fun showAbout(title: String?, type: Int?){
        // The progress shown here is hidden in onError or in onNext after the result is handled;
        // onCompleted does nothing.
        GdrApp.instance.showProgress()
        ApiService.instance.systemService.getSystemPost(type, LanguageUtils.currentLanguage.id)
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<InformationResponse, String>?>(){
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    GdrApp.instance.hideProgress()
                    GdrApp.instance.showMessage(e?.message)
                }

                override fun onNext(t: Components<InformationResponse, String>?) {
                    try {
                        if (t != null && t.success) switchPost(t.data, title)
                        else GdrApp.instance.showMessage(t?.message.toString())
                        GdrApp.instance.hideProgress()
                    } catch (e: Exception) {
                    }
                }
            })
    }

    fun switchPost(data: InformationResponse?, title: String?) {
        // A non-empty linkPostSig opens PostDetailActivity with it under the POST_SIGNATURE key; a
        // null or empty signature, or null data, falls through to the web view dialog showing
        // data.info.
        if (!TextUtils.isEmpty(data?.linkPostSig)){
            val bundle = Bundle()
            bundle.putString("POST_SIGNATURE", data?.linkPostSig)
            GdrApp.instance.startActivity(PostDetailActivity::class.java, bundle)
        }else GdrApp.instance.currentActivity()
            ?.runOnUiThread {
                val dialog = WebViewDialog(title)
                val activity = GdrApp.instance.currentActivity()
                activity?.supportFragmentManager?.also {
                    dialog.show(it, dialog.getClasName)
                }
                // The info text is handed to the dialog after show is requested; with null data it
                // receives null.
                dialog.setData(data?.info)
            }
    }
}
