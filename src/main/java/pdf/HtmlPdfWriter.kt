package pdf

import android.content.Context
import app.pdf.PdfPrinter
import app.services.SignInCallback
import java.io.File

/**
 * Writes one HTML string to a PDF through a PdfPrinter of its own. The file is named after the
 * planned file plus the page index, so the callback gets the file actually written.
 */
class HtmlPdfWriter {
    fun convert(context: Context?, html: String?, file: File?, callback: SignInCallback<File>) {
        if (html == null) return
        PdfPrinter().startPrinting(context, arrayListOf(html), file?.nameWithoutExtension, object : SignInCallback<ArrayList<File>> {
            override fun onSuccess(t: ArrayList<File>?) {
                callback.onSuccess(t?.firstOrNull())
            }

            override fun onFailed(message: String?) {
                callback.onFailed(message)
            }
        })
    }
}
