/*
 * Renders a list of HTML strings into PDF files, one file per string, and passes the collected
 * files to a callback once the last one is written. startPrinting stores the job and posts run on
 * the main looper. run builds a WebView, loads the wrapped HTML and, when the page finishes,
 * drives the WebView's print adapter to write into the current file. The write callback calls
 * addPdfFile, which records the file and calls printNext. printNext either advances pageIndex and
 * posts run again, or clears the job state and reports the files.
 */
package app.pdf

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.services.SignInCallback
import java.io.File

class PdfPrinter : Runnable {
    private var handler: Handler? = null

    private var context: Context? = null
    private var htmlPages: ArrayList<String>? = null
    private var pdfFiles: ArrayList<File>? = null
    private var currentHtml: String? = null
    /**
     * Index into htmlPages of the page being rendered; it goes back to 0 when a job completes.
     */
    private var pageIndex = 0
    private var pageCount: Int? = 0

    private var webView: WebView? = null
    private var printAttributes: PrintAttributes? = null
    private var mimeType = "text/html; charset=UTF-8"
    private var encoding = "UTF-8"
    private var baseName: String? = null

    private var pdfFile: File? = null
    private var callback: SignInCallback<ArrayList<File>>? = null

    /**
     * A null file is skipped, but printNext still runs, so the job keeps moving after a failed
     * page.
     */
    fun addPdfFile(file: File?) {
        if (pdfFiles == null)
            pdfFiles = ArrayList()
        file?.also { pdfFiles?.add(file) }
        printNext()
    }

    /**
     * A null or empty page list does nothing: no callback is stored and none fires. With baseName
     * "doc", the first target file is doc0.pdf.
     */
    fun startPrinting(context: Context?, htmlPages: List<String>?, baseName: String?, callback: SignInCallback<ArrayList<File>>) {
        require(context != null) { "context can't be null" }
        this.context = context
        this.baseName = baseName
        htmlPages?.also {
            if (it.isNotEmpty()) {
                this.htmlPages = htmlPages as ArrayList<String>
                pageCount = this.htmlPages?.size
                currentHtml = this.htmlPages?.get(pageIndex)
                pdfFile = createPdfFile("${baseName}$pageIndex")
                this.callback = callback
                postOnMainThread(this)
            }
        }
    }

    /**
     * Only builds the path under filesDir/external_files and makes the directory. The file itself
     * is created later in openPdfDescriptor.
     */
    private fun createPdfFile(name: String): File? {
        val file = File(context?.filesDir, "external_files")
        file.mkdir()
        val pdfFile = File(file.path, "$name.pdf")
        return pdfFile
    }

    private fun printNext() {
        // With 3 pages, pageCount is 3: after page 0 the test 0<2 moves to page 1, after page 1 it
        // moves to page 2, and after page 2 the test 2<2 fails, which ends the job.
        if (pageIndex < pageCount!! - 1) {
            currentHtml = htmlPages?.get(++pageIndex)
            pdfFile = createPdfFile("${baseName}$pageIndex")
            printAttributes = null
            // The previous WebView is destroyed before run builds a fresh one for the next page.
            webView?.destroy()
            webView = null
            postOnMainThread(this)
        } else {
            pageIndex = 0
            context = null
            currentHtml = null
            pdfFile = null
            printAttributes = null
            webView?.destroy()
            webView = null
            handler?.removeCallbacks(this)
            // The list is handed over and then dropped here, so the next job starts a new list in
            // addPdfFile.
            callback?.onSuccess(pdfFiles)
            pdfFiles = null
        }
    }

    /** Default PDF print attributes  */
    private fun createDefaultPrintAttributes(): PrintAttributes? {
        // Below API 19 no attributes are built, so null is returned.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            null
        } else PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize("A4_", "PAGE_-_A4", 8270, 11690))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .setResolution(PrintAttributes.Resolution("RESOLUTION_ID", "RESOLUTION_ID", 600, 600))
                .build()
    }

    private fun openPdfDescriptor(): ParcelFileDescriptor? {
        return try {
            pdfFile?.createNewFile()
            // MODE_TRUNCATE empties a file left over from an earlier run with the same name. Any
            // failure yields a null descriptor.
            ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_TRUNCATE)
        } catch (e: Exception) {
            null
        }
    }

    private fun getPrintAttributes(): PrintAttributes? {
        return printAttributes ?: createDefaultPrintAttributes()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        webView?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            } else {
                settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            }
            isFocusable = true
            isFocusableInTouchMode = true
            settings.javaScriptEnabled = true
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.domStorageEnabled = true
            settings.builtInZoomControls = true
            settings.setSupportZoom(false)
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.allowFileAccess = true
            settings.databaseEnabled = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private fun wrapHtml(html: String): String {
        return "<html><head><style>img,iframe,video,p{max-width: 100%; width:100% !important; height: auto !important;}</style></head><body style='word-wrap: break-word'>$html</body></html>"
    }

    /**
     * Pending posts of this object are cancelled first, then a new Handler is bound to the
     * context's main looper. A null context throws here.
     */
    private fun postOnMainThread(runnable: Runnable?) {
        handler?.removeCallbacks(this)
        handler = Handler(context!!.mainLooper)
        handler!!.post(runnable!!)
    }

    fun setCallback(callback: SignInCallback<ArrayList<File>>?) {
        this.callback = callback
    }

    override fun run() {
        // Needs the main thread, which postOnMainThread provides.
        webView = WebView(context!!)
        configureWebView()
        webView!!.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    throw RuntimeException("call requires API level 19")
                } else {
                    val printAdapter = webView!!.createPrintDocumentAdapter()
                    // Layout and write are called directly on the adapter with the current
                    // attributes, without going through the print UI.
                    printAdapter.onLayout(null, getPrintAttributes(), null, object : PrintDocumentAdapter.LayoutResultCallback() {

                    }, null)
                    val descriptor = openPdfDescriptor()
                    // All pages go into the open descriptor. Finishing the write closes it and
                    // advances the job through addPdfFile.
                    printAdapter.onWrite(arrayOf<PageRange>(PageRange.ALL_PAGES), descriptor, null, object : PrintDocumentAdapter.WriteResultCallback() {
                        override fun onWriteFinished(pages: Array<out PageRange>?) {
                            descriptor?.close()
                            addPdfFile(pdfFile)
                        }
                    })
                }
            }
        }
        if (currentHtml != null) {
            val html = wrapHtml(currentHtml!!)
            if (html != null) {
                webView!!.loadDataWithBaseURL("x-data://base", html, mimeType, encoding, null)
            }
        }
    }

    /**
     * obtain is synchronized, so concurrent callers get the same lazily created printer.
     */
    class Instance {
        @Synchronized
        fun obtain(): PdfPrinter {
            if (getInstance() == null) {
                setInstance(PdfPrinter())
            }
            return getInstance()!!
        }
    }

    companion object {
        /**
         * Single shared printer, read and replaced through getInstance and setInstance.
         */
        private var instance: PdfPrinter? = null

        fun getInstance(): PdfPrinter? {
            return instance
        }

        fun setInstance(printer: PdfPrinter?) {
            instance = printer
        }
        val companion: Instance = Instance()
    }
}
