/*
 * Shows a document from one of three inputs (a remote url, one HTML string, or a list of HTML
 * pages), either as page bitmaps drawn by PdfRenderer or inside a WebView, depending on the API
 * level. initData calls redirect, which starts setUrl, setHtmlString or setListHtmlString for each
 * input that is non-blank. These inputs become a downloaded file, a file converted by
 * HtmlPdfWriter, or PdfPrinter output joined by mergePdf. Each file goes to initRenderer, which
 * owns the descriptor, renderer and open page until closeRenderer releases them. showPage and
 * updateUi then keep the bitmap, page counter and previous/next buttons in step.
 */
package com.elvozo.app.dialog.pdf

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.data.models.connection.Recipients
import com.elvozo.app.databinding.DialogViewerPdfBinding
import com.elvozo.app.dialog.calls.CallsDialog
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ConfigApp
import com.elvozo.app.utils.DownloadUtils
import com.elvozo.app.utils.PermissionUtils
import com.elvozo.app.utils.RemoveFile
import com.elvozo.app.widgets.GdrProgress
import com.elvozo.app.widgets.TouchImageView
import com.makeramen.roundedimageview.RoundedImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior

import app.services.DeviceActionHelper
import app.services.SignInCallback

import pdf.HtmlPdfWriter
import app.pdf.PdfPrinter

import com.itextpdf.text.Document
import com.itextpdf.text.pdf.PdfCopy
import com.itextpdf.text.pdf.PdfReader

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.Date

/**
 * Full-screen document viewer whose constructor arguments are its only input. url, htmlString and
 * pageHtml choose what is shown. orgSig becomes the chat recipient, and phone feeds the call
 * dialog. Because the arguments arrive through the constructor, the ValidFragment lint check is
 * suppressed.
 */
@SuppressLint("ValidFragment")
class ViewerFilePDFDialog(private var url: String?,
                          private var htmlString: String?,
                          private var pageHtml: List<String>?,
                          private var orgSig: String?,
                          private var phone: List<String>?) : BaseDialogFragment<DialogViewerPdfBinding>(), View.OnClickListener {

    /**
     * Prefix for a hosted document viewer. setUrl appends the raw url to it and loads the result
     * in the WebView when the renderer path is not used.
     */
    private val LINK_GOOGLE_VIEW = "https://docs.google.com/gview?embedded=true&url="
    /**
     * Content type and encoding passed to loadDataWithBaseURL when HTML is shown directly in the
     * WebView.
     */
    private var MIME_TYPE_HTML = "text/html; charset=UTF-8"
    private var ENCODING_DEFAULT = "UTF-8"
    private var mUriFile: Uri? = null
    /**
     * Set through setName and used only to build the HTML-to-PDF file name. If it is null, the
     * string template writes the text "null" into the name.
     */
    private var mUserName: String? = null
    /**
     * The PDF currently rendered. It is the file shared by the share button, and finishDialog
     * deletes it when no download path exists.
     */
    var mFile: File? = null
    /**
     * Set only by the download path, as the string the downloader reported. finishDialog prefers
     * it over mFile when deleting.
     */
    var mFilePath: String? = null
    /**
     * The renderer, its single open page and the descriptor it reads form one unit: initRenderer
     * creates them together and closeRenderer releases them together.
     */
    private var renderer: PdfRenderer? = null
    private var page: PdfRenderer.Page? = null
    private var parcelFileDescriptor: ParcelFileDescriptor? = null
    /**
     * Starting page for each new file; nothing in this class assigns it, so every file opens at
     * its first page.
     */
    private var pageIndex: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_viewer_pdf
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for the full-screen theme to
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configWebView() {
        val webView = requireView().findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.builtInZoomControls = true
        webView.settings.setSupportZoom(false)
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
    }

    override fun initBindingData() {

    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs once the dialog is shown. If the dialog contains the bottom-sheet container, it is
        // forced fully expanded with a zero peek height. If the container is absent, sheet and
        // behavior are null and every behavior call below does nothing.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialog
            val sheet =
                    bottomSheetDialog?.findViewById<View>(vn.wellaren.core.R.id.design_bottom_sheet) as FrameLayout?
            val behavior: BottomSheetBehavior<*>?
            behavior = if (sheet != null) {
                BottomSheetBehavior.from(sheet)
            } else {
                null
            }
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            behavior?.peekHeight = 0

            behavior?.setBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {

                }
            })
        }

        // The back key is consumed; the dialog is closed through its own back button
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                true
            } else false
        }
    }

    /**
     * Closing goes through the write-storage permission. When it is granted, the downloaded path
     * (mFilePath) is deleted, or the generated mFile if there was no download, before dismissing.
     * When it is denied, the dialog is dismissed and the file stays on disk.
     */
    private fun finishDialog() {
        PermissionUtils.INSTANCE.requestWriteStorage(object : PermissionUtils.PermissionsListener {
            override fun onGranted() {
                runOnUiThread {
                    if (!TextUtils.isEmpty(mFilePath)) {
                        RemoveFile.INSTANCE.deleteFile(Uri.parse(mFilePath))
                    } else {
                        if (!TextUtils.isEmpty(mFile?.absolutePath))
                            RemoveFile.INSTANCE.deleteFile(Uri.parse(mFile?.absolutePath))
                    }
                    hide()
                }
            }

            override fun onDenied() {
                hide()
            }
        })
    }

    /**
     * view.animate() returns the view's one animator, so the 700 ms duration set first also
     * applies to the alpha fade returned on the next line.
     */
    private fun hide(view: View): ViewPropertyAnimator {
        view.animate().duration = 700
        return view.animate().alpha(0.0f)
    }

    /**
     * Detaches this dialog from the shared PdfPrinter instance before dismissing, so that instance
     * no longer holds a callback into this fragment.
     */
    fun hide() {
        if (PdfPrinter.getInstance() != null)
            PdfPrinter.getInstance()?.setCallback(null)
        dialog?.dismiss()
    }

    /**
     * Loading starts here, once the view exists, because every loader calls requireView().
     */
    override fun initData() {
        redirect()
    }

    /**
     * All six buttons route to onClick, which dispatches on the view id.
     */
    override fun initListener(view: View) {
        requireView().findViewById<RoundedImageView>(R.id.image_back).setOnClickListener(this)
        requireView().findViewById<RoundedImageView>(R.id.image_chat).setOnClickListener(this)
        requireView().findViewById<RoundedImageView>(R.id.image_share).setOnClickListener(this)
        requireView().findViewById<RoundedImageView>(R.id.image_call).setOnClickListener(this)

        requireView().findViewById<TextView>(R.id.txtPrevious).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.txtNext).setOnClickListener(this)
    }

    override fun initView(view: View) {
    }

    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_back -> {
                finishDialog()
            }
            // Metadata is fetched first so that MetaData's recipientType enums are available. The
            // chat then opens with a single org4Admin recipient carrying orgSig and no existing
            // conversation signature.
            R.id.image_chat -> {
                ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
                    override fun onSuccess(t: MetaDataResponse?) {
                        val bundle = Bundle()
                        val recipients = listOf(Recipients(MetaData.getInstance().metaData?.enums?.recipientType?.org4Admin, orgSig))
                        bundle.putString("CONVERSATION_SIG", null)
                        bundle.putSerializable("RECIPIENTS", recipients as Serializable)
                        GdrApp.getInstance().startActivity(ChatConversationActivity::class.java, bundle)
                    }

                    override fun onFailed(message: String?) {}
                })
            }
            // A url takes precedence and is shared as text. Without one, the generated PDF is
            // shared, provided some HTML input existed and mFile has a path.
            R.id.image_share -> {
                if (!url.isNullOrBlank()) {
                    if (!TextUtils.isEmpty(url)) {
                        val currentActivity = GdrApp.getInstance().currentActivity()
                        currentActivity?.run {
                            url?.run { DeviceActionHelper.getInstance()?.shareText(this, currentActivity) }
                        }
                    }
                } else {
                    if (htmlString.isNullOrBlank() && (pageHtml.isNullOrEmpty()))
                        return
                    if (!TextUtils.isEmpty(mFile?.path)) {
                        activity?.let { fragmentActivity ->
                            mFile?.run { DeviceActionHelper.getInstance()?.sharePdf(this, fragmentActivity) }
                        }
                    }
                }
            }
            // Does nothing without phone numbers. phone is a mutable property and cannot be
            // smart-cast, so the emptiness check above is what backs the !! below.
            R.id.image_call -> {
                if (phone.isNullOrEmpty())
                    return
                val currentActivity = GdrApp.getInstance().currentActivity()
                currentActivity?.run {
                    val fragmentManager = supportFragmentManager
                    fragmentManager?.apply {
                        val callsDialog = CallsDialog(phone!!)
                        callsDialog.show(this, "calls")
                    }
                }
            }
            // Does nothing while no page is open. From index 0 the position becomes -1 and the
            // method returns, so the renderer never receives a negative index.
            R.id.txtPrevious -> {
                val index = page?.index ?: return
                val position = index - 1
                if (position < 0) return
                showPage(position)
            }
            // No upper bound is checked here; showPage ignores it instead. For a 3-page file on
            // index 2, showPage(3) fails its pageCount > position test and the view stays on page
            // 3.
            R.id.txtNext -> {
                val index = page?.index ?: return
                showPage(index + 1)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Multiplying by 1.0 keeps the full screen width. Height fills the parent, the background
        // is not dimmed, and touches outside do not cancel the dialog.
        val width = (resources.displayMetrics.widthPixels * 1.0).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setDimAmount(0.0f)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDestroyView() {
        // Releases the renderer while the view still exists, so the file descriptor does not
        // outlive the dialog's view.
        closeRenderer()
        super.onDestroyView()
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun closeRenderer() {
        page?.close()
        page = null
        renderer?.close()
        renderer = null
        parcelFileDescriptor?.close()
        parcelFileDescriptor = null
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun initRenderer(file: File?) {
        runOnUiThread {
            closeRenderer()
            try {
                parcelFileDescriptor =
                        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                if (parcelFileDescriptor != null) {
                    val renderer = PdfRenderer(parcelFileDescriptor!!)
                    this.renderer = renderer
                    showPage(pageIndex)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setName(userName: String?) {
        this.mUserName = userName
    }

    /**
     * Joins the printed page files into one PDF under filesDir/external_files, named from
     * AppUtils.genId(), the R.string.ho_so_quan_ly_pdf text and the current time in milliseconds.
     * PdfCopy imports every page of each input in list order. Returns null if any step throws.
     */
    private fun mergePdf(files: ArrayList<File>): File? {
        try {
            if (files.size > 1) {
                // The sort is by plain string comparison, so "10.pdf" comes before "2.pdf" because
                // '1' is less than '2'.
                files.sortBy { it.name }
            }
            val document = Document()
            val name =
                    AppUtils.genId().toString() + "_" + getString(R.string.ho_so_quan_ly_pdf) + Date().time + ".pdf"
            val dirApp = File(context?.filesDir, "external_files")
            // mkdir creates only this one level under filesDir and returns false, ignored here,
            // when the folder already exists.
            dirApp.mkdir()
            val fileResult = File(dirApp.path, name)
            val readers = ArrayList<PdfReader>()
            val outputStream = FileOutputStream(fileResult)
            try {
                val merger = PdfCopy(
                        document,
                        outputStream
                )
                document.open()
                files.forEach {
                    val reader = PdfReader(it.toURI().toString())
                    readers.add(reader)
                    val count = reader.numberOfPages
                    (1..count).forEach { page ->
                        merger.addPage(merger.getImportedPage(reader, page))
                    }
                }
                // Closing the document writes the merged output. The finally block closes it again
                // only if an exception left it open, then closes every reader and the stream.
                document.close()
            } finally {
                if (document.isOpen) runCatching { document.close() }
                readers.forEach { it.close() }
                outputStream.close()
            }

            return fileResult
        } catch (ex: Exception) {
            ex.toString()
        }

        return null
    }

    /**
     * Wraps the fragment in a page whose CSS stretches img, iframe, video and p elements to the
     * full width with auto height, and wraps long words, so content fits the WebView horizontally.
     */
    private fun parseData(data: String): String {
        return "<html><head><style>img,iframe,video,p{max-width: 100%; width:100% !important; height: auto !important;}</style></head><body style='word-wrap: break-word'>$data</body></html>"
    }

    /**
     * The three checks are independent. If more than one input is given, several loaders run
     * against the same views and the same mFile field.
     */
    private fun redirect() {
        if (url.isNullOrBlank().not()) {
            setUrl()
        }
        if (htmlString.isNullOrBlank().not()) {
            setHtmlString()
        }
        if (pageHtml.isNullOrEmpty().not())
            if (pageHtml!!.isNotEmpty()) {
                setListHtmlString()
            }
    }

    private fun setUrl() {
        // Only API 21 to 29 download the file and draw it with PdfRenderer. Lower levels and API
        // 30 and above load the url through the hosted viewer in the WebView instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            requireView().findViewById<WebView>(R.id.webView).visibility = View.GONE
            requireView().findViewById<TouchImageView>(R.id.imgPdf).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.viewBottom).visibility = View.VISIBLE
            // The current activity and its fragment manager serve only as a precondition here.
            // Without them nothing is downloaded and the progress indicator stays.
            GdrApp.getInstance().currentActivity()?.run {
                supportFragmentManager?.run {
                    PermissionUtils.INSTANCE.requestWriteStorage(object : PermissionUtils.PermissionsListener {
                        override fun onGranted() {
                            DownloadUtils.INSTANCE.downloadFileNotification(
                                    url,
                                    false,
                                    object : DownloadUtils.DownloadListener {
                                        override fun onError(e: Throwable) {
                                            hide()
                                        }

                                        override fun onNext(filePath: String) {
                                            mFilePath = filePath
                                            mFile = File(Uri.parse(filePath).path)
                                            initRenderer(mFile)
                                            requireView().findViewById<GdrProgress>(R.id.progress)
                                                    .setHide()
                                            requireView().findViewById<RelativeLayout>(R.id.layout_toolbar).visibility =
                                                    View.VISIBLE
                                        }
                                    }
                            )
                        }

                        override fun onDenied() {
                            hide()
                        }
                    })
                }
            }
        } else {
            runOnUiThread {
                requireView().findViewById<RelativeLayout>(R.id.viewBottom).visibility = View.GONE
                requireView().findViewById<WebView>(R.id.webView).visibility = View.VISIBLE
                requireView().findViewById<TouchImageView>(R.id.imgPdf).visibility = View.GONE
                // The page-load callback reveals the toolbar once the viewer page reports success.
                // Failure leaves the progress indicator showing.
                requireView().findViewById<WebView>(R.id.webView).webViewClient =
                        CustomWebViewClient(object :
                                SignInCallback<String> {
                            override fun onFailed(message: String?) {

                            }

                            override fun onSuccess(t: String?) {
                                requireView().findViewById<GdrProgress>(R.id.progress).setHide()
                                requireView().findViewById<RelativeLayout>(R.id.layout_toolbar).visibility =
                                        View.VISIBLE
                            }
                        })

                configWebView()
                requireView().findViewById<WebView>(R.id.webView).loadUrl(LINK_GOOGLE_VIEW + url)
            }
        }
    }

    private fun setHtmlString() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            requireView().findViewById<WebView>(R.id.webView).visibility = View.GONE
            requireView().findViewById<TouchImageView>(R.id.imgPdf).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.viewBottom).visibility = View.VISIBLE
            // The user name loses all whitespace, so "A B" becomes "AB", followed by the resource
            // text and a millisecond timestamp to keep names distinct.
            val name = "${mUserName?.replace("\\s".toRegex(), "")}" +
                    "${getString(R.string.ho_so_quan_ly_pdf)}${Date().time}.pdf"
            val dirApp = File(context?.filesDir, "external_files")
            dirApp.mkdir()
            mFile = File(dirApp.path, name)

            // The converter's returned file replaces the planned mFile before rendering. On
            // failure only the progress indicator and toolbar change, so no page is shown and the
            // share button stays hidden.
            HtmlPdfWriter().convert(context, htmlString, mFile, object : SignInCallback<File> {
                override fun onSuccess(t: File?) {
                    mFile = t
                    initRenderer(mFile)
                    requireView().findViewById<GdrProgress>(R.id.progress).setHide()
                    requireView().findViewById<RelativeLayout>(R.id.layout_toolbar).visibility =
                            View.VISIBLE
                }

                override fun onFailed(message: String?) {
                    requireView().findViewById<GdrProgress>(R.id.progress).setHide()
                    requireView().findViewById<RelativeLayout>(R.id.layout_toolbar).visibility =
                            View.VISIBLE
                }
            })
        } else {
            requireView().findViewById<RelativeLayout>(R.id.viewBottom).visibility = View.GONE
            requireView().findViewById<WebView>(R.id.webView).visibility = View.VISIBLE
            requireView().findViewById<TouchImageView>(R.id.imgPdf).visibility = View.GONE
            requireView().findViewById<WebView>(R.id.webView).webViewClient =
                    CustomWebViewClient(object :
                            SignInCallback<String> {
                        override fun onFailed(message: String?) {

                        }

                        override fun onSuccess(t: String?) {
                            requireView().findViewById<GdrProgress>(R.id.progress).setHide()
                            requireView().findViewById<RelativeLayout>(R.id.layout_toolbar).visibility =
                                    View.VISIBLE
                        }
                    })
            htmlString?.let {
                val data = parseData(it)
                // Below API 21 the wrapped HTML goes straight into the WebView, using the MIME
                // type and encoding fields declared above.
                requireView().findViewById<WebView>(R.id.webView).loadDataWithBaseURL("x-data://base", data, MIME_TYPE_HTML, ENCODING_DEFAULT, null)
            }
        }
    }

    private fun setListHtmlString() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            requireView().findViewById<WebView>(R.id.webView).visibility = View.GONE
            requireView().findViewById<TouchImageView>(R.id.imgPdf).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.viewBottom).visibility = View.VISIBLE
            // The print job receives every HTML page and a millisecond timestamp string. Its files
            // are merged into one PDF. If the list is null or the merge fails, mFile becomes null
            // and initRenderer catches the resulting error.
            PdfPrinter.companion.obtain().run {
                startPrinting(context, pageHtml, Date().time.toString() + "", object :
                        SignInCallback<ArrayList<File>> {
                    override fun onSuccess(t: ArrayList<File>?) {
                        mFile = t?.run {
                            mergePdf(this)
                        }
                        initRenderer(mFile)
                        requireView().findViewById<GdrProgress>(R.id.progress).setHide()
                        requireView().findViewById<RelativeLayout>(R.id.layout_toolbar).visibility =
                                View.VISIBLE
                    }

                    override fun onFailed(message: String?) {
                        requireView().findViewById<GdrProgress>(R.id.progress).setHide()
                        requireView().findViewById<RelativeLayout>(R.id.layout_toolbar).visibility =
                                View.VISIBLE
                    }
                })
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun showPage(position: Int) {
        try {
            renderer?.run {
                takeIf { this.pageCount > position }?.run {
                    page?.run {
                        close()
                    }
                    page = openPage(position)
                    (page!!.width to page!!.height).run {
                        val bitmap = Bitmap.createBitmap(this.first,
                                this.second,
                                Bitmap.Config.ARGB_8888
                        )
                        page?.run { render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY) }
                        requireView().findViewById<TouchImageView>(R.id.imgPdf).run {
                            setImageBitmap(bitmap)
                            setZoom(1f)
                        }
                    }
                    updateUi()
                }
            }
        } catch (ex: Exception) {
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateUi() {
        runOnUiThread {
            requireView().findViewById<RoundedImageView>(R.id.image_share).visibility = View.VISIBLE
        }
        val index = page?.index
        val pageCount = renderer?.pageCount
        try {
            index?.run {
                requireView().findViewById<TextView>(R.id.txtPage).text =
                        "${(this + 1)}/${pageCount}"
            }
            when {
                // The order of the branches matters. A one-page file is both first and last, and
                // this branch hides both buttons before the index checks run.
                pageCount == 1 -> {
                    requireView().findViewById<TextView>(R.id.txtPrevious).visibility =
                            View.GONE
                    requireView().findViewById<TextView>(R.id.txtNext).visibility =
                            View.GONE
                }
                index == 0 -> {
                    requireView().findViewById<TextView>(R.id.txtPrevious).visibility =
                            View.GONE
                    requireView().findViewById<TextView>(R.id.txtNext).visibility =
                            View.VISIBLE
                }
                // Reached only when showPage has rendered a page, which needs a renderer, so
                // pageCount is set. Any exception is caught by the surrounding try.
                index == pageCount!! - 1 -> {
                    requireView().findViewById<TextView>(R.id.txtPrevious).visibility =
                            View.VISIBLE
                    requireView().findViewById<TextView>(R.id.txtNext).visibility =
                            View.GONE
                }
                else -> {
                    requireView().findViewById<TextView>(R.id.txtPrevious).visibility =
                            View.VISIBLE
                    requireView().findViewById<TextView>(R.id.txtNext).visibility =
                            View.VISIBLE
                }
            }
        } catch (e: Exception) {
        }
    }
}
