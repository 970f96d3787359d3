package app.payment

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import vn.wellaren.core.ext.gone
import vn.wellaren.core.ext.visible
import vn.wellaren.core.util.Ln
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.AuthenticationType
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

@Suppress("OverridingDeprecatedMember")
internal class WellarenWebViewClient(
        private val webView: WebView,
        private val progressBar: ProgressBar,
        private val authType: AuthenticationType,
        private val resultListener: (url: String, xmlVerifyData: String) -> Unit
) : WebViewClient() {
    /**
     * Set by the first notifyResult, after which all later calls are ignored.
     */
    private var resultSent: Boolean = false
    /**
     * Holds the result URL while the page HTML is being extracted, so the two can be reported
     * together.
     */
    private var pendingUrl: String? = null

    private var sourceHtml: String? = null

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        progressBar.visible()
    }

    /**
     * Loads every requested URL in this same WebView and returns true, so no navigation is handed
     * to another app.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        Ln.dd("WellarenWebActivity: shouldOverrideUrl - $url")
        view?.loadUrl(url)
        return true
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Certificate errors are passed only when the merchant is in dev mode. Otherwise the load
        // is cancelled and the progress bar is hidden.
        if (WellarenPaymentSDK.instance.wellarenMerchant.isDevMode() && handler != null) {
            handler.proceed()
        } else {
            handler?.cancel()
            progressBar.gone()
        }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        @Suppress("NAME_SHADOWING")
        val url = url!!
        if (url.startsWith(EXTRACT_DATA_SCHEME)) {
            try {
                sourceHtml = URLDecoder.decode(url.encodePlusSigns(), ENCODING_UTF_8)
                        .substring(EXTRACT_DATA_SCHEME.length)
            } catch (e: UnsupportedEncodingException) {
                Ln.d(e)
            }

        }
        // For COLLECT_DATA the bar stays visible, because an extraction load follows.
        if (authType != AuthenticationType.COLLECT_DATA) {
            progressBar.gone()
        }
        handleUrl(url)
    }

    private fun handleUrl(url: String) {
        try {
            val uri: Uri = Uri.parse(url)
            val responseCode = uri.getQueryParameter(QUERY_PARAM_RESPONSE_CODE)

            // Branches follow the declaration order of AuthenticationType
            when (authType.ordinal) {
                0 -> {
                    if (isAllowedHost(uri.host ?: "") && !TextUtils.isEmpty(responseCode)) {
                        if (sourceHtml.isNullOrEmpty()) {
                            pendingUrl = url
                            webView.loadUrl("javascript:this.document.location.href = 'source://' + " +
                                    "encodeURI(document.documentElement.outerHTML).replace(/\\+/g , \"%2B\");")
                        }
                    } else {
                        if (url.startsWith(EXTRACT_DATA_SCHEME)) {
                            notifyResult(pendingUrl, sourceHtml)
                        }
                    }
                }
                1, 3, 4 -> {
                    // These types report the URL with empty data once an allowed host returns a
                    // response_code.
                    if (isAllowedHost(uri.host ?: "") && !TextUtils.isEmpty(responseCode)) {
                        pendingUrl = url
                        notifyResult(url, "")
                    }
                }
                2 -> {
                    // Any allowed-host page ends the flow: loading is stopped and no response_code
                    // is needed.
                    if (isAllowedHost(uri.host ?: "")) {
                        webView.stopLoading()
                        notifyResult(url, "")
                    }
                }
                5 -> {
                    val data = uri.getQueryParameter("data")
                    // Requires a non-empty data query parameter instead of response_code.
                    if (isAllowedHost(uri.host ?: "") && TextUtils.isEmpty(data).not()) {
                        progressBar.gone()
                        pendingUrl = url
                        notifyResult(url, "")
                    }
                }
            }
        } catch (e: Exception) {
            // Any parse or handling exception is logged, and no result is sent for this URL.
            Ln.d(e)
        }
    }

    private fun notifyResult(url: String?, data: String?) {
        if (!resultSent) {
            resultSent = true
            // A null url or data is passed on as an empty string.
            resultListener.invoke(url.orEmpty(), data.orEmpty())
        }
    }

    private fun isAllowedHost(host: String): Boolean {
        // Matches the host itself or any subdomain, ignoring case. pay.wellaren.vn passes, but
        // xwellaren.vn does not, because a dot is required before the allowed host.
        for (allowedHost in allowedHosts) {
            if (host.equals(allowedHost, ignoreCase = true) ||
                    host.endsWith(".$allowedHost", ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * The regex matches each literal '+'.
     */
    private fun String.encodePlusSigns() = replace("\\+".toRegex(), "%2B")

    companion object {
        private const val EXTRACT_DATA_SCHEME = "source://"
        private const val ENCODING_UTF_8 = "UTF-8"
        private const val QUERY_PARAM_RESPONSE_CODE = "response_code"

        @JvmStatic
        private val allowedHosts: List<String> = listOf("wellaren.vn", "wellaren.com.vn")
    }
}
