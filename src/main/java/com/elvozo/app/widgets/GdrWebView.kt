/*
 * Displays HTML fragments inside a RelativeLayout whose inflated layout holds a WebView. Content
 * is wrapped in a small stylesheet that fits images, media and paragraphs to the width, with a
 * dark variant when the theme helper reports dark mode. The page-finished callback, the Message
 * and the tracking flag are read only when the page finishes or a link is tapped, not when
 * openContent runs. Link taps never navigate the view. They are optionally tracked against the
 * message signatures and then opened in a BrowserDialog on the current activity.
 */
package com.elvozo.app.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout

import android.webkit.WebViewClient

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.data.models.connection.Message
import com.elvozo.app.dialog.browser.BrowserDialog
import com.elvozo.app.utils.Tracking

import app.services.SignInCallback

class GdrWebView : RelativeLayout {
    private var MIME_TYPE_HTML = "text/html; charset=UTF-8"
    private var ENCODING_DEFAULT = "UTF-8"
    private var mWebView: WebView? = null
    private var mData: Message? = null
    private var mIsTracking = false
    private var mContext: Context? = null
    private var callback: SignInCallback<WebView>? = null

    constructor(context: Context) : super(context) {
        addViews(context)
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addViews(context)
    }

    private fun addViews(context: Context) {
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // The null parent means the layout's own root layout attributes are not applied, and
        // addView gives it default parameters.
        addView(inflater.inflate(R.layout.layout_webview, null))
        // findViewById only searches this view's children, so it must run after addView or
        // mWebView stays null.
        mWebView = findViewById(R.id.webview_content)
    }

    /**
     * A null content would be concatenated as the text "null", but openContent only calls this
     * after checking for null.
     */
    private fun parseData(content: String?): String {
        return "<html>" + "<head>" +
                "<style>" + "img" + "{" + "width:100%;" + " height: auto;" + " border-radius: 15px" + "}" +
                "iframe,video," + "p" + "{" + "max-width: 100%;" + " width:100% !important;" + " height: auto !important;" + "}" +
                " table, th, td { border: 1px solid black; }" + "</style>" +
                "</head>" +
                "<body style='word-wrap: break-word';>" + content + "</body>" + "</html>"
    }

    private fun parseDataDarkMode(content: String?): String {
        return "<html>" + "<head>" +
                "<style>" + "img" + "{" + "width:100%;" + " height: auto;" + "border-radius: 15px" + "}" +
                "iframe,video," + " p" + "{" + "max-width: 100%;" + " width:100% !important;" + " height: auto !important;" + "}" +
                " table, th, td { border: 1px solid white; }" + "</style>" +
                "</head>" +
                "<body style='word-wrap: break-word', text ='#fff'>" + content + "</body>" + "</html>"
    }

    fun onPageFinished(callback: SignInCallback<WebView>) {
        this.callback = callback
    }

    /**
     * Throws if the inflated layout had no view with the webview_content id.
     */
    fun getWebView(): WebView {
        return mWebView!!
    }

    fun setDataMessage(mData: Message?) {
        this.mData = mData
    }

    fun getDataMessage(): Message? {
        return mData
    }

    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt", "JavascriptInterface")
    fun openContent(content: String?) {
        mWebView?.apply {
            // TEXT_AUTOSIZING exists only from API 19, so older devices fall back to NORMAL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            else
                settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            isFocusable = true
            isFocusableInTouchMode = true

            settings.javaScriptEnabled = true
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false

            setBackgroundColor(Color.TRANSPARENT)
            // Every call to openContent installs a new client, replacing any client set on the
            // WebView before.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    if (callback != null) {
                        callback?.onSuccess(view)
                    }
                }

                // Returning true stops the WebView from loading the URL itself, even when tracking
                // or the dialog throws, because the exception is ignored.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    try {
                        // Tracking needs both setTracking(true) and a Message set through
                        // setDataMessage.
                        if (mIsTracking && getDataMessage() != null) {
                            val dataMessage = getDataMessage()
                            Tracking.INSTANCE.clickMsg(
                                dataMessage?.conversationSig,
                                dataMessage?.msgSig,
                                url
                            )
                        }
                        val currentActivity = GdrApp.instance.currentActivity()
                        currentActivity?.let {
                            val fragmentManager = it.supportFragmentManager
                            if (fragmentManager != null) {
                                BrowserDialog(url).show(fragmentManager, "browser")
                            }
                        }
                    } catch (e: Exception) {
                    }
                    return true
                }
            }

            if (content != null) {
                // On API 18 the content is loaded as is, without the stylesheet, the dark variant
                // or a base URL.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    loadData(content, "text/html; charset=UTF-8", null)
                } else {
                    val data = if (ThemeHelper.INSTANCE.checkDarkMode()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // forceDark is available only from API 29, so older devices rely on
                            // the dark stylesheet alone.
                            settings.forceDark = WebSettings.FORCE_DARK_ON
                        }
                        parseDataDarkMode(content)
                    } else {
                        parseData(content)
                    }
                    // The base URL gives the page a fixed origin, so relative links resolve
                    // against it.
                    loadDataWithBaseURL(
                        "x-data://base", data, MIME_TYPE_HTML,
                        ENCODING_DEFAULT, null
                    )
                }
            }
        }
    }

    /**
     * The flag is read when a link is tapped, so it can be changed after openContent and still
     * apply.
     */
    fun setTracking(mIsTracking: Boolean) {
        this.mIsTracking = mIsTracking
    }
}
