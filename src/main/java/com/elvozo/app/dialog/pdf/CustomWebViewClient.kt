package com.elvozo.app.dialog.pdf

import android.webkit.WebView
import android.webkit.WebViewClient
import app.services.SignInCallback

/**
 * Tells the viewer when the page has finished loading, passing the loaded url.
 */
class CustomWebViewClient(private val callback: SignInCallback<String>?) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        callback?.onSuccess(url)
    }
}
