/*
 * Loads the given url in the layout's WebView with JavaScript enabled. The fragment sets its own
 * WebViewClient, so pages and links load inside the view. The client shows the progress view when
 * a page starts loading and hides it when the page finishes, so each redirect shows and hides it
 * again.
 */
package order

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import ui.PaymentFragment
import vn.wellaren.core.R
import vn.wellaren.core.ext.gone
import vn.wellaren.core.ext.visible

/** Shows the page at url (PaymentNavigator.showWebPage), with the progress bar while it loads. */
class WebPageFragment(private val url: String) : PaymentFragment() {

    override fun getLayoutResId(): Int = R.layout.fragment_payment_web

    override fun clearBindings() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progress = view.findViewById<View>(R.id.progress)
        val webView = view.findViewById<WebView>(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        // Set before loadUrl, so the first page's start and finish events already reach this
        // client.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                progress.visible()
            }

            override fun onPageFinished(view: WebView, url: String?) {
                progress.gone()
            }
        }
        webView.loadUrl(url)
    }
}
