/*
 * Hosts a WebView for one payment authentication step, chosen by authType, for the data in
 * paymentResponse. onViewCreated first prepares the page load that the type needs: it may set a
 * cookie or size the card container, and loads an HTML form, a GET URL or a url-encoded POST. It
 * then enables JavaScript and attaches a WellarenWebViewClient. When that client reports a result,
 * the fragment closes itself through paymentActivity.onBackPressed() and passes the URL and the
 * extracted data to resultListener. Views are looked up through a per-view id cache that
 * onDestroyView clears.
 */
package app.payment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import ui.PaymentFragment
import vn.wellaren.core.R
import vn.wellaren.core.ext.toEncodedUrl
import vn.wellaren.paymentsdk.data.model.AuthenticationType
import vn.wellaren.paymentsdk.data.model.PaymentResponse

@SuppressLint("ValidFragment")
class PaymentWebFragment(private val authType: AuthenticationType,
                         private val paymentResponse: PaymentResponse,
                         private val resultListener: AuthenticationCallback
) : PaymentFragment() {

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.fragment_payment_web

    @StringRes
    override fun getTitleResId(): Int = when (authType) {
        AuthenticationType.COLLECT_DATA,
        AuthenticationType.POST_FORM_BY_ACCESS_TOKEN_DIALOG -> R.string.text_confirm_title
        else -> R.string.py_text_wellaren
    }

    /**
     * Created lazily by getCachedView and keyed by view id. It is emptied when the view is
     * destroyed, so a recreated view never gets references from the old hierarchy.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Looks the id up in the cache and calls findViewById on a miss. If the fragment has no view
     * yet, or no longer has one, it returns null without storing anything.
     */
    private fun Int.getCachedView(): View? {
        return (viewCache ?: HashMap<Int, View?>().also { viewCache = it }).getOrPut(this) {
            (view ?: return null).findViewById(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearBindings()
    }

    override fun onPause() {
        super.onPause()
        // Forwards the lifecycle pause to the WebView. When the view is gone the lookup yields
        // null and nothing happens.
        R.id.web_view.getCachedView()?.let { it as WebView }?.onPause()
    }

    override fun onResume() {
        super.onResume()
        R.id.web_view.getCachedView()?.let { it as WebView }?.onResume()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val secureData = paymentResponse.secureInfo

        // Branches follow the declaration order of AuthenticationType
        when (authType.ordinal) {
            // The cookie for cookieUrl is stored before the form is loaded, so the page can send
            // it. The HTML form is loaded 100 ms later with a null base URL.
            0 -> {
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                cookieManager.setCookie(secureData?.cookieUrl, secureData?.cookie)
                (R.id.web_view.getCachedView() as WebView).postDelayed({
                    // The view is looked up again inside the delayed task. If it was destroyed
                    // during the delay, the cache is empty and view is null, so the task returns
                    // without loading.
                    val webView = R.id.web_view.getCachedView() as? WebView ?: return@postDelayed
                    webView.loadDataWithBaseURL(null, secureData?.form, "text/html; charset=utf-8", "UTF-8", "UTF-8")
                }, 100)
            }
            // Posts postFormData to cookieUrl, url-encoded and sent as UTF-8 bytes. A missing map
            // posts an empty body.
            1 -> (R.id.web_view.getCachedView() as WebView)
                    .postUrl(secureData?.cookieUrl, (secureData?.postFormData ?: emptyMap()).toEncodedUrl().toByteArray(Charsets.UTF_8))
            // A plain GET of the authUrl on paymentResponse itself, not the one on secureInfo.
            2 -> (R.id.web_view.getCachedView() as WebView)
                    .loadUrl(paymentResponse.authUrl)
            3 -> (R.id.web_view.getCachedView() as WebView)
                    .postUrl(secureData?.authUrl, (secureData?.postFormData ?: emptyMap()).toEncodedUrl().toByteArray(Charsets.UTF_8))
            4 -> {
                val width = secureData?.width ?: 0
                val height = secureData?.height ?: 0
                // The card is resized only when both sizes are positive; otherwise it keeps its
                // layout size and the post below still runs. The initial scale is the screen width
                // divided by half the card's pixel width, as a percent. For example, a 1080 px
                // screen and a 300 dp width at density 3 gives 900 px, 900 / 2 = 450, and 1080 /
                // 450 × 100 = 240.
                if (width > 0 && height > 0) {
                    (R.id.card_view_container.getCachedView() as CardView).apply {
                        layoutParams.width = dpToPx(width.toFloat(), resources)
                        layoutParams.height = dpToPx(height.toFloat(), resources)
                        cardElevation = resources.getDimensionPixelSize(R.dimen.py_card_container_elevation).toFloat()
                        radius = resources.getDimensionPixelSize(R.dimen.py_card_container_radius).toFloat()
                    }

                    (R.id.web_view.getCachedView() as WebView).setInitialScale(
                            (requireActivity().screenWidth.toFloat() / (dpToPx(width.toFloat(), resources) / 2) * 100.0F).toInt())
                }
                (R.id.web_view.getCachedView() as WebView)
                        .postUrl(secureData?.authUrl, (secureData?.postFormData ?: emptyMap()).toEncodedUrl().toByteArray(Charsets.UTF_8))
            }
            5 -> {
                (R.id.web_view.getCachedView() as WebView).apply {
                    // The WebView is made transparent and invisible, and the card transparent, so
                    // the posted page loads without being shown.
                    setBackgroundColor(Color.TRANSPARENT)
                    visibility = View.INVISIBLE
                }
                (R.id.card_view_container.getCachedView() as CardView).setCardBackgroundColor(Color.TRANSPARENT)
                (R.id.web_view.getCachedView() as WebView)
                        .postUrl(secureData?.authUrl, (secureData?.postFormData ?: emptyMap()).toEncodedUrl().toByteArray(Charsets.UTF_8))
            }
        }

        (R.id.web_view.getCachedView() as WebView).apply {
            // These settings and the client are applied for every type, after the branch's load
            // call.
            settings.javaScriptEnabled = true
            settings.displayZoomControls = false
            settings.loadWithOverviewMode = true
            settings.domStorageEnabled = true
            settings.builtInZoomControls = true
            settings.setSupportZoom(true)
            webChromeClient = WebChromeClient()
            // On a result the fragment is first closed via onBackPressed, and then resultListener
            // receives the URL, the extracted data and the authType.
            webViewClient = WellarenWebViewClient(this,
                    R.id.progress.getCachedView() as ProgressBar,
                    authType) { url, xmlVerifyData ->
                paymentActivity.onBackPressed()
                resultListener.onAuthenticationRequired(url, xmlVerifyData, authType)
            }
        }
    }

    /**
     * Called from onDestroyView. It only empties the view cache and keeps the map for reuse.
     */
    override fun clearBindings() {
        viewCache?.clear()
    }

    /**
     * Converts density independent pixels to device pixels.
     */
    private fun dpToPx(dp: Float, resources: Resources): Int {
        // Multiplies dp by the display density and truncates the result. For example, 10.3 dp at
        // density 1.5 gives 15.45, which becomes 15.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
    }

    /**
     * On API 17 and later this reads the full display width, including system decoration areas,
     * via getRealMetrics. On older levels the metrics are left unfilled.
     */
    val Activity.screenWidth: Int
        get() = DisplayMetrics().also { dm ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                windowManager.defaultDisplay.getRealMetrics(dm)
            }
        }.widthPixels

}
